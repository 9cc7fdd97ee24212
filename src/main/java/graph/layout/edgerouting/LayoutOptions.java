/*
 * The options handed to a layout stage.
 */
package graph.layout.edgerouting;

//--------------------------------------------------------------------------

public class LayoutOptions {
}

//--------------------------------------------------------------------------
// EOF LayoutOptions.java
