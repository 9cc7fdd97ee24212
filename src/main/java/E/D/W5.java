/*
 * Key under which a routing profile's listener is stored.
 */
package E.D;

public interface W5 {
}
