/*
 * Carries a RemoteConfig as a QuietTransition result, equal to another ConfigOk exactly when
 * I4.k_2.a accepts their two configs.
 */
package app.podcast;

public final class ConfigOk extends QuietTransition {
  public final RemoteConfig config;

  public ConfigOk(RemoteConfig config) {
    this.config = config;
  }

  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof ConfigOk)) {
      return false;
    }
    ConfigOk configOk = (ConfigOk) other;
    if (!I4.k_2.a(this.config, configOk.config)) {
      return false;
    }
    return true;
  }

  public final int hashCode() {
    // Calls config.hashCode() directly, so it needs a non-null config.
    return this.config.hashCode();
  }

  public final String toString() {
    return "Ok(config=" + this.config + ")";
  }
}
