/*
 * Key under which a routing profile's path calculator is stored.
 */
package E.D;

public interface Si {
}
