/*
 * A change of a graph tree model. The type says what changed: 0 an item was inserted, 1 removed,
 * 2 changed, 4 changed in what only sorting reads; 3 the members of a binding moved from the
 * parent to the binding's target; 10 and 11 begin and end a section whose events are delivered
 * together.
 */
package app.graph.view;

public class ModelEvent
{

    public ModelEvent( int type, Object item, Object parent )
    {
        this.type = type;
        this.item = item;
        this.parent = parent;
    }

    public int getType()
    {
        return type;
    }

    public Object getItem()
    {
        return item;
    }

    public Object getParent()
    {
        return parent;
    }

    private final int type;

    private final Object item;

    private final Object parent;
}
