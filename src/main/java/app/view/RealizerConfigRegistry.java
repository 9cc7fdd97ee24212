/*
 * Keeps named RealizerConfig objects, each built from a map of part type (Class) to
 * implementation. register snapshots a map into a config; lookupByType reads single parts back;
 * setConfig attaches a registered config to a realizer. Applying a config to a realizer runs its
 * initializer, then resetState, then initState on the realizer. Realizers hold the config object
 * itself, so replacing or removing a name does not change realizers already using it.
 */
package app.view;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import app.graph.view.RealizerInputProvider;

/** Registry of named {@link RealizerConfig} objects
 *  which can be applied to {@link ConfigurableNodeRealizer}s.
 *
 *  A configuration is created from a <code>Map</code> that maps
 *  each part type (as a <code>Class</code>) to its implementation.
 */
public final class RealizerConfigRegistry {
  private final RealizerConfig defaultConfig;
  /**
   * Raw map from configuration name to its RealizerConfig.
   */
  Map configs;
  Set configNames;

  RealizerConfigRegistry() {
    defaultConfig = new RealizerConfig("DEFAULT");
    configs = new HashMap();
    // An unmodifiable view of the key set, so later register and removeConfig calls show through
    // it, but callers cannot change the keys.
    configNames = Collections.unmodifiableSet(configs.keySet());
  }

  /**
   * Returns a fresh map for callers to fill with Class-to-part entries before calling register.
   */
  public Map createEmptyMap() {
    return new HashMap();
}

  public void register(String configName, Map entries) {
    // Parts are read out of entries now, so later changes to that map do not affect the stored
    // config. Registering an existing name replaces its config.
    configs.put(configName, createConfig(configName, entries));
  }

  /** Gets the part implementation registered for
   *  the given <code>Class</code> in the named configuration.
   *
   *  @param configName the name of the configuration
   *  @param partType the part type as a <tt>Class</tt>
   *  @return the part, or <code>null</code> if there is no such
   *  configuration or the type is not a part type
   */
  public Object lookupByType(String configName,
                     Class partType) {

    RealizerConfig config = (RealizerConfig) configs.get(configName);

    if (config == null) {
      return null;
    }

    // Class objects are compared by identity, so passing a subtype of a part type falls through to
    // null.
    if (partType == RealizerPainter.class) {
      return config.painter;
    }
    else if (partType == RealizerHitTest.class) {
      return config.hitTest;
    }
    else if (partType == RealizerIntersectionTest.class) {
      return config.intersectionTest;
    }
    else if (partType == RealizerBoundsCalculator.class) {
      return config.boundsCalculator;
    }
    else if (partType == RealizerItemSupport.class) {
      return config.itemSupport;
    }
    else if (partType == RealizerHotSpotTest.class) {
      return config.hotSpotTest;
    }
    else if (partType == RealizerHotSpotPainter.class) {
      return config.hotSpotPainter;
    }
    else if (partType == RealizerBoundsHandler.class) {
      return config.boundsHandler;
    }
    else if (partType == RealizerDataHandler.class) {
      return config.dataHandler;
    }
    else if (partType == RealizerLayerHandler.class) {
      return config.layerHandler;
    }
    else if (partType == RealizerEditorProvider.class) {
      return config.editorProvider;
    }
    else if (partType == RealizerInputProvider.class) {
      return config.inputProvider;
    }
    else if (partType == SizeConstraint.class) {
      return config.sizeConstraint;
    }
    else if (partType == RealizerInitializer.class) {
      return config.initializer;
    }
    else if (partType == RealizerPortProvider.class) {
      return config.portProvider;
    }
    else if (partType == RealizerLabelProvider.class) {
      return config.labelProvider;
    }
    else if (partType == RealizerStyleProvider.class) {
      return config.styleProvider;
    }
    // default behaviour: no value
    else {
      return null;
    }
  }

  /**
   * The default config is not stored in configs, so it is absent from getConfigNames and getConfig
   * cannot find it.
   */
  RealizerConfig getDefaultConfig() {
    return defaultConfig;
  }

  RealizerConfig getConfig(String name) {
    RealizerConfig val = (RealizerConfig) configs.get(name);

    if (val == null) {
      // Unknown names fail loudly here, whereas lookupByType returns null for them.
      throw new IllegalArgumentException("Given configuration for GenericNodeRealizer does not exist: \""
                                         + name + "\"");
    }
    else {
      return val;
    }
  }

