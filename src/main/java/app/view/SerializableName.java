/*
 * Holds a single mutable name in a Serializable wrapper.
 */
package app.view;

import java.io.Serializable;

final class SerializableName implements Serializable {
  String name;
}
