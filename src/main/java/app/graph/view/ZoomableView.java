/*
 * Extends the base view with outer and inner insets, a minimum size, a keep-margins flag and
 * automatic scaling toward the editor's image size. Changing the insets or the visible rectangle
 * asks the context's layout manager, when one exists, to lay the view out again. A dirty flag
 * makes getViewBounds run that layout lazily. State is written and read with a leading version
 * byte, followed by a fixed field order that both methods must keep. Static helpers build the
 * editor handler map from class names looked up once, and they give package classes direct access
 * to fields.
 */
package app.graph.view;

import E.D.BaseView;
import E.D.Editor;
import E.D.Options;

import java.awt.Insets;
import java.awt.geom.Rectangle2D;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.Map;

/**
 *  A view with inner and outer insets, a minimum size and optional
 *  automatic scaling.
 */

public class ZoomableView extends BaseView implements Controller
{



    /**
     *  Constructor for the ZoomableView object. Calls setKeepMargins(true).
     */
    public ZoomableView()
    {
        // keepMargins already defaults to true, so after this call a new view starts with margins
        // kept.
        setKeepMargins( true );
    }


    /**
     *  Constructor for the ZoomableView object that copies the given options.
     *
     * @param  that  Options
     */
    public ZoomableView( Options that )
    {
        super( that );
        if ( that instanceof ZoomableView )
            copyFrom( ( ZoomableView ) that );
    }


    protected void copyFrom( BaseView that )
    {
        // keepMargins is reset first, so a copy taken from a plain BaseView ends with false. A
        // ZoomableView source restores its own value as the last step below.
        setKeepMargins( false );
        super.copyFrom( that );
        if ( that instanceof ZoomableView )
        {
            final ZoomableView thatz = ( ZoomableView ) that;
            // Each insets setter may trigger a layout when the context has a layout manager, so
            // copying can lay the view out twice.
            setOuterInsets( thatz.getOuterInsets() );
            setInnerInsets( thatz.getInnerInsets() );
            setMinWidth( thatz.getMinWidth() );
            setMinHeight( thatz.getMinHeight() );
            setAutoScale( thatz.isAutoScale() );
            setKeepMargins( thatz.isKeepMargins() );
        }
    }


    /**
     *  Builds the handler map for this view class.
     *
     * @return    The handler map
     */
    public static Map buildEditorMap()
    {
        // Starts from the base handler registry and adds one shared mouse handler under three
        // classes and one shared key handler under four. Each class is looked up only on the first
        // call and then kept in its static field. A name that cannot be found throws
        // NoClassDefFoundError.
        Map map = getHandlerRegistry().toMap();
        E.D.BrowserView browserView = new E.D.BrowserView();
        KeyHandler keyHandler = new KeyHandler( browserView );
        MouseHandler mouseHandler = new MouseHandler();
        map.put( firstHandlerClass == null ? ( firstHandlerClass = loadClassByName( "E.D.E.E4" ) ) : firstHandlerClass, mouseHandler );
        map.put( secondHandlerClass == null ? ( secondHandlerClass = loadClassByName( "E.D.EE" ) ) : secondHandlerClass, mouseHandler );
        map.put( thirdHandlerClass == null ? ( thirdHandlerClass = loadClassByName( "E.D.Wi" ) ) : thirdHandlerClass, mouseHandler );
        map.put( fourthHandlerClass == null ? ( fourthHandlerClass = loadClassByName( "E.D.xk" ) ) : fourthHandlerClass, keyHandler );
        map.put( fifthHandlerClass == null ? ( fifthHandlerClass = loadClassByName( "E.D.C" ) ) : fifthHandlerClass, keyHandler );
        map.put( sixthHandlerClass == null ? ( sixthHandlerClass = loadClassByName( "E.D.D9" ) ) : sixthHandlerClass, keyHandler );
        map.put( seventhHandlerClass == null ? ( seventhHandlerClass = loadClassByName( "E.D.CK" ) ) : seventhHandlerClass, keyHandler );
        return map;
    }


    public void setVisibleRect ( Rectangle2D view )
    {
        // Guards against re-entry: while layoutView runs, a nested call returns at once without
        // reaching the base setter.
        if ( updating )
            return ;
        if ( context.layoutManager != null )
        {
            // The view is marked dirty before the layout, so getViewBounds will lay it out again
            // unless the flag is cleared meanwhile.
            setDirty( true );
            try
            {
                updating = true;
                context.layoutManager.layoutView( this );
            }
            finally
            {
                // Resetting in finally keeps the guard from staying on if the layout throws;
                // otherwise every later call would be ignored.
                updating = false;
            }
        }
        super.setVisibleRect( view );
    }


    public boolean isKeepMargins()
    {
        return keepMargins;
    }


    public void setKeepMargins( boolean keepMargins )
    {
        this.keepMargins = keepMargins;
    }


    public boolean isAutoScale()
    {
        return autoScale;
    }


    public boolean isDirty()
    {
        return dirty;
    }


    public void setDirty( boolean dirty )
    {
        this.dirty = dirty;
    }


