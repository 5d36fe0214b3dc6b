package app.renmenia;

import android.content.SharedPreferences;

/** The editor of one durable commit, handed to the edit block of MotionSessionStore.persistEdit. */
public final class EditorWrapper {
    public final SharedPreferences.Editor editor;

    public EditorWrapper(SharedPreferences.Editor editor) {
        this.editor = editor;
    }
}
