/*
 * A label's text.
 */
package app.view;

class TextItem {
  String text;

  void setText(String text) {
    this.text = text;
  }
}
