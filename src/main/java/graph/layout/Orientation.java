/*
 * The text direction of a label: horizontal, horizontal and flipped, or vertical.
 */
package graph.layout;

public enum Orientation {
    HORIZONTAL( false, false ),
    FLIPPED( false, true ),
    VERTICAL( true, false );

    private final boolean vertical;
    private final boolean flipped;

    Orientation( boolean vertical, boolean flipped ) {
        this.vertical = vertical;
        this.flipped = flipped;
    }

    public boolean isVertical() {
        return vertical;
    }

    public boolean isFlipped() {
        return flipped;
    }
}
