package app.sleep3;

/**
 * One day of the night-sound history as the sound settings sheet's day card shows it (the card
 * takes it with its date; nothing builds one yet).
 */
public final class SyneTroDay {
}
