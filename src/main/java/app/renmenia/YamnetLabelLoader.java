/*
 * Loads one of two asset tables for a YamnetScorer, picked by kind, each time b() is called. Kind
 * 0 reads ml/yamnet_class_map.csv line by line and turns each row yielded by drop into one label
 * string, giving a list. Any other kind reads brain/night-sound-label-map.json and inverts its
 * labels object into a HashMap from each yamnet name to the label keys that list it. Any
 * exception, including checked ones from asset and JSON reading, leaves b() as it was thrown,
 * through sneakyThrow.
 */
package app.renmenia;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public final class YamnetLabelLoader implements H4.Callback {
    public final int kind;
    public final YamnetScorer owner;

    public YamnetLabelLoader(YamnetScorer yamnetScorer, int kind) {
        this.kind = kind;
        this.owner = yamnetScorer;
    }

    @Override
    public final Object b() {
        try {
            YamnetScorer scorer = this.owner;
            switch (this.kind) {
                case 0: {
                    InputStream open = scorer.context.getAssets().open("ml/yamnet_class_map.csv");
                    I4.k_2.d("open(...)", open);
                    BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(open, Q4.a_2.a), 8192);
                    ArrayList arrayList = new ArrayList();
                    // If reading fails, the throwable is rethrown and the finally passes it and
                    // the reader to P4.n_2.m. On success the reader is closed right after the
                    // loop.
                    try {
                        Iterator it = ((P4.a_2) android.support.v4.media.session.b_2.W(bufferedReader)).iterator();
                        while (it.hasNext()) {
                            String line = (String) it.next();
                            I4.k_2.e("it", line);
                            arrayList.add(line);
                        }
                    } catch (Throwable th) {
                        try {
                            throw th;
                        } finally {
                            P4.n_2.m(bufferedReader, th);
                        }
                    }
                    bufferedReader.close();
                    Iterable drop = t4.n_2.G(arrayList, 1);
                    int collectionSizeOrDefault = t4.p_2.w(drop, 10);
                    // collectionSizeOrDefault is used only as the initial capacity, so it affects
                    // sizing and not the result.
                    ArrayList arrayList2 = new ArrayList(collectionSizeOrDefault);
                    Iterator it2 = drop.iterator();
                    while (it2.hasNext()) {
                        String row = Q4.o_2.w1((String) it2.next()).toString();
                        String label;
                        if (Q4.v_2.G0(row, "\"", false)) {
                            // A negative index from d1 becomes null, so the substring start falls
                            // back to Y0's result.
                            int quotedStart = Q4.o_2.d1(6, row, "\",\"");
                            Integer found = quotedStart;
                            if (quotedStart < 0) {
                                found = null;
                            }
                            String tail = row.substring(found != null ? found.intValue() : Q4.o_2.Y0(row, '"', 0, 6));
                            I4.k_2.d("substring(...)", tail);
                            String field = Q4.o_2.h1(tail, "\",");
                            // strip surrounding quote characters from both ends
                            char[] quoteChars = {'"'};
                            // Two-phase scan: start moves right past leading quote chars, then end
                            // moves left past trailing ones. Example: "Speech" wrapped in quotes
                            // has length 8 and ends with start 1 and end 6, giving Speech. A field
                            // made only of quotes leaves start past end and yields an empty label.
                            int end = field.length() - 1;
                            int start = 0;
                            boolean startFound = false;
                            while (start <= end) {
                                boolean isQuote = t4.l_2.g(quoteChars, field.charAt(!startFound ? start : end));
                                if (!startFound) {
                                    if (!isQuote) {
                                        startFound = true;
                                        continue;
                                    }
                                    start++;
                                    continue;
                                }
                                if (!isQuote) {
                                    break;
                                }
                                end--;
                            }
                            label = field.subSequence(start, end + 1).toString();
                        } else {
                            // Rows for which G0 is false skip the quote handling and take their
                            // label from q1 with ',' and the row itself.
                            label = Q4.o_2.q1(row, ',', row);
                        }
                        arrayList2.add(label);
                    }
                    return arrayList2;
                }
                default: {
                    InputStream open2 = scorer.context.getAssets().open("brain/night-sound-label-map.json");
                    I4.k_2.d("open(...)", open2);
                    JSONObject jSONObject = new JSONObject(android.support.v4.media.session.b_2.Z(new BufferedReader(new InputStreamReader(open2, Q4.a_2.a), 8192))).getJSONObject("labels");
                    HashMap hashMap = new HashMap();
                    Iterator<String> keys = jSONObject.keys();
                    I4.k_2.d("keys(...)", keys);
                    while (keys.hasNext()) {
                        String next = keys.next();
                        // A label without a yamnet array is skipped, since optJSONArray returns
                        // null in that case. getJSONObject throws if a label's value is not an
                        // object.
                        JSONArray optJSONArray = jSONObject.getJSONObject(next).optJSONArray("yamnet");
                        if (optJSONArray != null) {
                            int length = optJSONArray.length();
                            for (int i2 = 0; i2 < length; i2++) {
                                String string = optJSONArray.getString(i2);
                                // A list is created the first time a name is seen, so each name
                                // gathers every label that lists it, in keys() order. Example:
                                // snore listing Snoring and Breathing, and cough listing
                                // Breathing, give Breathing -> [snore, cough]. A name repeated
                                // within one array adds that label twice.
                                Object labels = hashMap.get(string);
                                if (labels == null) {
                                    labels = new ArrayList();
                                    hashMap.put(string, labels);
                                }
                                List list = (List) labels;
                                I4.k_2.b(next);
                                list.add(next);
                            }
                        }
                    }
                    return hashMap;
                }
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * The cast to T is erased at run time, so the given throwable is rethrown as is, while b()
     * declares no checked exceptions.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
