/*
 * The view that the shared key handler browses with.
 */
package E.D;

public class BrowserView {
    public BrowserView() {
    }
}
