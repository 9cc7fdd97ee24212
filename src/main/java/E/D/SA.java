/*
 * Key under which a routing profile's cost model is stored.
 */
package E.D;

public interface SA {
}
