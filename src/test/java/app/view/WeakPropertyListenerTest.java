/*
 * WeakPropertyListener as TextChangeHandler creates it: a property change sets a label's text in
 * one graph update, recording the label's edge or node first.
 */
package app.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.lang.ref.WeakReference;

import org.junit.Test;

import app.reflect.EdgeItem;
import app.reflect.ItemList;
import app.reflect.NodeItem;

/**
 * node is the source of edge, whose target is a second node.
 */
public class WeakPropertyListenerTest {
  private final Graph graph = new Graph();
  private final NodeItem node = graph.createNode(new NodeRealizer(0, 0, 10, 10));
  private final EdgeItem edge = graph.createEdge(node, graph.createNode(new NodeRealizer(20, 0, 10, 10)));
  private final TextChangeHandler handler = new TextChangeHandler();

  /**
   * A "text" change with a fresh source and the given string as its new value.
   */
  private static PropertyChangeEvent text(String value) {
    return new PropertyChangeEvent(new Object(), "text", null, value);
  }

  /**
   * Exactly one record, holding exactly one item.
   */
  private void assertRecorded(Object item) {
    assertEquals(1, graph.records.size());
    ItemList record = graph.records.get(0);
    assertEquals(1, record.size());
    assertEquals(item, record.first().getValue());
  }

  @Test
  public void anEdgeLabelIsRecordedAndSetThroughTheHandler() {
    EdgeTextItem label = new EdgeTextItem(edge);
    // The handler's listener sets the label's text and records the edge that owns the label.
    handler.createListener(graph, label).propertyChange(text("cut"));
    assertEquals("cut", label.text);
    assertRecorded(edge);
  }

  @Test
  public void aNodeLabelWithoutHandlerIsSetDirectlyInEitherMode() {
    NodeTextItem label = new NodeTextItem(node);
    // A null handler still sets the text and records the label's node.
    new WeakPropertyListener(null, graph, label).propertyChange(text("n"));
    assertEquals("n", label.text);
    assertRecorded(node);
    // altMode is static, so the finally block restores it for the other tests.
    EdgeRealizer.altMode = true;
    try {
      new WeakPropertyListener(null, graph, label).propertyChange(text("m"));
    } finally {
      EdgeRealizer.altMode = false;
    }
    assertEquals("m", label.text);
  }

  @Test
  public void aPlainLabelRecordsNothing() {
    // A TextItem without an edge or node gets its text set but adds no record.
    TextItem label = new TextItem();
    handler.createListener(graph, label).propertyChange(text("t"));
    assertEquals("t", label.text);
    assertTrue(graph.records.isEmpty());
  }

  @Test
  public void aCollectedGraphOrItemDropsTheEvent() throws InterruptedException {
    TextItem label = new NodeTextItem(node);
    // With a null graph the event is dropped and the text stays null.
    new WeakPropertyListener(handler, null, label).propertyChange(text("x"));
    assertNull(label.text);

    // Only the weak reference keeps the label, so garbage collection may clear it.
    WeakReference<TextItem> probe = new WeakReference<>(new NodeTextItem(node));
    PropertyChangeListener listener = handler.createListener(graph, probe.get());
    // Up to 100 rounds of System.gc and a 10 ms sleep, about a second, until the label is
    // collected.
    for (int i = 0; i < 100 && probe.get() != null; i++) {
      System.gc();
      Thread.sleep(10);
    }
    assertNull(probe.get());
    // After collection the listener drops the event and records nothing.
    listener.propertyChange(text("y"));
    assertTrue(graph.records.isEmpty());
  }

  @Test(expected = ClassCastException.class)
  public void aValueThatIsNoStringFails() {
    // An Integer as the new value ends in a ClassCastException.
    handler.createListener(graph, new TextItem()).propertyChange(new PropertyChangeEvent(this, "text", null, 1));
  }
}
