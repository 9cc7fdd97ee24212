/*
 * A view that its graph tells when the views are to be updated.
 */
package app.view;

public interface ViewListener {
  void updateView();
}
