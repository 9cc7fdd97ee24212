/*
 * A routing style of five byte components; the first constructor sets the first, the second
 * copies all five.
 */
package graph.layout.edgerouting;

//--------------------------------------------------------------------------

public class RoutingStyle {
    private byte first, second, third, fourth, fifth;

    public RoutingStyle( byte first ) {
        this.first = first;
    }

    public RoutingStyle( RoutingStyle style ) {
        first = style.first;
        second = style.second;
        third = style.third;
        fourth = style.fourth;
        fifth = style.fifth;
    }

    public byte getFirst() {
        return first;
    }

    public void setFirst( byte b ) {
        first = b;
    }

    public void setSecond( byte b ) {
        second = b;
    }

    public void setThird( byte b ) {
        third = b;
    }

    public void setFourth( byte b ) {
        fourth = b;
    }

    public void setFifth( byte b ) {
        fifth = b;
    }
}

//--------------------------------------------------------------------------
// EOF RoutingStyle.java
