// Stand-in for Mojang's Codec: only the type the mod names; the stand-in reads no feature configs.
package com.mojang.serialization;

public interface Codec<A> {
	static <A> Codec<A> unit(A value) {
		return new Codec<>() {
		};
	}
}
