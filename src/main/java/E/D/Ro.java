/*
 * Key under which a routing profile's reporter is stored.
 */
package E.D;

public interface Ro {
}
