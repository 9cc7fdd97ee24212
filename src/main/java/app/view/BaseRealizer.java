/*
 * Realizer base that stores its owner and answers ownership checks by reference identity.
 */
package app.view;

import app.reflect.Visitable;

/** Base class that remembers its owner. */
abstract class BaseRealizer
implements OwnerCheck {
  final Visitable owner;

  BaseRealizer(Visitable owner) {
    this.owner = owner;
  }

  /** {@inheritDoc} */
  public boolean isOtherOwner(Visitable r) {
    // Identity comparison: an equal but distinct object still counts as another owner.
    return r != owner;
  }
}
