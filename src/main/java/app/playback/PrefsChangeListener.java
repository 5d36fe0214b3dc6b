/*
 * Calls the stored callback's b() whenever a changed key is one of SleepTimerStore.PERSISTED_KEYS.
 * Changes to any other key in the same preferences are ignored.
 */
package app.playback;

import android.content.SharedPreferences;

public final class PrefsChangeListener
    implements SharedPreferences.OnSharedPreferenceChangeListener {
  public final H4.a_2 callback;

  public PrefsChangeListener(H4.a_2 callback) {
    this.callback = callback;
  }

  @Override
  public final void onSharedPreferenceChanged(
      SharedPreferences sharedPreferences, String key) {
    if (t4.n_2.E((Iterable) SleepTimerStore.PERSISTED_KEYS, key)) {
      this.callback.b();
    }
  }
}
