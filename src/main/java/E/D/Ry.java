/*
 * Key under which a routing profile's terminator is stored.
 */
package E.D;

public interface Ry {
}
