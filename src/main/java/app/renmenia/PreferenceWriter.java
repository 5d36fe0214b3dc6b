/*
 * Stores strings into a SharedPreferences editor that it never commits, so the caller must apply
 * or commit the editor for the writes to persist.
 */
package app.renmenia;

import android.content.SharedPreferences;

public final class PreferenceWriter {
	public final SharedPreferences.Editor editor;

	public PreferenceWriter(SharedPreferences.Editor editor) {
		this.editor = editor;
	}

	public final void putValue(String key, String value) {
		I4.k_2.e("value", value);
		this.editor.putString(key, value);
	}
}
