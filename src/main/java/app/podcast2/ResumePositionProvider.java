package app.podcast2;

/** Gives the position (in seconds) playback of a ContentSection resumes from; a Function1. */
public interface ResumePositionProvider extends H4.c_2 {
}
