/*
 * Serializable holder of one mutable string field, null until set.
 */
package app.view;

import java.io.Serializable;

/** Serializable holder of a single string. */
final class NameHolder
implements Serializable {
  String name;
}
