/*
 * Holds the arguments of one ToggleStates.ContentSectionCard call so it can be run again with any
 * composer. invoke passes the section, loading flag, shimmer flag, scale, error callback and
 * modifier unchanged.
 */
package app.sleep3;

import H4.Function0;
import H4.Function2;
import app.podcast.ContentSection;
import s4.Unit;

public final class TrendScreenLambda implements functions.BiCallback {
  public final a0.q_2 $modifier;
  public final float $scale;

  public final app.podcast.ContentSection $section;

  public final boolean $shimmer;

  public final H4.a_2 $showError;

  public final boolean $showLoadingIndicator;

  public TrendScreenLambda(app.podcast.ContentSection section, boolean showLoadingIndicator, boolean shimmer, float scale, H4.a_2 showError, a0.q_2 modifier, int changed) {
    this.$section = section;
    this.$showLoadingIndicator = showLoadingIndicator;
    this.$shimmer = shimmer;
    this.$scale = scale;
    this.$showError = showError;
    this.$modifier = modifier;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    O.p_2 composer = (O.p_2) obj;
    ((Integer) obj2).getClass();
    // The flags passed on come from the constant 196609 through O.d_2.Z, the same on every call,
    // whatever was given at construction.
    int changed = O.d_2.Z(196609);
    app.podcast.ContentSection section = this.$section;
    H4.a_2 showError = this.$showError;
    a0.q_2 modifier = this.$modifier;
    ToggleStates.ContentSectionCard(section, this.$showLoadingIndicator, this.$shimmer, this.$scale, showError, modifier, composer, changed);
    return Unit.INSTANCE;
  }
}
