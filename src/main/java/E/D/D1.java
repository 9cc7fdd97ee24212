/*
 * Key under which a routing profile's bend handler is stored.
 */
package E.D;

public interface D1 {
}
