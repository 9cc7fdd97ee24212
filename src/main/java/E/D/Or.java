/*
 * Key under which a routing profile's path painter is stored.
 */
package E.D;

public interface Or {
}
