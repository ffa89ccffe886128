// Stand-in for FML's IModBusEvent: the marker of events that go on the mod bus.
package net.neoforged.fml.event;

public interface IModBusEvent {
}
