/*
 * The base of a view: its frame, the visible rectangle, the context it lives in, the editor that
 * shows it and its default tracker. revalidateView computes the view bounds from the frame, and
 * getViewBounds hands out a copy of them. A copy shares the context and the editor. write and read
 * keep the frame and then the visible rectangle.
 */
package E.D;

import app.graph.view.ViewContext;
import app.graph.view.ViewTracker;

import java.awt.geom.Rectangle2D;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.HashMap;
import java.util.Map;

public class BaseView implements Options {
    private static final HandlerRegistry handlerRegistry = new HandlerRegistry();

    public double x;
    public double y;
    public double width;
    public double height;
    protected ViewContext context = new ViewContext();
    Editor editor;
    private final Rectangle2D.Double visibleRect = new Rectangle2D.Double();
    private final Rectangle2D.Double viewBounds = new Rectangle2D.Double();
    private ViewTracker tracker;

    public BaseView() {
    }

    public BaseView(Options that) {
        if (that instanceof BaseView) {
            copyBase((BaseView) that);
        }
    }

    protected void copyFrom(BaseView that) {
        copyBase(that);
    }

    private void copyBase(BaseView that) {
        context = that.context;
        editor = that.editor;
        x = that.x;
        y = that.y;
        width = that.width;
        height = that.height;
        visibleRect.setRect(that.visibleRect);
        viewBounds.setRect(that.viewBounds);
    }

    protected static HandlerRegistry getHandlerRegistry() {
        return handlerRegistry;
    }

    public void setFrame(double x, double y, double w, double h) {
        this.x = x;
        this.y = y;
        this.width = w;
        this.height = h;
    }

    public void setVisibleRect(Rectangle2D rect) {
        visibleRect.setRect(rect);
    }

    public Editor getEditor() {
        return editor;
    }

    public void revalidateView() {
        viewBounds.setRect(x, y, width, height);
    }

    public Rectangle2D.Double getViewBounds() {
        return (Rectangle2D.Double) viewBounds.clone();
    }

    public ViewTracker getTracker() {
        if (tracker == null) {
            tracker = new ViewTracker(this);
        }
        return tracker;
    }

    public void write(ObjectOutputStream out) throws IOException {
        out.writeDouble(x);
        out.writeDouble(y);
        out.writeDouble(width);
        out.writeDouble(height);
        out.writeDouble(visibleRect.x);
        out.writeDouble(visibleRect.y);
        out.writeDouble(visibleRect.width);
        out.writeDouble(visibleRect.height);
    }

    public void read(ObjectInputStream in) throws IOException, ClassNotFoundException {
        setFrame(in.readDouble(), in.readDouble(), in.readDouble(), in.readDouble());
        visibleRect.setRect(in.readDouble(), in.readDouble(), in.readDouble(), in.readDouble());
    }

    /*
     * The handlers every view has; the base view adds none of its own.
     */
    public static final class HandlerRegistry {
        public Map toMap() {
            return new HashMap();
        }
    }
}
