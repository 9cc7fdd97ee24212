/*
 * A predicate holding a Level whose accepts method rejects every object.
 */
package app.view;

import app.util.Predicate;

class BlockedTileFilter implements Predicate {
    private final Level level;

    BlockedTileFilter(Level level) {
        this.level = level;
    }

    public boolean accepts(Object object) {
        return false;
    }
}
