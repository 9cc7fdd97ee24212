/*
 * Key under which a routing profile's node order is stored.
 */
package E.D;

public interface I {
}
