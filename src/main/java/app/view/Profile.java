/*
 * A named bundle of routing strategies, one per slot; a new profile has every slot empty.
 */
package app.view;

final class Profile {
  final String name;
  Heuristic heuristic;
  Walkable walkable;
  Neighbors neighbors;
  CostModel costModel;
  PathPainter pathPainter;
  PathCalculator pathCalculator;
  NodeOrder nodeOrder;
  Visitor visitor;
  Cost cost;
  Reporter reporter;
  BendHandler bendHandler;
  Listener listener;
  Scorer scorer;
  Terminator terminator;
  Logger logger;
  Grid grid;

  Profile(String name) {
    this.name = name;
  }
}
