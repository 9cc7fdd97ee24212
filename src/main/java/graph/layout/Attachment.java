/*
 * Where an edge end attaches to its node: a side code (1, 4, 2 or 8) and whether the end is fixed
 * at an exact point. An end without a fixed point only prefers its side, so it is free: it accepts
 * any side.
 */
package graph.layout;

public class Attachment {
    private final byte side;
    private final boolean fixed;

    private Attachment( byte side, boolean fixed ) {
        this.side = side;
        this.fixed = fixed;
    }

    public static Attachment create( byte side, boolean fixed ) {
        return new Attachment( side, fixed );
    }

    public byte getSide() {
        return side;
    }

    public boolean isFree() {
        return !fixed;
    }
}