    public double getMinWidth()
    {
        return minWidth;
    }


    public void setMinWidth( double minWidth )
    {
        this.minWidth = minWidth;
    }


    public double getMinHeight()
    {
        return minHeight;
    }


    public void setMinHeight( double minHeight )
    {
        this.minHeight = minHeight;
    }


    /**
     *  Creates a copy of the given options as a new view.
     *
     * @param  that  Options
     * @return       Options
     */
    public Options createCopy( Options that )
    {
        return new ZoomableView( that );
    }



    public void setAutoScale( boolean autoScale )
    {
        // Nothing happens when the flag already has the requested value, so no extra layout or
        // revalidation runs.
        if ( this.autoScale != autoScale )
        {

            this.autoScale = autoScale;
            if ( autoScale )
            {
                final Editor editor = getEditor();
                if ( editor != null )
                {
                    final double iw = editor.getImageSize().getWidth();
                    final double ih = editor.getImageSize().getHeight();
                    // The minimum only grows to fit the editor's image: with a minimum width of
                    // 100 and an image 240 wide, minWidth becomes 240, while an image 60 wide
                    // leaves it at 100.
                    if ( minWidth < iw )
                        minWidth = iw;
                    if ( minHeight < ih )
                        minHeight = ih;
                }
                // The frame keeps its position and takes the new minimum size.
                super.setFrame( x, y, minWidth, minHeight );
            }
            else
            {
                // Turning auto scale off freezes the current size as the new minimum.
                minWidth = width;
                minHeight = height;
            }
            setDirty( true );
            revalidateView();
        }
    }


    public Rectangle2D.Double getViewBounds()
    {
        // A pending layout is done here on demand, so callers always see bounds computed after the
        // latest change.
        if ( isDirty() && context.layoutManager != null )
        {
            context.layoutManager.layoutView( this );
            revalidateView();
        }
        return super.getViewBounds();
    }



    public E.geom.Insets2D getOuterInsets()
    {
        // A new Insets2D built from the four fields is returned, so changing it does not change
        // the view; use the setters for that.
        return new E.geom.Insets2D( outerLeft, outerTop, outerRight, outerBottom );
    }



    public E.geom.Insets2D getInnerInsets()
    {
        return new E.geom.Insets2D( innerLeft, innerTop, innerRight, innerBottom );
    }


    /**
     *  Creates a model listener designated for use with this view.
     *
     * @return    The listener
     */
    public static ModelListener createListener()
    {
        return new ZoomModelListener();
    }



    /**
     *  Gets the tracker associated with this view.
     *
     * @return    The tracker
     */
    public ViewTracker getTracker()
    {
        // A ZoomTracker is created lazily and reused only while a layout manager is present.
        if ( context.layoutManager != null )
        {
            if ( tracker == null )
                tracker = new ZoomTracker( this );
            return tracker;
        }

        // Without a layout manager the cached tracker is discarded, so a later layout manager gets
        // a fresh ZoomTracker.
        tracker = null;
        return super.getTracker();
    }



    /**
     *  Sets the inner insets of the ZoomableView object
     *
     * @param  _insets  The new insets value
     */
    public void setInnerInsetsFromAwt( Insets _insets )
    {
        setInnerInsets( new E.geom.Insets2D( _insets ) );
    }



    public void setInnerInsets( E.geom.Insets2D _insets )
    {
        // All four sides are stored before any layout, so the layout never sees half-updated
        // insets. A null argument fails here with a NullPointerException.
        innerRight = _insets.right;
        innerLeft = _insets.left;
        innerTop = _insets.top;
        innerBottom = _insets.bottom;
        if ( context.layoutManager != null )
            context.layoutManager.layoutView( this );
    }



    public void setOuterInsetsFromAwt( Insets _insets )
    {
        setOuterInsets( new E.geom.Insets2D( _insets ) );
    }



    public void setOuterInsets( E.geom.Insets2D _insets )
    {
        outerLeft = _insets.left;
        outerRight = _insets.right;
        outerBottom = _insets.bottom;
        outerTop = _insets.top;
        if ( context.layoutManager != null )
            context.layoutManager.layoutView( this );
    }



    /**
     *  Reads the state of this view from the stream.
     *
     * @param  in                    Stream to read from
     * @exception  IOException       Passed through from stream operations, or thrown for an unknown version
     * @exception  ClassNotFoundException  Passed through from stream operations
     */
    public void read( ObjectInputStream in ) throws IOException, ClassNotFoundException
    {
        // Only version 0 is understood, and any other leading byte throws
        // UnsupportedVersionException. The read order must match write exactly: base state,
        // keepMargins, minHeight, minWidth, outer right/top/left/bottom, inner
        // right/top/left/bottom, then autoScale.
        final byte version = in.readByte();
        switch ( version )
        {
            case 0:
                super.read( in );
                keepMargins = in.readBoolean();
                minHeight = in.readDouble();
                minWidth = in.readDouble();
                outerRight = in.readDouble();
                outerTop = in.readDouble();
                outerLeft = in.readDouble();
                outerBottom = in.readDouble();
                innerRight = in.readDouble();
                innerTop = in.readDouble();
                innerLeft = in.readDouble();
                innerBottom = in.readDouble();
                // autoScale is assigned directly rather than through setAutoScale, so reading
                // causes no resizing, dirty marking or layout.
                autoScale = in.readBoolean();
            break;
            default:
                throw new E.serial.UnsupportedVersionException();
        }
    }



