/*
 * Lays a view out: its frame keeps its position and takes the minimum size, grown where needed to
 * hold the outer and inner insets of both sides. A laid out view has its bounds revalidated and is
 * no longer dirty.
 */
package app.graph.view;

import E.geom.Insets2D;

public class ViewLayoutManager
{

    public void layoutView( ZoomableView view )
    {
        final Insets2D outer = view.getOuterInsets();
        final Insets2D inner = view.getInnerInsets();
        final double w = Math.max( view.getMinWidth(), outer.left + inner.left + inner.right + outer.right );
        final double h = Math.max( view.getMinHeight(), outer.top + inner.top + inner.bottom + outer.bottom );
        view.setFrame( view.x, view.y, w, h );
        view.revalidateView();
        view.setDirty( false );
    }
}
