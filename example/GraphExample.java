/*
 * A small graph of three nodes and three edges, shown in a GraphView in a window.
 */
import java.awt.Rectangle;

import javax.swing.JFrame;
import javax.swing.SwingUtilities;

import app.reflect.NodeItem;
import app.view.Graph;
import app.view.GraphView;
import app.view.NodeRealizer;

/**
 * Builds a graph of three nodes whose edges form a cycle, then, on the Swing event thread, shows
 * it in a GraphView inside a 400 by 300 window and centres the view's viewport on the graph's
 * bounds.
 */
public class GraphExample {
  public static void main(String[] args) {
    Graph graph = new Graph();
    NodeItem a = graph.createNode(new NodeRealizer(0, 0, 80, 40));
    NodeItem b = graph.createNode(new NodeRealizer(200, 0, 80, 40));
    NodeItem c = graph.createNode(new NodeRealizer(100, 150, 80, 40));
    graph.createEdge(a, b);
    graph.createEdge(b, c);
    graph.createEdge(c, a);

    // Swing components are created and shown on the event dispatch thread; the graph built above
    // is captured by the lambda.
    SwingUtilities.invokeLater(() -> {
      GraphView view = new GraphView(graph);
      JFrame frame = new JFrame("Graph view parts");
      frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
      frame.add(view);
      frame.setSize(400, 300);
      frame.setVisible(true);
      Rectangle bounds = graph.getBounds();
      // Runs after setVisible, so the view has been laid out and the viewport takes its real width
      // and height.
      view.getViewPort().setSize(view.getWidth(), view.getHeight());
      view.getViewPort().setCenter(bounds.getCenterX(), bounds.getCenterY());
    });
  }
}
