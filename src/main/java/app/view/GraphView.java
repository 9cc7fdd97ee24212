/*
 * The Swing component that shows a graph through its ViewPort, sized to the component. It keeps
 * drawables and backgrounds without duplicates and repaints when its graph updates the views.
 */
package app.view;

import java.awt.Graphics;
import java.awt.Graphics2D;
import java.util.Collection;

import javax.swing.JComponent;

public class GraphView extends JComponent implements ViewListener {
  private final ViewPort viewPort = new ViewPort();

  public GraphView(Graph graph) {
    viewPort.owner = this;
    new ForwardingVisitor(this).visit(graph);
  }

  public void setGraph(Graph graph) {
    viewPort.setGraph(graph);
    repaint();
  }

  public Graph getGraph() {
    return viewPort.getGraph();
  }

  public ViewPort getViewPort() {
    return viewPort;
  }

  public double getZoom() {
    return viewPort.getZoom();
  }

  public void addDrawable(Drawable drawable) {
    viewPort.addDrawable(drawable);
  }

  public void addBackground(Drawable drawable) {
    viewPort.addBackground(drawable);
  }

  public Collection getDrawables() {
    return viewPort.getDrawables();
  }

  public void updateView() {
    repaint();
  }

  protected void paintComponent(Graphics g) {
    viewPort.setSize(getWidth(), getHeight());
    viewPort.paint((Graphics2D) g);
  }
}
