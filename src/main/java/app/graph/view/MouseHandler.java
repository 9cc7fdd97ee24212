/*
 * The mouse handler that views share.
 */
package app.graph.view;

public class MouseHandler
{
}
