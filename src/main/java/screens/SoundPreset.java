package screens;

/**
 * A chip of the trend list as the selection setter (StateSetter kind 8) stores it; the list reads
 * it back as its TrendSelection.
 */
public interface SoundPreset extends app.sleep3.TrendSelection {
}
