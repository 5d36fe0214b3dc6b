package app.renmenia;

/** The player screen's name for a pending monitoring start failure: SoundSelection is one. */
public interface K_2 {
}
