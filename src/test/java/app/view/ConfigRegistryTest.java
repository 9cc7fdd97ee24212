/*
 * ConfigRegistry as a Builder builds it: profiles from Class-keyed maps, lookups by the keys that
 * Router loads by name, activation on a router, and the live name view.
 */
package app.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.junit.Test;

public class ConfigRegistryTest {
  /**
   * JUnit creates a new instance for each test, so every test starts with an empty registry, a new
   * router and an empty list.
   */
  private final ConfigRegistry registry = new Builder().build();
  private final Router router = new Router();
  private final List<String> terminated = new ArrayList<>();

  /** A profile map whose terminator, if named, records its name and stops the router. */
  private Map profileMap(String name) {
    Map map = registry.createDefaultInstances();
    if (name != null) {
      // When it runs, the terminator checks that the router's profile is already the one
      // registered under this name. It then records the name and stops the router.
      map.put(E.D.Ry.class, (Terminator) r -> {
        assertSame(registry.profiles.get(name), Router.getProfile(r));
        terminated.add(name);
        new StopTerminator().terminate(r);
      });
    }
    return map;
  }

  @Test
  public void aProfileOfTheDefaultInstancesHoldsThemUnderTheLoadedKeys() {
    Map map = registry.createDefaultInstances();
    // The default map holds exactly two keys, and addProfile requires both of them.
    assertEquals(Set.of(E.D.D1.class, E.D.Si.class), map.keySet());
    registry.addProfile("p", map);

    assertTrue(registry.getInstance("p", E.D.D1.class) instanceof DefaultBendHandler);
    assertTrue(registry.getInstance("p", E.D.Si.class) instanceof DefaultPathCalculator);
    // The class loaded by name is the same key as the class literal, so both kinds of lookup find
    // the same instance.
    assertSame(map.get(E.D.D1.class), registry.getInstance("p", Router.loadClass("E.D.D1")));
    assertNull(registry.getInstance("p", E.D.lZ.class));
    // Looking up by the interface type, under an unknown profile or in an empty slot gives null
    // instead of an exception.
    assertNull(registry.getInstance("p", BendHandler.class));
    assertNull(registry.getInstance("other", E.D.D1.class));
  }

  @Test
  public void everySlotIsReadBackByItsKey() {
    Map map = registry.createDefaultInstances();
    Heuristic heuristic = new Heuristic() { };
    Grid grid = new Grid() { };
    PathPainter painter = (owner, segment, path, g) -> { };
    Terminator terminator = new StopTerminator();
    map.put(E.D.lZ.class, heuristic);
    map.put(E.D.c7.class, grid);
    map.put(E.D.Or.class, painter);
    map.put(E.D.Ry.class, terminator);
    registry.addProfile("p", map);

    assertSame(heuristic, registry.getInstance("p", E.D.lZ.class));
    assertSame(grid, registry.getInstance("p", E.D.c7.class));
    assertSame(painter, registry.getInstance("p", E.D.Or.class));
    assertSame(terminator, registry.getInstance("p", E.D.Ry.class));
    // Every slot that was never filled reads back as null.
    for (Class key : new Class[] {E.D.Dq.class, E.D.DT.class, E.D.SA.class, E.D.I.class, E.D.DR.class,
                                  E.D.Cv.class, E.D.Ro.class, E.D.W5.class, E.D.Wo.class, E.D.Rn.class}) {
      assertNull(registry.getInstance("p", key));
    }
  }

  @Test
  public void addProfileNeedsBothDefaultsAndTheRightTypes() {
    Map map = registry.createDefaultInstances();
    // Without the Si entry the error names PathCalculator; without D1 it names BendHandler.
    map.remove(E.D.Si.class);
    try {
      registry.addProfile("p", map);
      fail();
    } catch (IllegalArgumentException e) {
      assertEquals("Need PathCalculator instance!", e.getMessage());
    }
    map = registry.createDefaultInstances();
    map.remove(E.D.D1.class);
    try {
      registry.addProfile("p", map);
      fail();
    } catch (IllegalArgumentException e) {
      assertEquals("Need BendHandler instance!", e.getMessage());
    }
    map = registry.createDefaultInstances();
    // The W5 slot only accepts an instance of the type it expects.
    map.put(E.D.W5.class, new DefaultBendHandler());
    try {
      registry.addProfile("p", map);
      fail();
    } catch (ClassCastException e) {
      // a bend handler is no Listener
    }
    // None of the three failed calls left a profile registered.
    assertTrue(registry.getNames().isEmpty());
  }

  @Test
  public void activateRunsTheNewTerminatorThenResets() {
    registry.addProfile("a", profileMap("a"));
    registry.addProfile("b", profileMap("b"));
    registry.activate(router, "a");
    registry.activate(router, "b");

    // Each activation runs the new profile's terminator once, in order. The terminator stops the
    // router, yet the router ends up not stopped, so activate resets it after the terminator runs.
    assertEquals(List.of("a", "b"), terminated);
    assertFalse(router.stopped);

    router.stopped = true;
    // Activating the profile that is already active runs no terminator and leaves the stopped flag
    // set.
    registry.activate(router, "b");
    assertEquals(2, terminated.size());
    assertTrue(router.stopped);
  }

  @Test
  public void activateWithoutTerminatorOnlyResets() {
    registry.addProfile("a", profileMap(null));
    router.stopped = true;
    registry.activate(router, "a");
    // With no terminator, activate only clears the stopped flag.
    assertFalse(router.stopped);
  }

  @Test
  public void anUnknownProfileLeavesTheRouterAlone() {
    registry.addProfile("a", profileMap("a"));
    registry.activate(router, "a");
    Profile a = Router.getProfile(router);
    try {
      registry.activate(router, "nope");
      fail();
    } catch (IllegalArgumentException e) {
      // The failed activation keeps the router's previous profile.
      assertSame(a, Router.getProfile(router));
    }
  }

  @Test
  public void namesAreALiveReadOnlyView() {
    Set names = registry.getNames();
    registry.addProfile("a", profileMap(null));
    registry.addProfile("b", profileMap(null));
    // The set fetched before any profile was added shows later additions and removals.
    assertEquals(Set.of("a", "b"), names);
    registry.removeProfile("a");
    // Removing a name that is not registered throws nothing.
    registry.removeProfile("unknown");
    assertEquals(Set.of("b"), names);
    assertNull(registry.getInstance("a", E.D.D1.class));
    try {
      names.clear();
      fail();
    } catch (UnsupportedOperationException e) {
      // The rejected clear leaves the set unchanged.
      assertEquals(1, names.size());
    }
  }
}
