// Stand-in: Mojang's Codec.
package com.mojang.serialization;

public interface Codec<A> {
    /**
     * Takes no input and returns the held value; Mojang's decode reads input through DynamicOps
     * and returns a DataResult.
     */
    A decode();
    static <A> Codec<A> unit(A value) { return () -> value; }
}
