/*
 * The key handler that views share; it browses with the given browser view.
 */
package app.graph.view;

import E.D.BrowserView;

public class KeyHandler
{

    public KeyHandler( BrowserView browserView )
    {
        this.browserView = browserView;
    }

    private final BrowserView browserView;
}
