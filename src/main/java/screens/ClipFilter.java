package screens;

/** The clip list's selection mode as FilterBar's restart (ComposableRouter kind 4) names it; app.sleep3.ExpandMode is one. */
public interface ClipFilter {
}
