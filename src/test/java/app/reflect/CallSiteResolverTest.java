/*
 * Checks that packArgs returns its arguments in order as an Object array, with chars, ints, longs
 * and booleans boxed and objects and nulls kept as given. A call with no arguments gives an empty
 * array.
 */
package app.reflect;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertNotSame;

import org.junit.Test;

public class CallSiteResolverTest {
    @Test
    public void packArgsBoxesPrimitivesInParameterOrder() {
        Object o = new Object();
        assertArrayEquals(new Object[] {}, CallSiteResolver.packArgs());
        assertArrayEquals(new Object[] {o, 7L, 9L, null}, CallSiteResolver.packArgs(o, 7L, 9L, null));
        assertArrayEquals(new Object[] {'c', 1, 2}, CallSiteResolver.packArgs('c', 1, 2));
        assertArrayEquals(new Object[] {true, false, true, 4}, CallSiteResolver.packArgs(true, false, true, 4));
        assertArrayEquals(new Object[] {3, o}, CallSiteResolver.packArgs(3, o));
        assertArrayEquals(new Object[] {o, 3}, CallSiteResolver.packArgs(o, 3));
        assertArrayEquals(new Object[] {o, 5L, o}, CallSiteResolver.packArgs(o, 5L, o));
        // Two calls with the same argument return two different arrays.
        assertNotSame(CallSiteResolver.packArgs(o), CallSiteResolver.packArgs(o));
    }
}
