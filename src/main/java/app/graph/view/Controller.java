/*
 * A view that a layout manager controls.
 */
package app.graph.view;

public interface Controller
{
}