  /** Sets the given {@link ConfigurableNodeRealizer} to use the
   *  configuration with the given name. If no configuration
   *  with the given name has been registered
   *  then an <code>IllegalArgumentException</code>
   *  is thrown. If newConfigurationName names the
   *  current configuration then nothing is done.
   *  @param realizer the non-null realizer to configure
   *  @param newConfigurationName the name of the configuration to use
   *  @throws IllegalArgumentException in case the
   *          <CODE>newConfigurationName</CODE> has not previously
   *          been associated with a configuration.
   */
  public void setConfig(ConfigurableNodeRealizer realizer, String newConfigurationName) {
    RealizerConfig toSet = getConfig(newConfigurationName);

    // Identity check: re-selecting the same instance does nothing. A name re-registered since then
    // yields a new instance and is applied again.
    if (realizer.configuration != toSet) {
      realizer.configuration = toSet;
      applyConfig(realizer);
    }
  }

  /** Returns an unmodifiable, live <code>Set</code>
   *  of all configuration names registered in this registry.
   *  @return a <code>Set</code> of Strings representing the names of all
   *  currently valid configurations
   */
  public Set getConfigNames() {
    return configNames;
  }

  /** Removes the configuration associated with the specified name.
   *  @param configName the name of the configuration to remove
   */
  public void removeConfig(String configName) {
    // Realizers already using the removed config keep their reference to it.
    configs.remove(configName);
  }

  /**
   * The order is fixed: the configuration's initializer first (when present), then resetState,
   * then initState.
   */
  static void applyConfig(ConfigurableNodeRealizer realizer) {
    RealizerInitializer initializer = realizer.configuration.initializer;
    // Let the current configuration's initializer, if any, set up the realizer
    if (initializer != null) {
      initializer.initialize(realizer);
    }

    realizer.resetState();

    realizer.initState();
  }

  /**
   * Builds a one-off config that is never put into configs, so it stays invisible to
   * getConfigNames and getConfig.
   */
  static void applyNewConfig(ConfigurableNodeRealizer realizer, String configName, Map entries) {
    realizer.configuration = createConfig(configName, entries);
    applyConfig(realizer);
  }

  /**
   * Types missing from entries leave the matching field null. A value of the wrong type raises
   * ClassCastException at its cast.
   */
  private static RealizerConfig createConfig(String configName, Map entries) {
    RealizerConfig config = new RealizerConfig(configName);

    config.painter = (RealizerPainter) entries.get(RealizerPainter.class);
    config.hitTest = (RealizerHitTest) entries.get(RealizerHitTest.class);
    config.intersectionTest = (RealizerIntersectionTest) entries.get(RealizerIntersectionTest.class);
    config.boundsCalculator = (RealizerBoundsCalculator) entries.get(RealizerBoundsCalculator.class);
    config.itemSupport = (RealizerItemSupport) entries.get(RealizerItemSupport.class);
    config.hotSpotTest = (RealizerHotSpotTest) entries.get(RealizerHotSpotTest.class);
    config.hotSpotPainter = (RealizerHotSpotPainter) entries.get(RealizerHotSpotPainter.class);
    config.boundsHandler = (RealizerBoundsHandler) entries.get(RealizerBoundsHandler.class);
    config.dataHandler = (RealizerDataHandler) entries.get(RealizerDataHandler.class);
    config.layerHandler = (RealizerLayerHandler) entries.get(RealizerLayerHandler.class);
    config.editorProvider = (RealizerEditorProvider) entries.get(RealizerEditorProvider.class);
    config.inputProvider = (RealizerInputProvider) entries.get(RealizerInputProvider.class);
    config.sizeConstraint = (SizeConstraint) entries.get(SizeConstraint.class);
    config.initializer = (RealizerInitializer) entries.get(RealizerInitializer.class);
    config.portProvider = (RealizerPortProvider) entries.get(RealizerPortProvider.class);
    config.labelProvider = (RealizerLabelProvider) entries.get(RealizerLabelProvider.class);
    config.styleProvider = (RealizerStyleProvider) entries.get(RealizerStyleProvider.class);
    return config;
  }
}