    /**
     *  Writes the state of this view to the stream.
     *
     * @param  outStream             Stream to write to
     * @exception  IOException       Passed through from stream operations
     */
    public void write( ObjectOutputStream outStream ) throws IOException
    {
        // The version byte comes first so that read can reject formats it does not know.
        outStream.writeByte( 0 );
        super.write( outStream );
        outStream.writeBoolean( keepMargins );
        outStream.writeDouble( minHeight );
        outStream.writeDouble( minWidth );
        outStream.writeDouble( outerRight );
        outStream.writeDouble( outerTop );
        outStream.writeDouble( outerLeft );
        outStream.writeDouble( outerBottom );
        outStream.writeDouble( innerRight );
        outStream.writeDouble( innerTop );
        outStream.writeDouble( innerLeft );
        outStream.writeDouble( innerBottom );
        outStream.writeBoolean( autoScale );
    }


    // -------------------------------------------------  Static Methods


    /**
     *  Loads a class by its name.
     *
     * @param  name  Fully qualified class name
     * @return       The class
     */
    static Class loadClassByName( String name )
    {
        try
        {
            return Class.forName( name );
        }
        catch ( ClassNotFoundException ce )
        {
            // The checked exception is turned into an Error so that callers in static code need no
            // throws clause.
            throw new NoClassDefFoundError( ce.getMessage() );
        }
    }


    //
    // Static accessors used by other classes of this package
    //

    static boolean keepMarginsOf( ZoomableView p )
    {
        return p.keepMargins;
    }

    static ViewContext contextOf( ZoomableView p )
    {
        return p.context;
    }

    static double storeOuterBottom( ZoomableView p, double d )
    {
        // The store helpers write the field directly, without triggering a layout, and hand back
        // the value they were given.
        p.outerBottom = d;
        return d;
    }

    static double xOf( ZoomableView p )
    {
        return p.x;
    }

    static double widthOf( ZoomableView p )
    {
        return p.width;
    }

    static double readX( ZoomableView p )
    {
        return p.x;
    }

    static double readWidth( ZoomableView p )
    {
        return p.width;
    }

    static double storeOuterLeft( ZoomableView p, double d )
    {
        p.outerLeft = d;
        return d;
    }

    static double yOf( ZoomableView p )
    {
        return p.y;
    }

    static double readY( ZoomableView p )
    {
        return p.y;
    }

    static double storeOuterRight( ZoomableView p, double d )
    {
        p.outerRight = d;
        return d;
    }

    static double fetchY( ZoomableView p )
    {
        return p.y;
    }

    static double heightOf( ZoomableView p )
    {
        return p.height;
    }

    static double peekY( ZoomableView p )
    {
        return p.y;
    }

    static double readHeight( ZoomableView p )
    {
        return p.height;
    }

    static double storeOuterTop( ZoomableView p, double d )
    {
        p.outerTop = d;
        return d;
    }

    static double fetchX( ZoomableView p )
    {
        return p.x;
    }

    static double peekX( ZoomableView p )
    {
        return p.x;
    }

    static boolean storeKeepMargins( ZoomableView p, boolean z )
    {
        p.keepMargins = z;
        return z;
    }

    static ViewContext readContext( ZoomableView p )
    {
        return p.context;
    }

    static ViewContext fetchContext( ZoomableView p )
    {
        return p.context;
    }


    // -----------------------------------------------------  Attributes


    private boolean keepMargins = true;

    /**
     * Toggled only through setAutoScale at run time, which also adjusts the minimum size and
     * frame.
     */
    private boolean autoScale;

    /**
     * Set when a layout is due; getViewBounds and setVisibleRect check or set it.
     */
    private boolean dirty;

    /**
     * Default minimum size is 100 by 80, and setAutoScale can raise it or replace it.
     */
    private double minWidth = 100.0;

    private double minHeight = 80.0;

    private double outerLeft;

    private double outerRight;

    private double outerTop;

    private double outerBottom;

    /**
     * Inner insets default to 15 on each side, while outer insets start at zero.
     */
    private double innerLeft = 15;

    private double innerRight = 15;

    private double innerTop = 15;

    private double innerBottom = 15;

    /**
     * Re-entry guard used only by setVisibleRect.
     */
    private boolean updating;

    private ZoomTracker tracker;


    // ------------------------------------------------  Static Variables


    static Class firstHandlerClass;

    static Class secondHandlerClass;

    static Class thirdHandlerClass;

    static Class fourthHandlerClass;

    static Class fifthHandlerClass;

    static Class sixthHandlerClass;

    static Class seventhHandlerClass;

}
