/*
 * Key under which a routing profile's walkable test is stored.
 */
package E.D;

public interface Dq {
}
