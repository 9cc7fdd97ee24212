/*
 * A graph of items with a selection. setSelected changes an item's flag at once, and
 * commitSelection publishes the selection to the graph listeners, as one GraphEvent of type 2,
 * when it differs from the one published last. Creating and removing an item publish types 0 and
 * 1. Cursors walk a snapshot, so items may be deselected or removed while walking. Accepting a view
 * makes this editor the one that shows it.
 */
package E.D;

import app.reflect.EdgeItem;
import app.reflect.ItemCursor;
import app.reflect.Visitable;

import E.reflect.GraphEvent;
import E.reflect.GraphListener;
import E.reflect.SelectionCursor;

import java.awt.Dimension;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class GraphEditor implements Editor, Visitable {
    private final List items = new ArrayList();
    private final Set selected = new LinkedHashSet();
    private Set published = new HashSet();
    private final List listeners = new ArrayList();
    private final Dimension imageSize = new Dimension();
    private int nextIndex;

    public EdgeItem createItem() {
        EdgeItem item = new EdgeItem(this, nextIndex++, null, null);
        items.add(item);
        fire(0);
        return item;
    }

    public void removeItem(EdgeItem item) {
        items.remove(item);
        selected.remove(item);
        fire(1);
    }

    public ItemCursor items() {
        return new Cursor(items);
    }

    public void accept(Object view) {
        if (view instanceof BaseView) {
            ((BaseView) view).editor = this;
        }
    }

    public void addGraphListener(GraphListener listener) {
        listeners.add(listener);
    }

    public boolean isSelected(EdgeItem item) {
        return selected.contains(item);
    }

    public void setSelected(EdgeItem item, boolean flag) {
        if (flag) {
            selected.add(item);
        } else {
            selected.remove(item);
        }
    }

    public SelectionCursor selection() {
        return new Cursor(selected);
    }

    public void commitSelection() {
        if (!selected.equals(published)) {
            published = new HashSet(selected);
            fire(2);
        }
    }

    public Dimension getImageSize() {
        return new Dimension(imageSize);
    }

    public void setImageSize(int width, int height) {
        imageSize.setSize(width, height);
    }

    private void fire(int type) {
        GraphEvent event = new GraphEvent(this, type);
        Object[] all = listeners.toArray();
        for (int i = 0; i < all.length; i++) {
            ((GraphListener) all[i]).onGraphEvent(event);
        }
    }

    private static final class Cursor implements ItemCursor, SelectionCursor {
        private final Object[] items;
        private int i;

        Cursor(Collection items) {
            this.items = items.toArray();
        }

        public boolean ok() {
            return i < items.length;
        }

        public boolean valid() {
            return ok();
        }

        public EdgeItem current() {
            return (EdgeItem) items[i];
        }

        public void next() {
            i++;
        }
    }
}
