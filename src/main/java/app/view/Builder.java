/*
 * Builds the registry of routing profiles.
 */
package app.view;

public class Builder {
  public ConfigRegistry build() {
    return new ConfigRegistry(this);
  }
}
