/*
 * Two-argument callback that does one of eleven jobs, chosen by kind, using the first and second
 * values captured at construction. Kind 0 edits a JSON event array: it clears the clip of the
 * entry that matches each SoundEvent and gathers the valid clip ids that remain. All other kinds
 * draw one composable, passing p1 as the composer.
 */
package app.renmenia;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.icons.CardModel;
import app.icons.SceneThemeKt;
import app.podcast.FeedbackMessage;
import app.sleep3.ActivityScreens;
import app.sleep3.ChipComposable;
import app.sleep3.ExpiringValueCache;
import app.sleep3.SleepDetailScreens;
import app.sleep3.TimerPicker;
import app.sleep3.UiSleepReport;

public final class TaskFunction implements functions.BiCallback {
	/**
	 * Selects the branch in g. The list constructors fix it at 6 or 0, and the four-argument one
	 * takes it from the caller.
	 */
	public final int kind;
	public final Object first;
	public final Object second;

	public TaskFunction(Object first, Object second, int retIdx, int kind) {
		this.kind = kind;
		this.first = first;
		this.second = second;
	}

	/**
	 * Stores toRetain in second and the other list in first, and case 6 hands them to RetainedList
	 * in that order.
	 */
	public TaskFunction(ArrayList toRetain, List first, int retIdx) {
		this.kind = 6;
		this.second = toRetain;
		this.first = first;
	}

	public TaskFunction(List first, I4.v_2 second) {
		this.kind = 0;
		this.first = first;
		this.second = second;
	}

