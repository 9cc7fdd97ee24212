/*
 * Realizer base that owns an edge list. The list starts empty, holds one given item, or is a
 * caller's list, and addItem appends to it.
 */
package app.view;

import app.reflect.EdgeItem;
import app.reflect.EdgeList;
import app.reflect.Visitable;

/** Base class that holds a list of edge items. */
abstract class ListRealizer extends BaseRealizer {
  final EdgeList items;

  ListRealizer(Visitable visitable) {
    super(visitable);
    items = new EdgeList();
  }


  ListRealizer(Visitable visitable, EdgeItem item) {
    super(visitable);
    items = new EdgeList(item);
  }

  ListRealizer(Visitable visitable, EdgeList list) {
    super(visitable);
    // The given list is stored by reference, so items added here also appear in the caller's list.
    items = list;
  }

  void addItem(EdgeItem item) {
    items.add(item);
  }
}
