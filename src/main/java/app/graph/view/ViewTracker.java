/*
 * Tracks the interaction with one view.
 */
package app.graph.view;

import E.D.BaseView;

public class ViewTracker
{

    public ViewTracker( BaseView view )
    {
        this.view = view;
    }

    protected final BaseView view;
}
