/*
 * Key under which a routing profile's visitor is stored.
 */
package E.D;

public interface DR {
}
