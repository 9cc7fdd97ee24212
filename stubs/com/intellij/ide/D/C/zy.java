/*
 * Stand-in for the IDE platform class com.intellij.ide.D.C.zy, which CallSiteResolver calls to
 * derive its key: a(long, long, Object) gives a zy whose a(long) mixes the three longs.
 */
package com.intellij.ide.D.C;

public class zy {
    private final long seed;

    private zy(long seed) {
        this.seed = seed;
    }

    public static zy a(long first, long second, Object salt) {
        return new zy(first * 31 + second ^ (salt == null ? 0 : salt.hashCode()));
    }

    public long a(long value) {
        return Long.rotateLeft(seed, 17) ^ value;
    }
}
