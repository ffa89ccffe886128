// Stand-in for GeckoLib's DataTicket: a typed key for the data a renderer hands to its model.
package software.bernie.geckolib.constant.dataticket;

public class DataTicket<D> {
}
