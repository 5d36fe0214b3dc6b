/*
 * One callback class that runs one of many small mappings, chosen by the type code fixed at
 * construction. a(Object) casts its argument to the type that case expects and returns the mapped
 * value. The cases cover Json builder settings, character-reference decoding, host resolution,
 * byte-to-hex text, id and key extraction, presentation building, per-key object creation, a
 * serial descriptor for JSON element kinds and map-entry rendering. A wrong argument type fails
 * with ClassCastException, and every throwable leaves through sneakyThrow unchanged.
 */
package app.podcast;

import java.net.InetAddress;
import java.util.Arrays;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;

import I4.Intrinsics;
import app.podcast2.EnrichedEpisode;
import app.podcast2.HomeFeedBuilder;
import app.podcast2.PodcastEpisodePresentation;
import app.podcast2.PodcastShowPresentation;
import app.sleep2.DefaultValues;
import l5.ClassSerialDescriptorBuilder;
import o5.JsonBuilder;
import o5.JsonElement;
import s4.Failure;
import s4.Unit;

public final class MappingFunction implements functions.Callback2 {
    /**
     * Case selector for a(). It is final per instance, so each instance always performs the same
     * mapping.
     */
    public final int type;

    public MappingFunction(int i) {
        this.type = i;
    }

    @Override
    public final Object a(Object arg1) {
        try {
            switch (this.type) {
                // Cases 0, 1 and 4 are identical and set builder flags c and f. FeedSources uses
                // cases 0 and 1.
                case 0: {
                    JsonBuilder builder = (JsonBuilder)arg1;
                    Intrinsics.e("$this$Json", builder);
                    builder.c = true;
                    builder.f = true;
                    return Unit.INSTANCE;
                }
                case 1: {
                    JsonBuilder builder = (JsonBuilder)arg1;
                    Intrinsics.e("$this$Json", builder);
                    builder.c = true;
                    builder.f = true;
                    return Unit.INSTANCE;
                }
                case 2: {
                    Q4.j_2 result = (Q4.j_2)arg1;
                    Intrinsics.e("match", result);
                    // Capture group 1 of the match is the number text that gets parsed below.
                    String grp = (String) ((Q4.i_2)result.a()).get(1);
                    Intrinsics.e("<this>", grp);
                    // a leading 'x' marks a hexadecimal character reference
                    boolean str_start_with_x = grp.length() > 0 && q0.c_2.w(grp.charAt(0), 'x', true);
                    // Example: "65" has no leading x, so it is parsed whole in radix 10. With a
                    // leading x, the text first goes through Q4.o_2.U0(grp, 1) and is then parsed
                    // in radix 16.
                    int radix = str_start_with_x ? 16 : 10;
                    String grp_1 = grp;
                    if (radix == 16) grp_1 = Q4.o_2.U0(grp, 1);
                    Number result_int_i = Q4.v_2.Q0(grp_1, radix);

                    // A null parse result skips decoding and falls through to returning the whole
                    // match.
                    if (result_int_i != null) {
                        int codePoint = result_int_i.intValue();
                        Object result_2;
                        try {
                            // Character.toChars throws IllegalArgumentException for a value that
                            // is not a valid code point, such as 1114112, which is above 0x10FFFF.
                            // The catch turns that into a failure result instead of ending the
                            // mapping.
                            char[] arr_ch = Character.toChars(codePoint);
                            Intrinsics.d(
                                    "toChars(...)", arr_ch
                            );
                            result_2 = new String(arr_ch);
                        } catch (Throwable t) {
                            result_2 = t4.z_2.c(t);
                        }

                        // A failure result becomes null, so an invalid code point also falls back
                        // to the raw match text.
                        String decoded = (String) (result_2 instanceof Failure ? null : result_2);
                        if (decoded != null) {
                            return decoded;
                        }
                    }

                    // The fallback returns the full matched text, not only group 1, so the input
                    // is left as it was.
                    String grp_2 = result.a.group();
                    Intrinsics.d("group(...)", grp_2);
                    return grp_2;
                }
                case 3: {
                    String host = (String)arg1;
                    Intrinsics.e("host", host);
                    // Resolves the host through ServiceHosts.lookup, then passes the resulting
                    // address array to t4.l_2.D and returns its value.
                    InetAddress[] arr_inetaddress = ServiceHosts.lookup(host);
                    Intrinsics.d("getAllByName(...)", arr_inetaddress);
                    return t4.l_2.D(arr_inetaddress);
                }
                case 4: {
                    JsonBuilder builder = (JsonBuilder)arg1;
                    Intrinsics.e("$this$Json", builder);
                    builder.c = true;
                    builder.f = true;
                    return Unit.INSTANCE;
                }
                case 5: {
                    byte arg = (Byte)arg1;
                    q0.c_2.l(16);
                    // The shift pair reads the byte as unsigned. For -1, << 24 gives 0xFF000000
                    // and >>> 24 gives 255, so the digits are "ff"; 10 gives "a". The digits then
                    // go to Q4.o_2.f1 with 2. Cases 6 and 14 do the same.
                    String type_2 = Integer.toString(arg << 24 >>> 24, 16);
                    Intrinsics.d("toString(...)", type_2);
                    return Q4.o_2.f1(type_2, 2);
                }
                case 6: {
                    byte arg = (Byte)arg1;
                    q0.c_2.l(16);
                    String type = Integer.toString(arg << 24 >>> 24, 16);
                    Intrinsics.d("toString(...)", type);
                    return Q4.o_2.f1(type, 2);
                }
                case 7: {
                    Map.Entry<Object, Object> entry = (Map.Entry<Object, Object>)arg1;
                    Intrinsics.e("it", entry);
                    Object key = (Object)entry.getKey();
                    Object val = (Object)entry.getValue();
                    // String concatenation prints a null key or value as "null". Example: key "a"
                    // with value 1 gives "a=1".
                    return key + "=" + val;
                }
                case 8: {
                    byte arg = (Byte)arg1;
                    // Formatter adds 256 to a negative Byte for %x, so -1 prints "ff" and 10
                    // prints "0a". The copied one-element array is the varargs argument. Case 21
                    // is the same.
                    return String.format("%02x", Arrays.copyOf(new Object[]{arg}, 1));
                }
                case 9: {
                    PodcastEpisode episode = (PodcastEpisode)arg1;
                    Intrinsics.e("it", episode);
                    return episode.id;
                }
                case 10: {
                    Integer test_int = (Integer)arg1;
                    // This is an identity mapping. intValue() only forces unboxing, so a null
                    // argument fails with NullPointerException.
                    test_int.intValue();
                    return test_int;
                }
                case 11: {
                    ApplePodcast podcast = (ApplePodcast)arg1;
                    Intrinsics.e("it", podcast);
                    return podcast.collectionId;
                }
                case 12: {
                    String region = (String) arg1;
                    Intrinsics.e("it", region);
                    // Example: region "us" maps to "podcast-hot-us".
                    return "podcast-hot-" + region;
                }
                case 13: {
                    PodcastEpisode episode = (PodcastEpisode)arg1;
                    Intrinsics.e("it", episode);
                    return episode.id;
                }
                case 14: {
                    byte arg = (Byte)arg1;
                    q0.c_2.l(16);
                    String type_2 = Integer.toString(arg << 24 >>> 24, 16);
                    Intrinsics.d("toString(...)", type_2);
                    return Q4.o_2.f1(type_2, 2);
                }
                case 15: {
                    PodcastShowPresentation presentation = (PodcastShowPresentation)arg1;
                    Intrinsics.e("it", presentation);
                    // Cases 15 and 16 do nothing with the presentation beyond the cast and the
                    // Intrinsics.e call.
                    return Unit.INSTANCE;
                }
                case 16: {
                    PodcastShowPresentation presentation = (PodcastShowPresentation)arg1;
                    Intrinsics.e("it", presentation);
                    return Unit.INSTANCE;
                }
                case 17: {
                    PodcastEpisodePresentation presentation = (PodcastEpisodePresentation)arg1;
                    Intrinsics.e("it", presentation);
                    return presentation.resourceId;
                }
                case 18: {
                    PodcastShowPresentation presentation = (PodcastShowPresentation)arg1;
                    Intrinsics.e("it", presentation);
                    // Cases 18 and 19 both map a show presentation to its podcast's id, as cases 9
                    // and 13 do for an episode.
                    return presentation.podcast.id;
                }
                case 19: {
                    PodcastShowPresentation presentation = (PodcastShowPresentation)arg1;
                    Intrinsics.e("it", presentation);
                    return presentation.podcast.id;
                }
                case 20: {
                    JsonBuilder builder = (JsonBuilder)arg1;
                    Intrinsics.e("$this$Json", builder);
                    // Cases 20 and 23 set c and a and clear b, unlike cases 0, 1 and 4, which set
                    // c and f.
                    builder.c = true;
                    builder.a = true;
                    builder.b = false;
                    return Unit.INSTANCE;
                }
                case 21: {
                    byte arg = (Byte)arg1;
                    return String.format("%02x", Arrays.copyOf(new Object[]{arg}, 1));
                }
                case 22: {
                    EnrichedEpisode episode = (EnrichedEpisode)arg1;
                    Intrinsics.e("enriched", episode);
                    // The presentation's key comes from HomeFeedBuilder.episodeKey of the episode.
                    // Both numeric arguments start at 0.0 and the last two arguments are null.
                    return new PodcastEpisodePresentation(episode.podcast, episode.episode, HomeFeedBuilder.episodeKey(episode.episode),
                            0.0, 0.0, null, null);
                }
                case 23: {
                    JsonBuilder builder = (JsonBuilder)arg1;
                    Intrinsics.e("$this$Json", builder);
                    builder.c = true;
                    builder.a = true;
                    builder.b = false;
                    return Unit.INSTANCE;
                }
                case 24: {
                    Intrinsics.e("it", (String) arg1);
                    // Each call returns a new AtomicLong starting at 0. The key string does not
                    // affect the result.
                    return new AtomicLong();
                }
                case 25: {
                    Intrinsics.e("it", (String) arg1);
                    // Cases 25 and 26 return a fresh plain Object on every call, distinct from all
                    // earlier ones.
                    return new Object();
                }
                case 26: {
                    Intrinsics.e("it", (String) arg1);
                    return new Object();
                }
                case 27: {
                    ClassSerialDescriptorBuilder builder = (ClassSerialDescriptorBuilder) arg1;
                    Intrinsics.e("$this$buildSerialDescriptor", builder);
                    // Registers five named elements in this fixed order. Each one wraps a
                    // DefaultValues built with a code from 12 to 16 inside an o5.p_2.
                    DefaultValues row1 = new DefaultValues(12);
                    builder.a("JsonPrimitive", new o5.p_2(row1));
                    DefaultValues row2 = new DefaultValues(13);
                    builder.a("JsonNull", new o5.p_2(row2));
                    DefaultValues row3 = new DefaultValues(14);
                    builder.a("JsonLiteral", new o5.p_2(row3));
                    DefaultValues row4 = new DefaultValues(15);
                    builder.a("JsonObject", new o5.p_2(row4));
                    DefaultValues row5 = new DefaultValues(16);
                    builder.a("JsonArray", new o5.p_2(row5));
                    return Unit.INSTANCE;
                }
                case 28: {
                    Map.Entry<String, JsonElement> entry = (Map.Entry<String, JsonElement>) arg1;
                    Intrinsics.e("<destruct>", entry);
                    String key = (String) entry.getKey();
                    JsonElement element = (JsonElement)entry.getValue();
                    StringBuilder builder_2 = new StringBuilder();
                    // The key is written through p5.A_2.a, then a colon, then the element's
                    // toString.
                    p5.A_2.a(builder_2, key);
                    builder_2.append(':');
                    builder_2.append(element);
                    String result_3 = builder_2.toString();
                    Intrinsics.d("toString(...)", result_3);
                    return result_3;
                }
                default: {
                    // Any unlisted type code, including negative codes and codes above 28, casts
                    // the argument to ContentSection and returns 0.
                    Intrinsics.e("it", (ContentSection) arg1);
                    return 0;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (e.g. from host lookup) without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased at runtime, so the original throwable is thrown as it is. The
        // RuntimeException return type lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
