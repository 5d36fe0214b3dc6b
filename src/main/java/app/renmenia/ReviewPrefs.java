/*
 * Read-only PreferencePreferenceSource over a SharedPreferences store, opened either directly,
 * from a PreferencesHolder, or as the private "premium_review" file of the application. Missing
 * keys read as 0 for longs and null for strings. getRequestTimes turns the stored "requestTimes"
 * string set into longs.
 */
package app.renmenia;

import android.app.Application;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;

public final class ReviewPrefs implements PreferenceSource {
	public final SharedPreferences prefs;

	public ReviewPrefs(SharedPreferences sharedPreferences) {
		this.prefs = sharedPreferences;
	}

	/** The holder this store was made from (kind 18: a PreferencesHolder); null for the other constructors. */
	public Object target;

	public ReviewPrefs(int kind, PreferencesHolder holder) {
		this(holder.preferences);
		this.target = holder;
	}

	public ReviewPrefs(Application application) {
		I4.k_2.e("context", application);
		// Mode 0 is Context.MODE_PRIVATE, so the file is private to the app.
		this.prefs = application.getSharedPreferences("premium_review", 0);
	}

	@Override
	public boolean contains(String str) {
		return this.prefs.contains(str);
	}

	@Override
	public long getLong(String str) {
		return this.prefs.getLong(str, 0L);
	}

	@Override
	public String getString(String str) {
		return this.prefs.getString(str, null);
	}

	public List getRequestTimes() {
		Set a = t4.x_2.k;
		Set<String> stringSet2 = this.prefs.getStringSet("requestTimes", a);
		// A null from getStringSet falls back to the default set, so the loop never sees null.
		Iterable iterable = (Iterable) (stringSet2 != null ? stringSet2 : a);
		Collection arrayList = new ArrayList();
		for (String s : (Iterable<String>) iterable) {
			// An entry for which Q4.v_2.R0 yields null is dropped, so one malformed time is
			// skipped instead of failing the whole read.
			Long longOrNull = Q4.v_2.R0(s);
			if (longOrNull != null) {
				arrayList.add(longOrNull);
			}
		}
		return t4.n_2.d0(arrayList);
	}
}
