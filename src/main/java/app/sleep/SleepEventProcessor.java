/*
 * Runs one of three callbacks chosen by classId over a single list. The first finds the earliest
 * occurrence of any of several strings in a character sequence. The second applies a batch of
 * attribution edits to sleep events. The third applies a batch of event-type corrections and then
 * recounts the report's snore and talk statistics. Both edit branches first resolve every mutation
 * to an event in the JSONArray through SleepSoundCategories.findEvent and return false before
 * writing anything if one fails. Any exception, including the checked JSONException that put
 * declares, leaves g unchanged through rethrow.
 */
package app.sleep;

import app.renmenia.ClipTarget;
import app.renmenia.SyneTroAttributionMutation;
import app.renmenia.SyneTroCorrectionMutation;
import app.renmenia.SyneTroSessionFinalizer;
import app.renmenia.SleepSoundCategories;

import app.util.AppUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;

public final class SleepEventProcessor implements functions.BiCallback {
    public final int classId;
    /**
     * Holds the strings for classId 0, SyneTroAttributionMutation items for classId 1 and
     * SyneTroCorrectionMutation items otherwise; g only reads it.
     */
    public final List items;

    public SleepEventProcessor(int classId, List items) {
        this.classId = classId;
        this.items = items;
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        try {
            List list = this.items;
            // i has three roles, each starting from this 0: the scan position in the search
            // branch, the pair index in the attribution branch and the talk counter in the
            // correction branch.
            int i = 0;
            switch (this.classId) {
                case 0: {
                    CharSequence charSequence = (CharSequence) obj;
                    int startIndex = (Integer) obj2;
                    I4.k_2.e("$this$DelimitedRangesSequence", charSequence);
                    s4.k_2 match;
                    search: {
                        // A single needle uses the direct index search. With several, each
                        // position is tried in turn, and the first string in list order that
                        // matches there wins, not the longest.
                        if (list.size() == 1) {
                            String single = (String) t4.n_2.b0(list);
                            int singleIndex = StringExt.indexOfStringDefault(charSequence, single, startIndex, false, 4);
                            if (singleIndex >= 0) {
                                match = new s4.k_2(Integer.valueOf(singleIndex), single);
                            } else {
                                match = null;
                            }
                        } else {
                            // A negative startIndex is clamped to 0.
                            i = startIndex >= 0 ? startIndex : i;
                            N4.b_2 progression = new N4.d_2(i, charSequence.length(), 1);
                            boolean isString = charSequence instanceof String;
                            int step = progression.m;
                            int last = progression.l;
                            if (isString) {
                                // If the progression is empty, for example when startIndex lies
                                // past the end, the scan is skipped and the result is null.
                                if (step > 0 && i <= last || step < 0 && last <= i) {
                                    while (true) {
                                        Iterator it = list.iterator();
                                        Object candidate;
                                        while (true) {
                                            if (!it.hasNext()) {
                                                candidate = null;
                                                break;
                                            }
                                            candidate = it.next();
                                            String prefix = (String) candidate;
                                            String text = (String) charSequence;
                                            // Compares the whole candidate, case-sensitively,
                                            // against the text at position i; a candidate that
                                            // would run past the end does not match, because
                                            // String.regionMatches returns false there.
                                            if (StringExtensionsKt.regionMatchesImpl(0, i, prefix.length(), prefix, text, false)) {
                                                break;
                                            }
                                        }
                                        String found = (String) candidate;
                                        if (found != null) {
                                            match = new s4.k_2(Integer.valueOf(i), found);
                                            break search;
                                        }
                                        // Example: text "x=1;y" with strings ["=", ";"] from 0
                                        // fails at position 0 and matches "=" at 1, giving (1,
                                        // "=").
                                        if (i == last) {
                                            break;
                                        }
                                        i += step;
                                    }
                                }
                                match = null;
                            } else {
                                if (step > 0 && i <= last || step < 0 && last <= i) {
                                    while (true) {
                                        Iterator it2 = list.iterator();
                                        Object candidate;
                                        while (true) {
                                            if (!it2.hasNext()) {
                                                candidate = null;
                                                break;
                                            }
                                            candidate = it2.next();
                                            String prefix = (String) candidate;
                                            // Same scan for a sequence that is not a String, using
                                            // the CharSequence region matcher.
                                            if (StringExt.regionMatchesCharSeq(prefix, 0, charSequence, i, prefix.length(), false)) {
                                                break;
                                            }
                                        }
                                        String found = (String) candidate;
                                        if (found != null) {
                                            match = new s4.k_2(Integer.valueOf(i), found);
                                            break search;
                                        }
                                        if (i == last) {
                                            break;
                                        }
                                        i += step;
                                    }
                                }
                                match = null;
                            }
                        }
                    }
                    if (match != null) {
                        // Reduces the match to its start index and matched length, so (1, "=")
                        // becomes (1, 1); an empty list never matches and ends here with null.
                        return new s4.k_2(match.k, Integer.valueOf(((String) match.l).length()));
                    }
                    return null;
                }
                case 1: {
                    JSONObject unusedReport = (JSONObject) obj;
                    JSONArray events = (JSONArray) obj2;
                    // The report argument is only null-checked; this branch edits events alone.
                    I4.k_2.e("<unused var>", unusedReport);
                    I4.k_2.e("events", events);
                    ArrayList matchedEvents = new ArrayList<>(t4.p_2.w(list, 10));
                    Iterator it3 = list.iterator();
                    while (it3.hasNext()) {
                        SyneTroAttributionMutation mutation = (SyneTroAttributionMutation) it3.next();
                        JSONObject foundEvent = SleepSoundCategories.findEvent(events, mutation.eventId, mutation.startMs, mutation.endMs);
                        if (foundEvent != null) {
                            app.renmenia.ClipTargetCompanion companion = ClipTarget.Companion;
                            String attribution = foundEvent.optString("attribution");
                            companion.getClass();
                            ClipTarget target = companion.findByKey(attribution);
                            // An event qualifies only if it is found and its current attribution
                            // resolves to SELF or COHABITANT; any other target counts as not found
                            // and fails the whole batch.
                            if (target != ClipTarget.SELF && target != ClipTarget.COHABITANT) {
                                foundEvent = null;
                            }
                        }
                        // Every mutation must resolve to an attributable event.
                        if (foundEvent == null) {
                            return false;
                        }
                        matchedEvents.add(foundEvent);
                    }
                    // Pairs each matched event with its mutation by position; matchedEvents was
                    // filled in list order, so pair n holds the n-th mutation and its event.
                    ArrayList pairs = t4.n_2.m0(matchedEvents, list);
                    int size = pairs.size();
                    while (i < size) {
                        // Writes each mutation's attribution key; if two mutations resolve to the
                        // same event, the later one's key is what remains.
                        s4.k_2 pair = (s4.k_2) pairs.get(i);
                        i++;
                        ((JSONObject) pair.k).put("attribution", ((SyneTroAttributionMutation) pair.l).attribution.key);
                    }
                    return true;
                }
                default: {
                    JSONObject report = (JSONObject) obj;
                    JSONArray events = (JSONArray) obj2;
                    I4.k_2.e("report", report);
                    I4.k_2.e("events", events);
                    ArrayList matchedEvents = new ArrayList<>(t4.p_2.w(list, 10));
                    Iterator it4 = list.iterator();
                    while (it4.hasNext()) {
                        SyneTroCorrectionMutation mutation = (SyneTroCorrectionMutation) it4.next();
                        // Unlike the attribution branch, any found event is accepted, whatever its
                        // current fields.
                        JSONObject foundEvent = SleepSoundCategories.findEvent(events, mutation.eventId, mutation.startMs, mutation.endMs);
                        // Every mutation must resolve to an event.
                        if (foundEvent == null) {
                            return false;
                        }
                        matchedEvents.add(foundEvent);
                    }
                    // Types are rewritten before the recount below, so the totals reflect the
                    // corrected types.
                    for (s4.k_2 pair : (ArrayList<s4.k_2>) t4.n_2.m0(matchedEvents, list)) {
                        ((JSONObject) pair.k).put("type", ((SyneTroCorrectionMutation) pair.l).typeToken);
                    }
                    Set set = SleepSoundCategories.CATEGORIES;
                    // Gathers, in array order, every entry that is a JSONObject, skipping any
                    // other entries.
                    N4.b_2 indices = AppUtils.intRangeUntil(0, events.length());
                    ArrayList allEvents = new ArrayList<>();
                    Iterator it5 = indices.iterator();
                    while (((N4.c_2) it5).m) {
                        JSONObject item = events.optJSONObject(((N4.c_2) it5).a());
                        if (item != null) {
                            allEvents.add(item);
                        }
                    }
                    ArrayList snoreEvents = new ArrayList<>();
                    Iterator it6 = allEvents.iterator();
                    while (it6.hasNext()) {
                        Object next = it6.next();
                        if (I4.k_2.a(((JSONObject) next).optString("type"), "snore")) {
                            snoreEvents.add(next);
                        }
                    }
                    // totalEvents counts only the events typed snore, not all events.
                    report.put("totalEvents", snoreEvents.size());
                    Iterator it7 = snoreEvents.iterator();
                    long totalMs = 0;
                    while (it7.hasNext()) {
                        JSONObject snore = (JSONObject) it7.next();
                        // soundMs is used when present; otherwise the duration is endTime minus
                        // startTime, with a missing time read as 0 by optLong, and a negative
                        // result counts as 0. Example: one snore with soundMs 1500 plus one with
                        // start 1000 and end 3500 give 4000 ms.
                        long durationMs = snore.optLong("soundMs", snore.optLong("endTime") - snore.optLong("startTime"));
                        if (durationMs < 0) {
                            durationMs = 0;
                        }
                        totalMs += durationMs;
                    }
                    // Stored in seconds as a double, so 4000 ms becomes 4.0.
                    report.put("totalDuration", totalMs / 1000.0d);
                    if (!allEvents.isEmpty()) {
                        Iterator it8 = allEvents.iterator();
                        while (it8.hasNext()) {
                            Object next2 = it8.next();
                            // i still holds 0 in this branch, so it ends as the number of events
                            // typed talk.
                            if (I4.k_2.a(((JSONObject) next2).optString("type"), "talk") && (i = i + 1) < 0) {
                                t4.o_2.u();
                                throw null;
                            }
                        }
                    }
                    report.put("sleepTalkCount", i);
                    return true;
                }
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }
}
