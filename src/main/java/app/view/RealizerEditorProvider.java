/*
 * Realizer part that provides the editor of a realizer's label.
 */
package app.view;

public interface RealizerEditorProvider {
}
