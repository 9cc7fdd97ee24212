/*
 * Tells whether a visitable is another owner than one's own.
 */
package app.view;

import app.reflect.Visitable;

interface OwnerCheck {
  boolean isOtherOwner(Visitable owner);
}
