/*
 * Holds the fixed set of nine sound category names and a lookup that returns a JSON event from an
 * array whose "id", "startTime" and "endTime" all equal the given values.
 */
package app.renmenia;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;

public abstract class SleepSoundCategories {
	public static final Set CATEGORIES = t4.C_2.j(new String[]{"snore", "grinding", "talk", "heavyBreathing", "cough", "baby_crying", "bedding_rustle", "environment", "other"});

	public static final JSONObject findEvent(JSONArray jSONArray, String str, long j, long j2) {
		// Elements that are not JSON objects are skipped. A missing time reads as -1, so a query
		// for -1 also matches entries that lack that key.
		int length = jSONArray.length();
		N4.b_2 range = z5.d_2.F0(0, length);
		ArrayList arrayList = new ArrayList();
		Iterator it = range.iterator();
		while (((N4.c_2) it).hasNext()) {
			JSONObject optJSONObject = jSONArray.optJSONObject(((N4.c_2) it).a());
			if (optJSONObject != null) {
				arrayList.add(optJSONObject);
			}
		}
		ArrayList arrayList2 = new ArrayList();
		for (Object obj : arrayList) {
			JSONObject jSONObject = (JSONObject) obj;
			if (I4.k_2.a(jSONObject.optString("id"), str) && jSONObject.optLong("startTime", -1L) == j && jSONObject.optLong("endTime", -1L) == j2) {
				arrayList2.add(obj);
			}
		}
		// The matches go to t4.n_2.c0, whose result is cast to JSONObject.
		return (JSONObject) t4.n_2.c0(arrayList2);
	}
}
