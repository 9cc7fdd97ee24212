/*
 * A router that works with one active Profile. ConfigRegistry sets the profile, runs the new
 * profile's terminator and then reset, which starts the router afresh. The Class keys of the
 * profile slots are loaded by name on first use and cached in the static fields, which start null.
 */
package app.view;

public class Router {
  static Class heuristicClass;
  static Class walkableClass;
  static Class neighborsClass;
  static Class costModelClass;
  static Class pathPainterClass;
  static Class pathCalculatorClass;
  static Class nodeOrderClass;
  static Class visitorClass;
  static Class costClass;
  static Class reporterClass;
  static Class bendHandlerClass;
  static Class listenerClass;
  static Class scorerClass;
  static Class terminatorClass;
  static Class loggerClass;
  static Class gridClass;

  private Profile profile;
  boolean stopped;

  public void reset() {
    stopped = false;
  }

  static Profile getProfile(Router router) {
    return router.profile;
  }

  static void setProfile(Router router, Profile profile) {
    router.profile = profile;
  }

  static Class loadClass(String name) {
    try {
      return Class.forName(name);
    }
    catch (ClassNotFoundException e) {
      throw new NoClassDefFoundError(e.getMessage());
    }
  }
}
