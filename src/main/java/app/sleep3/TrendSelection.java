package app.sleep3;

/**
 * The chip selected in the trend list (TrendListItemLambda kind 0 reads it from its state; the
 * StateSetter kind 8 that writes that state stores a screens.SoundPreset).
 */
public interface TrendSelection {
}
