/*
 * Key under which a routing profile's heuristic is stored.
 */
package E.D;

public interface lZ {
}
