/*
 * What shows views: the size of the image it draws.
 */
package E.D;

import java.awt.Dimension;

public interface Editor {
    Dimension getImageSize();
}
