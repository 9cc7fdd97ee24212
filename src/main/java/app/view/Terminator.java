/*
 * Routing strategy that ends the router's current run; ConfigRegistry calls it on the router when
 * its profile becomes active there.
 */
package app.view;

public interface Terminator {
  void terminate(Router router);
}
