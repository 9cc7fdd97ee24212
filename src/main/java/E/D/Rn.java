/*
 * Key under which a routing profile's logger is stored.
 */
package E.D;

public interface Rn {
}
