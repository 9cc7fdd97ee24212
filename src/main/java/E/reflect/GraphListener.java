/*
 * Told of every event of the graph it is registered with.
 */
package E.reflect;

public interface GraphListener {
    void onGraphEvent(GraphEvent event);
}
