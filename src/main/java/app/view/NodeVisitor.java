/*
 * Visits objects one at a time.
 */
package app.view;

import app.reflect.Visitable;

interface NodeVisitor {
  void visit(Visitable visitable);
}
