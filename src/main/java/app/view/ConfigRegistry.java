/*
 * Keeps named profiles, each a bundle of strategy objects looked up by their Class key, and
 * switches a Router between them. addProfile reads a Class-keyed map, which createDefaultInstances
 * can seed, into a new Profile. getInstance reads one object back by its exact Class, and activate
 * installs a registered profile on a Router. The Class keys are loaded lazily and cached in static
 * fields on Router, so every method here shares one set of key objects. profiles is the single
 * mutable store, and profileNames is a live read-only view of its keys.
 */
package app.view;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public final class ConfigRegistry {
    /**
     * Built-in profile whose constructor fills in only the bend handler and path calculator. It is
     * not added to profiles, so lookups by name never return it.
     */
    private final Profile defaultProfile = new Profile("DEFAULT");
    Map profiles;
    Set profileNames;

    private ConfigRegistry() {
        this.defaultProfile.bendHandler = new DefaultBendHandler();
        this.defaultProfile.pathCalculator = new DefaultPathCalculator();
        this.profiles = new HashMap();
        // This is a view, not a copy: names added or removed later show up in it, but callers
        // cannot change it through this set.
        this.profileNames = Collections.unmodifiableSet(this.profiles.keySet());
    }

    /**
     * Returns a new map holding only the two entries addProfile requires, keyed the way addProfile
     * looks them up. Passing it straight to addProfile yields a profile whose other slots are all
     * null.
     */
    public Map createDefaultInstances() {
        Map map = new HashMap();
        try {
            // Each key is resolved once and cached in a static field on Router, and later calls
            // reuse that same Class object. This matters because getInstance compares keys with
            // ==.
            map.put(Router.bendHandlerClass == null ? (Router.bendHandlerClass = Router.loadClass("E.D.D1")) : Router.bendHandlerClass, new DefaultBendHandler());
            map.put(Router.pathCalculatorClass == null ? (Router.pathCalculatorClass = Router.loadClass("E.D.Si")) : Router.pathCalculatorClass, new DefaultPathCalculator());
            return map;
        } catch (IllegalArgumentException e) {
            throw e;
        }
    }

    /**
     * Registers a profile under the given name, replacing any earlier profile with that name. Each
     * slot is read by its Class key, and an absent key leaves the slot null. A value of the wrong
     * type fails its cast with ClassCastException, and a null map throws NullPointerException on
     * the first get.
     */
    public void addProfile(String name, Map map) {
        Profile profile = new Profile(name);
        try {
            profile.heuristic = (Heuristic)map.get(Router.heuristicClass == null ? (Router.heuristicClass = Router.loadClass("E.D.lZ")) : Router.heuristicClass);
            profile.walkable = (Walkable)map.get(Router.walkableClass == null ? (Router.walkableClass = Router.loadClass("E.D.Dq")) : Router.walkableClass);
            profile.neighbors = (Neighbors)map.get(Router.neighborsClass == null ? (Router.neighborsClass = Router.loadClass("E.D.DT")) : Router.neighborsClass);
            profile.costModel = (CostModel)map.get(Router.costModelClass == null ? (Router.costModelClass = Router.loadClass("E.D.SA")) : Router.costModelClass);
            profile.pathPainter = (PathPainter)map.get(Router.pathPainterClass == null ? (Router.pathPainterClass = Router.loadClass("E.D.Or")) : Router.pathPainterClass);
            profile.pathCalculator = (PathCalculator)map.get(Router.pathCalculatorClass == null ? (Router.pathCalculatorClass = Router.loadClass("E.D.Si")) : Router.pathCalculatorClass);
            profile.nodeOrder = (NodeOrder)map.get(Router.nodeOrderClass == null ? (Router.nodeOrderClass = Router.loadClass("E.D.I")) : Router.nodeOrderClass);
            profile.visitor = (Visitor)map.get(Router.visitorClass == null ? (Router.visitorClass = Router.loadClass("E.D.DR")) : Router.visitorClass);
            profile.cost = (Cost)map.get(Router.costClass == null ? (Router.costClass = Router.loadClass("E.D.Cv")) : Router.costClass);
            profile.reporter = (Reporter)map.get(Router.reporterClass == null ? (Router.reporterClass = Router.loadClass("E.D.Ro")) : Router.reporterClass);
            profile.bendHandler = (BendHandler)map.get(Router.bendHandlerClass == null ? (Router.bendHandlerClass = Router.loadClass("E.D.D1")) : Router.bendHandlerClass);
            profile.listener = (Listener)map.get(Router.listenerClass == null ? (Router.listenerClass = Router.loadClass("E.D.W5")) : Router.listenerClass);
            profile.scorer = (Scorer)map.get(Router.scorerClass == null ? (Router.scorerClass = Router.loadClass("E.D.Wo")) : Router.scorerClass);
            profile.terminator = (Terminator)map.get(Router.terminatorClass == null ? (Router.terminatorClass = Router.loadClass("E.D.Ry")) : Router.terminatorClass);
            profile.logger = (Logger)map.get(Router.loggerClass == null ? (Router.loggerClass = Router.loadClass("E.D.Rn")) : Router.loggerClass);
            profile.grid = (Grid)map.get(Router.gridClass == null ? (Router.gridClass = Router.loadClass("E.D.c7")) : Router.gridClass);
            // These checks run after every slot has been read, so a map that fails them leaves
            // profiles untouched because the put below is never reached.
            if (profile.pathCalculator == null) {
                throw new IllegalArgumentException("Need PathCalculator instance!");
            }
            if (profile.bendHandler == null) {
                throw new IllegalArgumentException("Need BendHandler instance!");
            }
            this.profiles.put(name, profile);
            return;
        } catch (IllegalArgumentException illegalArgumentException) {
            throw illegalArgumentException;
        }
    }

    /**
     * Returns the object a named profile holds for the given key. It returns null when the name is
     * unknown, when the key matches no slot, or when the slot was left empty. Keys must be the
     * exact Class objects cached on Router, so a subclass or any other type returns null.
     */
    public Object getInstance(String name, Class key) {
        Profile profile = (Profile)this.profiles.get(name);
        try {
            if (profile == null) {
                return null;
            }
            if (key == (Router.heuristicClass == null ? (Router.heuristicClass = Router.loadClass("E.D.lZ")) : Router.heuristicClass)) {
                return profile.heuristic;
            }
            if (key == (Router.walkableClass == null ? (Router.walkableClass = Router.loadClass("E.D.Dq")) : Router.walkableClass)) {
                return profile.walkable;
            }
            if (key == (Router.neighborsClass == null ? (Router.neighborsClass = Router.loadClass("E.D.DT")) : Router.neighborsClass)) {
                return profile.neighbors;
            }
            if (key == (Router.costModelClass == null ? (Router.costModelClass = Router.loadClass("E.D.SA")) : Router.costModelClass)) {
                return profile.costModel;
            }
            if (key == (Router.pathPainterClass == null ? (Router.pathPainterClass = Router.loadClass("E.D.Or")) : Router.pathPainterClass)) {
                return profile.pathPainter;
            }
            if (key == (Router.pathCalculatorClass == null ? (Router.pathCalculatorClass = Router.loadClass("E.D.Si")) : Router.pathCalculatorClass)) {
                return profile.pathCalculator;
            }
            if (key == (Router.nodeOrderClass == null ? (Router.nodeOrderClass = Router.loadClass("E.D.I")) : Router.nodeOrderClass)) {
                return profile.nodeOrder;
            }
            if (key == (Router.visitorClass == null ? (Router.visitorClass = Router.loadClass("E.D.DR")) : Router.visitorClass)) {
                return profile.visitor;
            }
            if (key == (Router.costClass == null ? (Router.costClass = Router.loadClass("E.D.Cv")) : Router.costClass)) {
                return profile.cost;
            }
            if (key == (Router.reporterClass == null ? (Router.reporterClass = Router.loadClass("E.D.Ro")) : Router.reporterClass)) {
                return profile.reporter;
            }
            if (key == (Router.bendHandlerClass == null ? (Router.bendHandlerClass = Router.loadClass("E.D.D1")) : Router.bendHandlerClass)) {
                return profile.bendHandler;
            }
            if (key == (Router.listenerClass == null ? (Router.listenerClass = Router.loadClass("E.D.W5")) : Router.listenerClass)) {
                return profile.listener;
            }
            if (key == (Router.scorerClass == null ? (Router.scorerClass = Router.loadClass("E.D.Wo")) : Router.scorerClass)) {
                return profile.scorer;
            }
            if (key == (Router.terminatorClass == null ? (Router.terminatorClass = Router.loadClass("E.D.Ry")) : Router.terminatorClass)) {
                return profile.terminator;
            }
            if (key == (Router.loggerClass == null ? (Router.loggerClass = Router.loadClass("E.D.Rn")) : Router.loggerClass)) {
                return profile.logger;
            }
            if (key == (Router.gridClass == null ? (Router.gridClass = Router.loadClass("E.D.c7")) : Router.gridClass)) {
                return profile.grid;
            }
            return null;
        } catch (IllegalArgumentException exception) {
            throw exception;
        }
    }

    /**
     * Package-private access to the built-in profile, which is not registered under any name.
     */
    Profile getDefaultProfile() {
        return this.defaultProfile;
    }

    /**
     * Makes the named profile current on the router. An unknown name throws
     * IllegalArgumentException before the router is touched.
     */
    public void activate(Router router, String name) {
        Profile profile = (Profile)this.profiles.get(name);
        try {
            if (profile == null) {
                throw new IllegalArgumentException();
            }
            // This is a reference comparison: reactivating the profile that is already set returns
            // early, so the terminator and reset run only on an actual switch.
            if (Router.getProfile(router) == profile) return;
            Router.setProfile(router, profile);
            // The terminator used here is the newly set profile's, and it runs before the router
            // is reset.
            if (Router.getProfile(router).terminator != null) {
                Router.getProfile(router).terminator.terminate(router);
            }
            router.reset();
            if (!EdgeRealizer.modified) return;
            throw new IllegalArgumentException();
        } catch (IllegalArgumentException illegalArgumentException) {
            throw illegalArgumentException;
        }
    }

    public Set getNames() {
        return this.profileNames;
    }

    /**
     * An unknown name is ignored. Removing the profile a router currently uses does not detach it
     * from that router.
     */
    public void removeProfile(String name) {
        this.profiles.remove(name);
    }

    /**
     * The builder argument is not read, so this builds the same state as the no-argument
     * constructor.
     */
    ConfigRegistry(Builder builder) {
        this();
    }
}
