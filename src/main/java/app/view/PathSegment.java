/*
 * One segment of a node realizer's outline path, handed to a PathPainter.
 */
package app.view;

public class PathSegment {
}
