/*
 * RealizerConfigRegistry as ConfigurableNodeRealizer holds it: configurations from Class-keyed
 * maps, part lookups, and applying a configuration to a realizer.
 */
package app.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.awt.Graphics2D;
import java.awt.geom.Rectangle2D;
import java.awt.image.BufferedImage;
import java.lang.reflect.Proxy;
import java.util.Map;
import java.util.Set;

import org.junit.After;
import org.junit.Test;

import app.graph.view.RealizerInputProvider;

/**
 * The registry comes from a static getter, so registered configurations outlive each test instance
 * and must be removed after each test.
 */
public class RealizerConfigRegistryTest {
  /**
   * Seventeen part types, one map entry each, registered under "all" so that lookupByType can be
   * checked for every one of them.
   */
  private static final Class[] PARTS = {
    RealizerPainter.class, RealizerHitTest.class, RealizerIntersectionTest.class,
    RealizerBoundsCalculator.class, RealizerItemSupport.class, RealizerHotSpotTest.class,
    RealizerHotSpotPainter.class, RealizerBoundsHandler.class, RealizerDataHandler.class,
    RealizerLayerHandler.class, RealizerEditorProvider.class, RealizerInputProvider.class,
    SizeConstraint.class, RealizerInitializer.class, RealizerPortProvider.class,
    RealizerLabelProvider.class, RealizerStyleProvider.class};

  private final RealizerConfigRegistry registry = ConfigurableNodeRealizer.getRegistry();
  private final ConfigurableNodeRealizer realizer = new ConfigurableNodeRealizer(0, 0, 10, 10);
  private final EllipsePart ellipse = new EllipsePart();

  /**
   * Removes every name a test here may register, whether or not that test registered it.
   */
  @After
  public void removeConfigs() {
    registry.removeConfig("round");
    registry.removeConfig("plain");
    registry.removeConfig("all");
  }

  /**
   * "round" uses the ellipse as painter and as intersection test, and a SizeInitializer of 40 by
   * 20 as initializer.
   */
  private void registerRound() {
    Map map = registry.createEmptyMap();
    map.put(RealizerPainter.class, ellipse);
    map.put(RealizerIntersectionTest.class, ellipse);
    map.put(RealizerInitializer.class, new SizeInitializer(40, 20));
    registry.register("round", map);
  }

  /**
   * An interface gets a dynamic proxy whose every method returns null; any other type gets an
   * anonymous RealizerItemSupport subclass.
   */
  private static Object part(Class type) {
    if (type.isInterface()) {
      return Proxy.newProxyInstance(type.getClassLoader(), new Class[] {type}, (p, m, a) -> null);
    }
    return new RealizerItemSupport() { };
  }

  @Test
  public void setConfigSetsTheRealizerUpAndPaintsThroughTheParts() {
    registerRound();
    registry.setConfig(realizer, "round");

    // The initializer resizes the 10 by 10 frame to 40 by 20.
    assertEquals(new Rectangle2D.Double(0, 0, 40, 20), realizer.frame);
    // The ellipse intersection test accepts a box at the centre and rejects the 3 by 3 corner,
    // which a rectangle would contain.
    assertTrue(realizer.intersects(new Rectangle2D.Double(18, 8, 4, 4)));
    assertFalse(realizer.intersects(new Rectangle2D.Double(0, 0, 3, 3)));
    BufferedImage image = new BufferedImage(40, 20, BufferedImage.TYPE_INT_ARGB);
    Graphics2D g = image.createGraphics();
    realizer.paint(g);
    g.dispose();
    // The corner stays transparent and the centre gets the node fill colour, so painting goes
    // through the ellipse part.
    assertEquals(0, image.getRGB(1, 1));
    assertEquals(NodeRealizer.FILL.getRGB(), image.getRGB(20, 10));
  }

  @Test
  public void aNewConfigurationResetsTheStateOfTheFormerOne() {
    registerRound();
    registry.register("plain", registry.createEmptyMap());
    registry.setConfig(realizer, "round");
    registry.setConfig(realizer, "plain");

    assertTrue(realizer.intersects(new Rectangle2D.Double(0, 0, 3, 3)));
    assertEquals(40, realizer.frame.width, 0);
  }

  @Test
  public void theSameConfigurationIsNotAppliedTwice() {
    registerRound();
    registry.setConfig(realizer, "round");
    // The second setConfig with the same configuration must not run the initializer again, so
    // width 5 remains.
    realizer.frame.width = 5;
    registry.setConfig(realizer, "round");
    assertEquals(5, realizer.frame.width, 0);

    // After the name is registered again, setConfig applies it anew and width 40 returns.
    registerRound();
    registry.setConfig(realizer, "round");
    assertEquals(40, realizer.frame.width, 0);
  }

  @Test
  public void registerSnapshotsTheMapAndLookupFindsEveryPart() {
    Map map = registry.createEmptyMap();
    for (Class type : PARTS) {
      map.put(type, part(type));
    }
    registry.register("all", map);
    // Taken before clear, so the expected parts survive; lookups after clear show that register
    // keeps its own copy of the map.
    Map copy = Map.copyOf(map);
    map.clear();

    for (Class type : PARTS) {
      // The type name is the failure message, naming the part that did not match.
      assertSame(type.getName(), copy.get(type), registry.lookupByType("all", type));
    }
    // A type that is not a part key returns null, and so does a name that was never registered.
    assertNull(registry.lookupByType("all", EllipsePart.class));
    assertNull(registry.lookupByType("none", RealizerPainter.class));
  }

  @Test
  public void aPartOfTheWrongTypeFails() {
    Map map = registry.createEmptyMap();
    // The ellipse is stored under RealizerHitTest; register rejects it with ClassCastException and
    // leaves nothing under "all".
    map.put(RealizerHitTest.class, ellipse);
    try {
      registry.register("all", map);
      fail();
    } catch (ClassCastException e) {
      assertNull(registry.lookupByType("all", RealizerHitTest.class));
    }
  }

  @Test
  public void anUnknownNameFailsAndLeavesTheRealizerAlone() {
    try {
      registry.setConfig(realizer, "none");
      fail();
    } catch (IllegalArgumentException e) {
      // The message quotes the unknown name, and the realizer keeps a null configuration.
      assertEquals("Given configuration for GenericNodeRealizer does not exist: \"none\"", e.getMessage());
    }
    assertNull(realizer.configuration);
  }

  @Test
  public void namesAreALiveReadOnlyViewAndRemovalKeepsRealizers() {
    // Taken before anything is registered, and still reflects later registrations and removals.
    Set names = registry.getConfigNames();
    registerRound();
    assertTrue(names.contains("round"));
    registry.setConfig(realizer, "round");
    RealizerConfig config = realizer.configuration;

    registry.removeConfig("round");
    assertFalse(names.contains("round"));
    // Removing a name leaves realizers that already use its configuration untouched.
    assertSame(config, realizer.configuration);
    assertNull(registry.lookupByType("round", RealizerPainter.class));
    try {
      // The view is read-only: add throws and adds nothing.
      names.add("x");
      fail();
    } catch (UnsupportedOperationException e) {
      assertFalse(names.contains("x"));
    }
  }
}
