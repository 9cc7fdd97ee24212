/*
 * Thrown when a stream starts with a version that the reader does not know.
 */
package E.serial;

import java.io.IOException;

public class UnsupportedVersionException extends IOException {
    public UnsupportedVersionException() {
    }
}
