/*
 * Checks where label layouts land around an owner node and how much margin each reserves. Every
 * label is 30 by 10, and all labels share one placement, built for an edge from the node with a
 * value of 3, and one owner, built with a value of 4. Coordinates and offsets are read only after
 * place() has run.
 */
package graph.layout.edgerouting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import app.geom.Point2;
import app.reflect.EdgeItem;
import app.reflect.NodeItem;
import graph.layout.Attachment;
import graph.layout.LabelNode;
import graph.layout.LayoutGraph;
import graph.layout.Orientation;

public class LabelLayoutTest {
    private final LayoutGraph graph = new LayoutGraph();
    private final NodeItem node = new NodeItem();
    private final LabelOwner owner = new LabelOwner(node, 4);
    private final LabelPlacement placement = LabelLayout.create(
        new EdgeItem(null, 0, node, null), new LayoutDataProvider(), graph, 3);

    /**
     * Adds a label of the given orientation to the shared placement, on the owner's right side
     * when right is true and on its left side otherwise.
     */
    private LabelLayout layout(Orientation o, boolean right) {
        return placement.add(new LabelNode(30, 10, o), right, owner);
    }

    @Test
    public void placementPutsEachLabelBesideItsOwner() {
        graph.setNodeLocation(node, new Point2(100, 50));
        LabelLayout leftOf = layout(Orientation.HORIZONTAL, false);
        LabelLayout rightOf = layout(Orientation.HORIZONTAL, true);
        LabelLayout vertical = layout(Orientation.VERTICAL, false);
        // Only leftOf gets an explicit position, and its offset after placing equals the 3 passed
        // to create.
        leftOf.setPosition(20);
        placement.place();
        assertEquals(3, leftOf.getOffset(), 0);
        assertEquals(92, leftOf.getNode().getX(), 0);
        assertEquals(55, leftOf.getNode().getY(), 0);
        assertEquals(106, rightOf.getNode().getX(), 0);
        assertEquals(35, rightOf.getNode().getY(), 0);
        assertEquals(99, vertical.getNode().getX(), 0);
    }

    @Test
    public void marginsGoByOrientationAndSide() {
        // Vertical labels reserve 5 on each side. Horizontal labels reserve 12 on the side facing
        // the owner, while flipped labels put the same 12 on the far side, as the zero left margin
        // and total of 12 for a right-side flipped label show.
        LabelLayout vertical = layout(Orientation.VERTICAL, true);
        assertEquals(5, vertical.getLeftMargin(), 0);
        assertEquals(5, vertical.getRightMargin(), 0);
        assertEquals(12, layout(Orientation.HORIZONTAL, true).getLeftMargin(), 0);
        assertEquals(12, layout(Orientation.HORIZONTAL, false).getRightMargin(), 0);
        LabelLayout flipped = layout(Orientation.FLIPPED, true);
        assertEquals(0, flipped.getLeftMargin(), 0);
        assertEquals(12, flipped.getTotalMargin(), 0);
        assertEquals(12, layout(Orientation.FLIPPED, false).getLeftMargin(), 0);
    }

    @Test
    public void onlyAFixedAttachmentRestrictsTheSide() {
        // A null attachment, or one that is not fixed, accepts side 2 even when created for 4. A
        // fixed attachment accepts only its own side.
        assertTrue(LabelLayout.accepts(null, (byte) 2));
        assertTrue(LabelLayout.accepts(Attachment.create((byte) 4, false), (byte) 2));
        assertTrue(LabelLayout.accepts(Attachment.create((byte) 4, true), (byte) 4));
        assertFalse(LabelLayout.accepts(Attachment.create((byte) 4, true), (byte) 2));
    }
}