	@Override
	public final Object g(Object p1, Object p2) {
		switch (kind) {
			case 0: {
				JSONArray array = (JSONArray) p2;
				I4.k_2.e("<unused var>", (JSONObject) p1);
				I4.k_2.e("events", array);
				// For kind 0, first must be a List of SoundEvent. Each event matches an entry
				// whose "clipId" equals event.id and whose startTime and endTime are exactly
				// equal.
				List<SoundEvent> events = (List<SoundEvent>) first;
				List<JSONObject> next = new ArrayList<>(t4.p_2.w(events, 10));
				Iterator<SoundEvent> it = events.iterator();
				// All events are matched before anything changes, so the array is edited only when
				// every event found an entry. With an empty event list, nothing is cleared and
				// only the ids are gathered.
				while (true) {
					if (!it.hasNext()) {
						// Every event was matched: clear the clip data of the matched entries
						// and collect the valid clip ids that remain in the array.
						for (JSONObject obj : next) {
							try {
								obj.put("clipId", JSONObject.NULL);
								obj.put("clipPlayMs", 0);
							} catch (JSONException e) {
								// A JSONException from put escapes with the earlier entries
								// already cleared.
								throw sneakyThrow(e);
							}
						}
						Set unused = SleepSoundCategories.CATEGORIES;
						N4.b_2 range = z5.d_2.F0(0, array.length());
						ArrayList arrayList = new ArrayList();
						Iterator it2 = range.iterator();
						while (((N4.c_2) it2).hasNext()) {
							JSONObject optJSONObject = array.optJSONObject(((N4.c_2) it2).a());
							if (optJSONObject != null) {
								arrayList.add(optJSONObject);
							}
						}
						// A LinkedHashSet keeps array order and drops repeats, so valid ids a, b,
						// a give [a, b].
						Collection<String> clipIds = new LinkedHashSet<>();
						for (Object entry : arrayList) {
							String entryClipId = ((JSONObject) entry).optString("clipId");
							if (!SleepMarker.id.isValid(entryClipId)) {
								entryClipId = null;
							}
							if (entryClipId != null) {
								clipIds.add(entryClipId);
							}
						}
						((I4.v_2) second).k = clipIds;
						return true;
					}
					SoundEvent event = it.next();
					String clipId = event.id;
					long start = event.startTime;
					long end = event.endTime;
					Set unused2 = SleepSoundCategories.CATEGORIES;
					N4.b_2 range2 = z5.d_2.F0(0, array.length());
					ArrayList arrayList2 = new ArrayList();
					Iterator it3 = range2.iterator();
					while (((N4.c_2) it3).hasNext()) {
						JSONObject optJSONObject2 = array.optJSONObject(((N4.c_2) it3).a());
						if (optJSONObject2 != null) {
							arrayList2.add(optJSONObject2);
						}
					}
					ArrayList arrayList3 = new ArrayList();
					for (Object obj4 : arrayList2) {
						JSONObject jSONObject2 = (JSONObject) obj4;
						// An entry missing startTime or endTime reads -1 and matches only an event
						// with that time.
						if (I4.k_2.a(jSONObject2.optString("clipId"), clipId) && jSONObject2.optLong("startTime", -1L) == start && jSONObject2.optLong("endTime", -1L) == end) {
							arrayList3.add(obj4);
						}
					}
					JSONObject jSONObject3 = (JSONObject) t4.n_2.c0(arrayList3);
					if (jSONObject3 == null) {
						// An event without a matching entry leaves the array untouched.
						return false;
					}
					// Two equal events add the same entry twice, and clearing it twice has the
					// same effect as once.
					next.add(jSONObject3);
				}
			}
			case 1: {
				// Kinds 1 to 9 and the default each pass first and second to one composable,
				// together with the composer p1 and a code from O.d_2.Z. Only the argument to Z
				// differs: 49 for kinds 1 and 4, and 1 for the rest.
				O.p_2 c = (O.p_2) p1;
				int code = O.d_2.Z(49);
				ActivityScreens.LabelText((String) first, (a0.q_2) second, c, code);
				return s4.A_2.a;
			}
			case 2: {
				O.p_2 c = (O.p_2) p1;
				int code = O.d_2.Z(1);
				ActivityScreens.ConfirmButtons((H4.a_2) first, (H4.a_2) second, c, code);
				return s4.A_2.a;
			}
			case 3: {
				O.p_2 c = (O.p_2) p1;
				int code = O.d_2.Z(1);
				ActivityScreens.FeedbackBanner((FeedbackMessage) first, (String) second, c, code);
				return s4.A_2.a;
			}
			case 4: {
				O.p_2 c = (O.p_2) p1;
				int code = O.d_2.Z(49);
				ChipComposable.ChipRow((List) first, (a0.q_2) second, c, code);
				return s4.A_2.a;
			}
			case 5: {
				O.p_2 c = (O.p_2) p1;
				int code = O.d_2.Z(1);
				// ItemList also receives a0.n_2.a as a fixed third argument.
				ActivityScreens.ItemList((List) first, (H4.a_2) second, a0.n_2.a, c, code);
				return s4.A_2.a;
			}
			case 6: {
				O.p_2 c = (O.p_2) p1;
				int code = O.d_2.Z(1);
				ActivityScreens.RetainedList((ArrayList) second, (List) first, c, code);
				return s4.A_2.a;
			}
			case 7: {
				O.p_2 c = (O.p_2) p1;
				int code = O.d_2.Z(1);
				SleepDetailScreens.NightReportRow((i4.d_2) first, (H4.a_2) second, c, code);
				return s4.A_2.a;
			}
			case 8: {
				O.p_2 itemDetailsComposer = (O.p_2) p1;
				int code = O.d_2.Z(1);
				SleepDetailScreens.SleepReportRow((UiSleepReport) first, (H4.a_2) second, itemDetailsComposer, code);
				return s4.A_2.a;
			}
			case 9: {
				O.p_2 timerComposer = (O.p_2) p1;
				int code = O.d_2.Z(1);
				// Here p1 is cast to androidx.compose.runtime.Composer, so kind 9 needs that type.
				TimerPicker.TimerPanel((ExpiringValueCache) first, (B2.D_2) second, (androidx.compose.runtime.Composer) timerComposer, code);
				return s4.A_2.a;
			}
			default: {
				O.p_2 c = (O.p_2) p1;
				int code = O.d_2.Z(1);
				SceneThemeKt.ThemeModeSelector((CardModel) first, (H4.c_2) second, c, code);
				return s4.A_2.a;
			}
		}
	}

	// Rethrows a checked exception without declaring it.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
