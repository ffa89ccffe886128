// Stand-in for Minecraft's ComponentSerialization: a component travels as its text.
package net.minecraft.network.chat;

import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;

public class ComponentSerialization {
	public static final StreamCodec<RegistryFriendlyByteBuf, Component> TRUSTED_STREAM_CODEC = StreamCodec.of((buffer, component) -> buffer.writeUtf(component.getString()), buffer -> Component.literal(buffer.readUtf()));
}
