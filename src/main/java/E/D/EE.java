/*
 * Key under which a view's handler is stored in its handler map; it is looked up by name.
 */
package E.D;

public interface EE {
}
