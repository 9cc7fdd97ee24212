/*
 * Terminator that stops the router, which stays stopped until its next reset.
 */
package app.view;

public class StopTerminator implements Terminator {
  public void terminate(Router router) {
    router.stopped = true;
  }
}
