/*
 * A linked list of objects. add appends, pop takes the first, and removeCell unlinks a cell but
 * leaves its next() intact, so a walk may go on from a removed cell; so may a cursor.
 */
package app.reflect;

import graph.reflect.ListCell;

/**
 * Keeps a singly linked chain of private Cell nodes with head, tail and a count. add links at the
 * tail, and removeCell finds a cell by identity from the head and relinks around it. pop is
 * removeCell applied to the head. A cursor reads the live chain through next() links rather than a
 * copy.
 */
public class ItemList {
    private Cell head;
    private Cell tail;
    private int size;

    public ItemList() {
    }

    public ItemList(Object item) {
        add(item);
    }

    public void add(Object item) {
        Cell cell = new Cell(item);
        // A null tail means the list is empty, so the new cell becomes the head as well.
        if (tail == null) {
            head = cell;
        } else {
            tail.next = cell;
        }
        tail = cell;
        size++;
    }

    public int size() {
        return size;
    }

    public boolean isEmpty() {
        return size == 0;
    }

    public ListCell first() {
        return head;
    }

    public Object pop() {
        Cell cell = head;
        // On an empty list head is null, so removeCell finds nothing and reading cell.value throws
        // NullPointerException.
        removeCell(cell);
        return cell.value;
    }

    public void removeCell(ListCell cell) {
        Cell previous = null;
        // The scan is linear and compares by identity. A cell from another list, or one already
        // removed, leaves the list and its size unchanged.
        for (Cell c = head; c != null; previous = c, c = c.next) {
            if (c == cell) {
                if (previous == null) {
                    head = c.next;
                } else {
                    previous.next = c.next;
                }
                // When the last cell goes, tail falls back to its predecessor, or to null once the
                // list is empty, so the next add links correctly.
                if (tail == c) {
                    tail = previous;
                }
                size--;
                return;
            }
        }
    }

    public ItemCursor cursor() {
        return new ItemCursor() {
            // The cursor starts from the head as it is when the cursor is created. If the list is
            // empty then, ok() stays false even after later adds.
            private ListCell cell = head;

            public boolean ok() {
                return cell != null;
            }

            public Object current() {
                return cell.getValue();
            }

            public void next() {
                cell = cell.next();
            }
        };
    }

    private static final class Cell implements ListCell {
        private Object value;
        private Cell next;

        Cell(Object value) {
            this.value = value;
        }

        public ListCell next() {
            return next;
        }

        public Object getValue() {
            return value;
        }

        public void setValue(Object value) {
            this.value = value;
        }
    }
}
