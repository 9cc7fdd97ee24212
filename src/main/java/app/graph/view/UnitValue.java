/*
 * Holds a float clamped to the range 0 to 1 and starts at 0. Values below the range become 0 and
 * values above it become 1: setValue(1.7f) stores 1.0, and setValue(-0.2f) stores 0.
 */
package app.graph.view;

/**
 * A float value that is kept within the range 0.0 to 1.0.
 */
public final class UnitValue
{

    /**
     * Constructs a UnitValue with a value of 0.
     */
    public UnitValue()
    {
    }

    public float getValue()
    {
        return value;
    }


    /**
     * Sets the value for this instance.  If the value
     * given is out of bounds (>1.0 or <0.0) the value is set
     * to 1 or 0 respectively.
     *
     * @param   newValue   the value.
     */
    public void setValue( float newValue )
    {
        if ( newValue < 0f )
        {
            value = 0f;
            return ;
        }
        if ( newValue > 1.0f )
        {
            value = 1.0f;
            return ;
        }
        value = newValue;
    }



    private float value;
}
