// Stand-in for Mojang's DataFixerUpper Type: only the type the mod names.
package com.mojang.datafixers.types;

public interface Type<A> {
}
