package app.sleep3;

/**
 * A sound row as a sound list hands it to its selection callback (app.sleep.DispatchTask kind 19
 * casts its captured row to this type before the call).
 */
public interface SoundEntry {
}
