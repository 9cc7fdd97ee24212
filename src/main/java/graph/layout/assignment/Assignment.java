/*
 * An assignment that a bundle may carry; a bundle has none until one is set.
 */
package graph.layout.assignment;

public class Assignment {
}
