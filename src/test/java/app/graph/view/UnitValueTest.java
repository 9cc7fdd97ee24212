/*
 * Checks that a UnitValue starts at 0, clamps 1.7 down to 1 and -0.2 up to 0, and keeps 0.25 and
 * the end value 1 as given.
 */
package app.graph.view;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class UnitValueTest {
    @Test
    public void valuesAreClampedToTheUnitRange() {
        UnitValue v = new UnitValue();
        assertEquals(0f, v.getValue(), 0f);
        v.setValue(1.7f);
        assertEquals(1f, v.getValue(), 0f);
        v.setValue(-0.2f);
        assertEquals(0f, v.getValue(), 0f);
        v.setValue(0.25f);
        assertEquals(0.25f, v.getValue(), 0f);
        v.setValue(1f);
        assertEquals(1f, v.getValue(), 0f);
    }
}
