/*
 * Key under which a routing profile's neighbour finder is stored.
 */
package E.D;

public interface DT {
}
