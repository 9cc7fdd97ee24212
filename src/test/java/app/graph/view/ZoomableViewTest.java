/*
 * Tests ZoomableView. The view sizes itself from insets and minimums only when its context has a
 * ViewLayoutManager. The tests also cover auto-scaling toward an editor's image, when the dirty
 * flag causes a layout, and which tracker the view returns. They further cover copying, writing
 * and reading back, and the static map of handler classes. Helpers build a view with a manager, a
 * view with every setting changed, and the bytes a view writes; two views count as having equal
 * state when they write equal bytes.
 */
package app.graph.view;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import E.D.BaseView;
import E.D.GraphEditor;
import E.geom.Insets2D;
import E.serial.UnsupportedVersionException;
import java.awt.Insets;
import java.awt.geom.Rectangle2D;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.Map;
import org.junit.Test;

public class ZoomableViewTest {
    private static ZoomableView managed() {
        ZoomableView v = new ZoomableView();
        // The layout manager is set on the view's context, which a copy shares, as a test below
        // shows.
        ZoomableView.contextOf(v).layoutManager = new ViewLayoutManager();
        return v;
    }

    private static byte[] written(ZoomableView v) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        ObjectOutputStream out = new ObjectOutputStream(bytes);
        // Only the view's own write runs on the stream, so views with equal state give equal
        // bytes.
        v.write(out);
        out.close();
        return bytes.toByteArray();
    }

    private static void read(ZoomableView v, byte[] data) throws Exception {
        v.read(new ObjectInputStream(new ByteArrayInputStream(data)));
    }

    private static ZoomableView configured() {
        ZoomableView v = new ZoomableView();
        v.setFrame(5, 6, 7, 8);
        v.setVisibleRect(new Rectangle2D.Double(1, 2, 3, 4));
        v.setOuterInsets(new Insets2D(1, 2, 3, 4));
        v.setInnerInsets(new Insets2D(5, 6, 7, 8));
        v.setMinWidth(30);
        v.setMinHeight(40);
        v.setKeepMargins(false);
        v.setAutoScale(true);
        return v;
    }

    @Test
    public void insetsLayTheViewOutOnlyWithAManager() {
        ZoomableView plain = new ZoomableView();
        plain.setOuterInsets(new Insets2D(1, 2, 3, 4));
        // Without a manager the insets are stored, but the width stays 0.
        assertEquals(0, plain.width, 0);

        ZoomableView v = managed();
        v.setInnerInsetsFromAwt(new Insets(10, 60, 10, 70));
        // Width 130 is inner left 60 plus inner right 70. Height stays at 80 because inner top and
        // bottom add up to only 20.
        assertEquals(130, v.width, 0);
        assertEquals(80, v.height, 0);
        v.setOuterInsetsFromAwt(new Insets(50, 0, 20, 0));
        // Outer top 50 and bottom 20 plus the inner 10 and 10 make 90, which is now above 80.
        assertEquals(90, v.height, 0);
        try {
            // Null insets fail with NullPointerException.
            v.setInnerInsets(null);
            fail();
        } catch (NullPointerException expected) {
        }
    }

    @Test
    public void autoScaleGrowsTheMinimumTowardTheEditorsImage() {
        ZoomableView v = new ZoomableView();
        GraphEditor editor = new GraphEditor();
        editor.setImageSize(240, 60);
        editor.accept(v);
        // The editor's image is 240 by 60 and has been handed to the view through accept before
        // auto-scale is turned on.
        v.setFrame(3, 4, 10, 10);
        v.setAutoScale(true);
        assertEquals(240, v.getMinWidth(), 0);
        // Auto-scale raises the minimum width to the image's 240. The height stays 80 because the
        // image's 60 is lower. The bounds keep the frame's origin at 3, 4.
        assertEquals(80, v.getMinHeight(), 0);
        assertEquals(new Rectangle2D.Double(3, 4, 240, 80), v.getViewBounds());
        assertTrue(v.isDirty());

        v.setDirty(false);
        // Turning auto-scale on when it is already on does not mark the view dirty.
        v.setAutoScale(true);
        assertFalse(v.isDirty());

        v.setFrame(3, 4, 300, 200);
        v.setAutoScale(false);
        // After the frame grows to 300 by 200, turning auto-scale off leaves the minimums at the
        // frame's size.
        assertEquals(300, v.getMinWidth(), 0);
        assertEquals(200, v.getMinHeight(), 0);

        ZoomableView alone = new ZoomableView();
        alone.setAutoScale(true);
        // With no editor, the bounds come out as 100 by 80.
        assertEquals(new Rectangle2D.Double(0, 0, 100, 80), alone.getViewBounds());
    }

    @Test
    public void keepMarginsIsResetByACopyFromAPlainView() {
        ZoomableView v = new ZoomableView();
        // Copying from a plain BaseView, not a ZoomableView, turns keep-margins off.
        v.copyFrom(new BaseView());
        assertFalse(v.isKeepMargins());
    }

    @Test
    public void getViewBoundsLaysADirtyViewOutOnce() {
        ZoomableView v = managed();
        v.setMinWidth(150);
        // Setting a minimum does not lay the view out; the width stays 0 until the view is dirty.
        assertEquals(0, v.getViewBounds().width, 0);
        v.setDirty(true);
        assertEquals(150, v.getViewBounds().width, 0);
        // getViewBounds cleared the flag after its layout. So a new minimum of 200 shows only once
        // setVisibleRect lays the view out, and an inset of 250 then widens it past the minimum.
        assertFalse(v.isDirty());
        v.setMinWidth(200);
        assertEquals(150, v.getViewBounds().width, 0);
        v.setVisibleRect(new Rectangle2D.Double());
        assertEquals(200, v.getViewBounds().width, 0);
        v.setInnerInsets(new Insets2D(0, 0, 250, 0));
        assertEquals(250, v.getViewBounds().width, 0);

        ZoomableView plain = new ZoomableView();
        plain.setDirty(true);
        assertEquals(0, plain.getViewBounds().width, 0);
        // Without a manager, getViewBounds neither lays the view out nor clears the flag.
        assertTrue(plain.isDirty());
    }

    @Test
    public void setVisibleRectLaysOutOnceAndIgnoresCallsFromTheLayout() {
        final int[] calls = {0};
        ZoomableView v = new ZoomableView();
        ZoomableView.contextOf(v).layoutManager = new ViewLayoutManager() {
            public void layoutView(ZoomableView view) {
                // The manager throws on its second call, and each call sets the visible rect from
                // inside the layout.
                if (++calls[0] == 2) {
                    throw new IllegalStateException();
                }
                view.setVisibleRect(new Rectangle2D.Double());
                super.layoutView(view);
            }
        };
        v.setVisibleRect(new Rectangle2D.Double(0, 0, 50, 50));
        // Only one call is made, so the setVisibleRect made inside layoutView does not start
        // another layout. The width comes out as 100.
        assertEquals(1, calls[0]);
        assertEquals(100, v.width, 0);
        try {
            v.setVisibleRect(new Rectangle2D.Double());
            // The exception from the second layout passes out of setVisibleRect.
            fail();
        } catch (IllegalStateException expected) {
        }
        v.setVisibleRect(new Rectangle2D.Double());
        // The third call still lays the view out, so the failed layout does not stop later ones.
        assertEquals(3, calls[0]);
    }

    @Test
    public void aZoomTrackerIsKeptOnlyWhileALayoutManagerExists() {
        ZoomableView v = new ZoomableView();
        // Without a manager the view returns a plain tracker, the same one each time.
        ViewTracker base = v.getTracker();
        assertFalse(base instanceof ZoomTracker);
        assertSame(base, v.getTracker());

        ViewContext context = ZoomableView.contextOf(v);
        context.layoutManager = new ViewLayoutManager();
        ViewTracker zoom = v.getTracker();
        assertTrue(zoom instanceof ZoomTracker);
        assertSame(zoom, v.getTracker());

        context.layoutManager = null;
        // Removing the manager brings back the original tracker, and a new manager gets a new
        // ZoomTracker rather than the old one.
        assertSame(base, v.getTracker());
        context.layoutManager = new ViewLayoutManager();
        assertNotSame(zoom, v.getTracker());
    }

    @Test
    public void aCopyHasTheSameStateAndContext() throws IOException {
        ZoomableView v = configured();
        ZoomableView copy = (ZoomableView) v.createCopy(v);
        assertArrayEquals(written(v), written(copy));
        assertSame(ZoomableView.contextOf(v), ZoomableView.contextOf(copy));
        assertFalse(copy.isKeepMargins());
    }

    @Test
    public void whatIsWrittenIsReadBack() throws Exception {
        ZoomableView v = configured();
        byte[] data = written(v);
        ZoomableView back = managed();
        read(back, data);
        assertArrayEquals(data, written(back));
        assertTrue(back.isAutoScale());
        // Reading restores auto-scale and leaves the view clean.
        assertFalse(back.isDirty());
    }

    @Test(expected = UnsupportedVersionException.class)
    public void anUnknownVersionIsRejected() throws Exception {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        ObjectOutputStream out = new ObjectOutputStream(bytes);
        // A stream that holds only a version byte of 1 is rejected.
        out.writeByte(1);
        out.close();
        read(new ZoomableView(), bytes.toByteArray());
    }

    @Test
    public void theEditorMapHoldsOneMouseAndOneKeyHandlerUnderTheirKeys() throws Exception {
        Map map = ZoomableView.buildEditorMap();
        // There are seven entries: three keys share one MouseHandler and four keys share one
        // KeyHandler.
        assertEquals(7, map.size());
        Object mouse = map.get(E.D.E.E4.class);
        Object key = map.get(E.D.xk.class);
        assertTrue(mouse instanceof MouseHandler);
        assertTrue(key instanceof KeyHandler);
        assertSame(mouse, map.get(E.D.EE.class));
        assertSame(mouse, map.get(E.D.Wi.class));
        assertSame(key, map.get(E.D.C.class));
        assertSame(key, map.get(E.D.D9.class));
        assertSame(key, map.get(E.D.CK.class));
        // firstHandlerClass is the key the mouse handler is stored under first.
        assertSame(E.D.E.E4.class, ZoomableView.firstHandlerClass);
        // Each build makes new handler instances.
        assertNotSame(mouse, ZoomableView.buildEditorMap().get(E.D.E.E4.class));
        try {
            // A missing class name fails with NoClassDefFoundError, not ClassNotFoundException.
            ZoomableView.loadClassByName("E.D.Missing");
            fail();
        } catch (NoClassDefFoundError expected) {
        }
    }
}
