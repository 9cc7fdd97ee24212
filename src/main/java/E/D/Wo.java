/*
 * Key under which a routing profile's scorer is stored.
 */
package E.D;

public interface Wo {
}
