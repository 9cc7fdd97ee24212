/*
 * Key under which a routing profile's grid is stored.
 */
package E.D;

public interface c7 {
}
