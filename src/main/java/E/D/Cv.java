/*
 * Key under which a routing profile's cost is stored.
 */
package E.D;

public interface Cv {
}
