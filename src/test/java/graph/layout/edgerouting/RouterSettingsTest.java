/*
 * Checks the validation, presets and copying of router settings. The length, distance and slope
 * setters refuse negative input with an IllegalArgumentException whose message quotes the value as
 * a double. After refused calls, the values checked still hold their defaults.
 */
package graph.layout.edgerouting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import org.junit.Test;

public class RouterSettingsTest {
    private final RouterSettings settings = new RouterSettings();

    /**
     * The fail call sits inside the try, but it throws AssertionError, which the catch does not
     * take, so a setter that accepts the value still fails the test.
     */
    private void assertRejected(Runnable set, String message) {
        try {
            set.run();
            fail(message);
        } catch (IllegalArgumentException e) {
            assertEquals(message, e.getMessage());
        }
    }

    @Test
    public void settersRejectNegativeValuesAndKeepTheOldOne() {
        // Int arguments widen to double, hence the -1.0 in the messages. Terminal and segment
        // lengths share one wording, and 3 is refused as a recursive edge style.
        assertRejected(() -> settings.setMinFirstSegmentLength(-1),
            "Minimum first segment length must be non-negative: -1.0");
        assertRejected(() -> settings.setMinLastSegmentLength(-1),
            "Minimum last segment length must be non-negative: -1.0");
        assertRejected(() -> settings.setMinTerminalLength(-2), "Minimum length must be non-negative: -2.0");
        assertRejected(() -> settings.setMinSegmentLength(-3), "Minimum length must be non-negative: -3.0");
        assertRejected(() -> settings.setMinDistance(-1), "Minimum distance must be non-negative: -1.0");
        assertRejected(() -> settings.setMinSlope(-0.5), "Negative minimum slope: -0.5");
        assertRejected(() -> settings.setRecursiveEdgeStyle(3), "Unknown recursive edge style: 3");
        // The rejected calls left the defaults in place: 10 for the first segment, 0.3 for the
        // slope and STYLE_FIRST.
        assertEquals(10, settings.getMinFirstSegmentLength(), 0);
        assertEquals(0.3, settings.getMinSlope(), 0);
        assertEquals(RouterSettings.STYLE_FIRST, settings.getRecursiveEdgeStyle());
        // Zero is accepted as a slope, so only negative values are refused.
        settings.setMinSlope(0);
        assertEquals(0, settings.getMinSlope(), 0);
    }

    @Test
    public void presetsSetTheFirstStyleComponent() {
        // Fresh settings are not in the default style, and their routing style's first component
        // is 2. applyPreset(true) switches to the default style, and applyPreset(false) switches
        // back.
        assertFalse(settings.isStyleDefault());
        assertEquals(2, settings.getRoutingStyle().getFirst());
        settings.applyPreset(true);
        assertTrue(settings.isStyleDefault());
        settings.applyPreset(false);
        assertFalse(settings.isStyleDefault());
    }

    @Test
    public void copyKeepsEveryValueInItsOwnStyle() {
        // Every value is moved off its default before copying, so each assertion can tell a copied
        // value from a freshly constructed one.
        settings.setMinDistance(1);
        settings.setMinTerminalLength(2);
        settings.setMinSlope(3);
        settings.setMinSegmentLength(4);
        settings.setMinFirstSegmentLength(5);
        settings.setMinLastSegmentLength(6);
        settings.setStraightPreferred(true);
        settings.setBidirectional(true);
        settings.setRecursiveEdgeStyle(RouterSettings.STYLE_THIRD);
        settings.setRecursiveEdges(true);
        settings.applyPreset(true);
        RouterSettings copy = settings.copy();
        assertEquals(1, copy.getMinDistance(), 0);
        assertEquals(2, copy.getMinTerminalLength(), 0);
        assertEquals(3, copy.getMinSlope(), 0);
        assertEquals(4, copy.getMinSegmentLength(), 0);
        assertEquals(5, copy.getMinFirstSegmentLength(), 0);
        assertEquals(6, copy.getMinLastSegmentLength(), 0);
        assertTrue(copy.isStraightPreferred());
        assertTrue(copy.isBidirectional());
        assertEquals(RouterSettings.STYLE_THIRD, copy.getRecursiveEdgeStyle());
        assertTrue(copy.isRecursiveEdges());
        assertTrue(copy.isStyleDefault());
        // Changing the copy's preset leaves the original in the default style, so the copy does
        // not share that state.
        copy.applyPreset(false);
        assertTrue(settings.isStyleDefault());
    }
}
