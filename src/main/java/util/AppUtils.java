/*
 * Supplies two things: a base for an m5 reader, and a set of unrelated static helpers. In the
 * base, reads that take a descriptor and index delegate to their plain counterparts. Byte, short,
 * int and long reads are left abstract for subclasses, while char, string, float, double, boolean
 * and enum reads always throw through throwUntypedError. The helpers cover range coercion, episode
 * numbering, sorting and merging, sleep-timer snapshot changes, Compose popup and layout emission,
 * packed 64-bit values, semantics-node searches, trie encoding of byte strings and TLS session
 * summaries. The only shared state is the three static icon caches, which addIcon and favoriteIcon
 * fill on first call.
 */
package util;

import B.O0_2;
import B.V_2;
import B.e1_2;
import B.h1_2;
import B.p0_2;
import B.t0_2;

import H0.E_2;
import H0.H;

import K1.w_2;

import O.U_2;
import O.a0_2;
import O.m0_2;
import O.q0_2;

import Q4.o_2;
import Q4.v_2;

import T2.z_2;

import X0.p_2;
import X0.r_2;

import a0.q_2;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;

import androidx.compose.foundation.BorderModifierNodeElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import d5.f0_2;
import d5.x_2;

import app.podcast2.PodcastStateStore;

import billing.D_2;

import app.graphics.T_2;

import java.io.File;
import java.io.IOException;
import java.security.cert.Certificate;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.UUID;

import javax.net.ssl.SSLPeerUnverifiedException;
import javax.net.ssl.SSLSession;

import app.podcast.PodcastEpisode;
import model.EpisodeComparator;
import app.podcast.FeedKind;
import model.NumberingModeMappings;
import app.podcast.Podcast;
import app.podcast.SortOrder;

import r5.B_2;
import r5.C_2;

import app.sleeptimer.ResumeMode;
import app.sleeptimer.SleepTimerSnapshot;

import y0.F_2;
import y0.n0_2;

import z0.Q0_2;
import z0.h0_2;

/**
 * A subclass only has to implement w, z, t and d. Every indexed read (o, C, u, p) routes to those
 * four, and nested reads (m, v, a) hand back this same object, so one instance serves the whole
 * structure.
 */
public abstract class AppUtils implements m5.c_2, m5.a_2 {
    // Lazily built icon vectors.
    public static n0.e_2 favoriteIconCache;
    public static n0.e_2 sharedIconCache;
    public static n0.e_2 addIconCache;

    /**
     * Hands this reader to deserializer.c and returns whatever that produces; x and j both funnel
     * element reads through here.
     */
    @Override
    public Object e(j5.a_2 deserializer) {
        return deserializer.c(this);
    }

    @Override
    public char k(n5.V_2 descriptor, int index) {
        return l();
    }

    @Override
    public char l() {
        // throwUntypedError always throws, so the following throw null only satisfies Java's rule
        // that a value-returning method must end in a return or a throw.
        throwUntypedError();
        throw null;
    }

    /**
     * descriptor.k(index) goes to v, which returns this, so an element's nested reader is never a
     * separate object.
     */
    @Override
    public m5.c_2 m(n5.V_2 descriptor, int index) {
        return v(descriptor.k(index));
    }

    @Override
    public int n(l5.e_2 enumDescriptor) {
        throwUntypedError();
        throw null;
    }

    @Override
    public byte o(n5.V_2 descriptor, int index) {
        return w();
    }

    @Override
    public double s(n5.V_2 descriptor, int index) {
        return E();
    }

    @Override
    public int u(l5.e_2 descriptor, int index) {
        return t();
    }

    @Override
    public m5.c_2 v(l5.e_2 descriptor) {
        return this;
    }

    /**
     * Byte reads, including indexed ones from o, end here; subclasses define the actual value.
     */
    @Override
    public abstract byte w();

    /**
     * Both index and previousValue are ignored; the element is always read fresh through e.
     */
    @Override
    public Object x(l5.e_2 descriptor, int index, j5.a_2 deserializer, Object previousValue) {
        return e(deserializer);
    }

    @Override
    public float y(n5.V_2 descriptor, int index) {
        return B();
    }

    @Override
    public abstract short z();

    @Override
    public abstract int t();

    @Override
    public String A() {
        throwUntypedError();
        throw null;
    }

    @Override
    public float B() {
        throwUntypedError();
        throw null;
    }

    @Override
    public short C(n5.V_2 descriptor, int index) {
        return z();
    }

    @Override
    public double E() {
        throwUntypedError();
        throw null;
    }

    /**
     * Opening a structure returns this, and c below does nothing on close, so begin and end calls
     * carry no state.
     */
    @Override
    public m5.a_2 a(l5.e_2 descriptor) {
        return this;
    }

    public void throwUntypedError() {
        // The message is built from the runtime class passed through I4.w_2.a, so a subclass's
        // exception names that subclass rather than AppUtils.
        throw new j5.e_2(I4.w_2.a(getClass()) + " can't retrieve untyped values");
    }

    @Override
    public void c(l5.e_2 descriptor) {
    }

    @Override
    public abstract long d();

    @Override
    public boolean f(l5.e_2 descriptor, int index) {
        return g();
    }

    @Override
    public boolean g() {
        throwUntypedError();
        throw null;
    }

    @Override
    public String h(l5.e_2 descriptor, int index) {
        return A();
    }

    /**
     * Because i returns true, the test in j always passes and j never returns null unless a
     * subclass overrides i to return false.
     */
    @Override
    public boolean i() {
        return true;
    }

    @Override
    public Object j(l5.e_2 descriptor, int index, j5.a_2 deserializer, Object previousValue) {
        if (deserializer.d().i() || i()) {
            return e(deserializer);
        }
        return null;
    }

    @Override
    public long p(l5.e_2 descriptor, int index) {
        return d();
    }

    /** Returns the range 0 until {@code end}. */
    public static N4.g_2 longUntil(long end) {
        // Since end - 1 would wrap to Long.MAX_VALUE when end is Long.MIN_VALUE, that one input
        // returns the shared N4.g_2.n instead. Example: longUntil(5) builds N4.g_2(0, 4).
        if (end <= Long.MIN_VALUE) {
            return N4.g_2.n;
        }
        return new N4.g_2(0, end - 1L);
    }

    public static N4.b_2 stepBy(N4.d_2 progression, int step) {
        int positive = step > 0 ? 1 : 0;
        Integer value = Integer.valueOf(step);
        // A step of zero or less is rejected with its value in the message, before the progression
        // is read.
        if (positive == 0) {
            throw new IllegalArgumentException("Step must be positive, was: " + value + ".");
        }
        // The sign of the step follows progression.m: when m is zero or negative the step is
        // negated. Example: m = -1 and step 2 give N4.b_2(k, l, -2).
        if (progression.m <= 0) {
            step = -step;
        }
        return new N4.b_2(progression.k, progression.l, step);
    }

    /** Returns the range {@code start} until {@code end}. */
    public static N4.d_2 intUntil(int start, int end) {
        // end - 1 would overflow at Integer.MIN_VALUE, so that input returns N4.d_2.n. Otherwise
        // intUntil(2, 5) gives N4.d_2(2, 4, 1), an inclusive end with step 1.
        if (end <= Integer.MIN_VALUE) {
            N4.d_2 empty = N4.d_2.n;
            return N4.d_2.n;
        }
        return new N4.d_2(start, end - 1, 1);
    }

    /**
     * An inverted range (min > max) throws rather than picking a bound. Example: coerceInDouble(7,
     * 0, 5) returns 5 and coerceInDouble(-1, 0, 5) returns 0; a NaN value fails both comparisons
     * and comes back unchanged.
     */
    public static double coerceInDouble(double value, double min, double max) {
        if (min <= max) {
            if (value < min) {
                return min;
            }
            return value > max ? max : value;
        }
        throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + ".");
    }

    public static float coerceInFloat(float value, float min, float max) {
        if (min <= max) {
            if (value < min) {
                return min;
            }
            return value > max ? max : value;
        }
        throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + ".");
    }

    /**
     * finalConstraints relies on this int version, so its exception also reaches callers there
     * when the lower bound exceeds maxWidth.
     */
    public static int coerceInInt(int value, int min, int max) {
        if (min <= max) {
            if (value < min) {
                return min;
            }
            return value > max ? max : value;
        }
        throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + ".");
    }

    public static long coerceInLong(long value, long min, long max) {
        if (min <= max) {
            if (value < min) {
                return min;
            }
            return value > max ? max : value;
        }
        throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + ".");
    }

    /**
     * The range bounds are floats read from range.a and range.b, and the value is compared against
     * them only through the two-way N4.a_2.a checks.
     */
    public static Comparable coerceInRange(Comparable value, N4.a_2 range) {
        float start = range.a;
        float end = range.b;
        if (!(start <= end)) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: " + range + ".");
        }
        // The start is returned, boxed as a Float, when N4.a_2.a(value, start) holds and
        // N4.a_2.a(start, value) does not; the end is handled the same way with the arguments
        // mirrored.
        if (N4.a_2.a(value, start) && !N4.a_2.a(start, value)) {
            return start;
        }
        return N4.a_2.a(Float.valueOf(end), value) && !N4.a_2.a(value, Float.valueOf(end)) ? Float.valueOf(end)
                : value;
    }

    /**
     * Only the first count slots are checked, and the exception names the first null index. A
     * count larger than the array ends in an ArrayIndexOutOfBoundsException.
     */
    public static void checkElementsNotNull(int count, Object[] elements) {
        for (int i = 0; i < count; i++) {
            if (elements[i] == null) {
                throw new NullPointerException("at index " + i);
            }
        }
    }

    /** Explicit episode number, or the leading number parsed from the title. */
    public static Integer episodeNumberOf(PodcastEpisode episode) {
        // An explicit episodeNumber wins even when the title also starts with digits.
        Integer number = episode.episodeNumber;
        if (number != null) {
            return number;
        }
        String title = episode.title;
        String trimmed = o_2.w1(title).toString();
        // A leading '\u7b2c' ordinal prefix is skipped.
        String value = o_2.n1(trimmed, '\u7b2c') ? o_2.U0(trimmed, 1) : trimmed;
        StringBuilder digits = new StringBuilder();
        boolean seenDigit = false;
        // Character.digit with radix 10 accepts any Unicode decimal digit and appends its numeric
        // value. So non-ASCII digits contribute the same characters as ASCII ones.
        for (int index = 0; index < value.length(); index++) {
            char character = value.charAt(index);
            int digit = Character.digit(character, 10);
            if (digit >= 0) {
                digits.append(digit);
                seenDigit = true;
            } else if (seenDigit || !q0.c_2.L(character)) {
                break;
            }
        }
        String str = digits.toString();
        // A title with no digit before the scan stops yields an empty builder, which becomes null
        // here instead of reaching v_2.P0.
        if (str.length() <= 0) {
            str = null;
        }
        return str != null ? v_2.P0(str) : null;
    }

    public static List sortEpisodes(List episodes, Podcast podcast, SortOrder order) {
        // The numbering decision drives both the default order and whether numbers are checked for
        // uniqueness.
        boolean numbered = usesEpisodeNumbers(episodes, podcast);
        // With no explicit order, numbered feeds default to ASCENDING and all others to
        // DESCENDING.
        if (order == null) {
            order = numbered ? SortOrder.ASCENDING : SortOrder.DESCENDING;
        }
        boolean numbersUnique = false;
        if (numbered) {
            ArrayList numbers = new ArrayList();
            for (Object item : episodes) {
                Integer episodeNumber = episodeNumberOf((PodcastEpisode) item);
                if (episodeNumber != null) {
                    numbers.add(episodeNumber);
                }
            }
            // numbersUnique is true only if at least one episode has a number and
            // t4.n_2.l0(numbers) has the same size as the list. It stays false for unnumbered
            // feeds, and EpisodeComparator receives it together with the order.
            numbersUnique = !numbers.isEmpty() && t4.n_2.l0(numbers).size() == numbers.size();
        }
        return t4.n_2.e0(episodes, new w_2(1, new EpisodeComparator(0, order, numbersUnique)));
    }

    /** Whether the podcast's episodes are ordered by their episode numbers. */
    public static boolean usesEpisodeNumbers(List episodes, Podcast podcast) {
        FeedKind mode = podcast.podcastType;
        // A null feed kind maps to -1, which falls through to the title-based heuristic below.
        // Mapped value 1 forces numbering, 2 disables it, and any other mapped value throws
        // A3.b_2.
        int branch = mode == null ? -1 : NumberingModeMappings.$SwitchMap$model$NumberingMode[mode.ordinal()];
        if (branch == 1) {
            return true;
        }
        if (branch == 2) {
            return false;
        }
        if (branch != -1) {
            throw new A3.b_2(0);
        }
        int episodeNumbers = 0;
        if (!episodes.isEmpty()) {
            Iterator iterator = episodes.iterator();
            int count = 0;
            while (iterator.hasNext()) {
                if (episodeNumberOf((PodcastEpisode) iterator.next()) != null) {
                    count++;
                    // The count only goes negative by int overflow; t4.o_2.u() is called there and
                    // the throw null that follows ends the method.
                    if (count < 0) {
                        t4.o_2.u();
                        throw null;
                    }
                }
            }
            episodeNumbers = count;
        }
        // With three or more episodes, at least max(3, ceil(size × 0.6)) must carry numbers.
        // Example: 7 episodes need ceil(4.2) = 5, and 4 episodes need max(3, ceil(2.4)) = 3.
        if (episodes.size() >= 3) {
            return episodeNumbers >= Math.max(3, (int) Math.ceil(episodes.size() * 0.6d));
        }
        // With fewer than three episodes every one must be numbered, and an empty list returns
        // false.
        return episodeNumbers == episodes.size() && episodeNumbers > 0;
    }

    public static int compareEpisodes(PodcastEpisode first, PodcastEpisode second, SortOrder order) {
        // A missing publish date becomes Instant.MIN, so undated episodes sort first in ascending
        // order and last in descending order.
        Instant instant = first.publishedAt;
        if (instant == null) {
            instant = Instant.MIN;
        }
        Instant instant2 = second.publishedAt;
        if (instant2 == null) {
            instant2 = Instant.MIN;
        }
        // When I4.k_2.a does not hold for the two instants, dates decide. Descending swaps the
        // compareTo arguments instead of negating the result.
        if (!I4.k_2.a(instant, instant2)) {
            if (order != SortOrder.ASCENDING) {
                return instant2.compareTo(instant);
            }
            return instant.compareTo(instant2);
        }
        // Titles are lower-cased with Locale.ROOT so the tie-break does not change with the device
        // locale. Ids break the final tie, which makes the order total when ids are distinct.
        Locale locale = Locale.ROOT;
        String lowerCase = first.title.toLowerCase(locale);
        String lowerCase2 = second.title.toLowerCase(locale);
        int titleCompare = lowerCase.compareTo(lowerCase2);
        if (titleCompare != 0) {
            if (order != SortOrder.ASCENDING) {
                return -titleCompare;
            }
            return titleCompare;
        }
        int idCompare = first.id.compareTo(second.id);
        if (order != SortOrder.ASCENDING) {
            return -idCompare;
        }
        return idCompare;
    }

    public static final void clearEpisodeCache(PodcastStateStore store, String podcastId, O0_2 removeCache) {
        // A podcastId for which o_2.b1 holds is rejected before the store is touched.
        if (!o_2.b1(podcastId)) {
            store.update(new z_2(podcastId, 4));
            // The store update runs first. If removeCache then returns false, the
            // IllegalStateException comes after the store has already changed.
            if (((Boolean) removeCache.a(podcastId)).booleanValue()) {
                return;
            }
            throw new IllegalStateException("could not remove RSS episode cache");
        }
        throw new IllegalArgumentException("podcastId must not be blank");
    }

    /**
     * The builder's l, m and n fields are cast and passed through directly. The two S2.d_2
     * arguments share the builder and differ only by 0 and 1, and t4.v_2.k fills all five S2.b_2
     * slots.
     */
    public static final S2.j_2 buildImageLoader(Context context) {
        B2.a_2 builder = new B2.a_2(context);
        return new S2.j_2(
                (Context) builder.l,
                (c3.c_2) builder.m,
                s4.h_2.i(new S2.d_2(builder, 0)),
                s4.h_2.i(new S2.d_2(builder, 1)),
                s4.h_2.i(new S2.e_2(0)),
                new S2.b_2(t4.v_2.k, t4.v_2.k, t4.v_2.k, t4.v_2.k, t4.v_2.k),
                (f3.f) builder.n
        );
    }

    /**
     * Both components read by g0.a_2.b and g0.a_2.c are reduced by amount and floored at 0 before
     * D_2.a repacks them. Example: components 10 and 3 with amount 4 become 6 and 0.
     */
    public static final long deflateSize(float amount, long size) {
        return D_2.a(Math.max(0.0F, g0.a_2.b(size) - amount), Math.max(0.0F, g0.a_2.c(size) - amount));
    }

    public static T0.c_2 defaultDensity() {
        return new T0.c_2(1.0F, 1.0F);
    }

    public static final void popup(H4.a_2 onDismissRequest, p_2 properties, W.a_2 content, O.p_2 composer, int changed) {
        // Bits of changed are read in per-parameter slots: mask 6 for onDismissRequest, 0x30 for
        // properties and 0x180 for content. An empty slot is filled by asking the composer, giving
        // 4, 32 or 256 when i or g reports true and 2, 16 or 128 otherwise.
        composer.Y(-2032877254);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(onDismissRequest) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(properties) ? 32 : 16;
        }
        int dirtyAll = (changed & 0x180) == 0 ? dirty | (composer.i(content) ? 256 : 128) : dirty;
        // The mask 0x93 takes bit 0 and one bit from each slot; 146 means each slot holds its 2,
        // 16 or 128 value and bit 0 is clear. In that case, when composer.D() is true,
        // composer.R() is called and the popup is not rebuilt.
        if ((dirtyAll & 0x93) == 146 && composer.D()) {
            composer.R();
        } else {
            View view = (View) composer.l(AndroidCompositionLocals_androidKt.f_2);
            T0.b_2 density = (T0.b_2) composer.l(h0_2.f);
            T0.k_2 layoutDirection = (T0.k_2) composer.l(h0_2.l);
            O.n_2 parentComposition = O.d_2.Q(composer);
            a0_2 currentContent = O.d_2.R(content, composer);
            UUID popupId = (UUID) q0.c_2.Y(new Object[0], null, X0.c_2.m, composer, 3072, 6);
            // The popup layout is recreated only when view or density differ, or when nothing is
            // remembered yet. A new layoutDirection alone reuses the old layout and reaches it
            // through the update effect below.
            boolean viewChanged = composer.g(view) | composer.g(density);
            Object remembered = composer.M();
            U_2 empty = O.l_2.a;
            T0.k_2 direction;
            if (!viewChanged && remembered != empty) {
                direction = layoutDirection;
            } else {
                // direction is assigned inside the constructor call, so both branches leave it
                // equal to layoutDirection.
                r_2 layout = new r_2(onDismissRequest, properties, view, direction = layoutDirection, density, popupId);
                L.n_2 wrappedContent = new L.n_2(currentContent, 3);
                W.a_2 composable = new W.a_2(488261145, wrappedContent, true);
                // The popup view gets the parent composition, its content, v set to true, and then
                // d(), all before the layout is stored with g0. That order means a later pass
                // finds it fully configured.
                X0.o_2 popupView = layout.q;
                popupView.setParentCompositionContext(parentComposition);
                popupView.t.setValue(composable);
                popupView.v = true;
                popupView.d();
                composer.g0(layout);
                remembered = layout;
            }
            r_2 popupLayout = (r_2) remembered;
            boolean layoutChanged = composer.i(popupLayout);
            Object disposeEffect = composer.M();
            // The dispose effect object is rebuilt only when the remembered layout instance
            // changes. O.d_2.c then registers it keyed by that layout.
            if (layoutChanged || disposeEffect == empty) {
                disposeEffect = new X0.a_2(popupLayout, 0);
                composer.g0(disposeEffect);
            }
            O.d_2.c(popupLayout, (H4.c_2) disposeEffect, composer);
            // The (dirtyAll & 0xe) == 4 and (dirtyAll & 0x70) == 32 terms are true only when
            // onDismissRequest or properties changed. Those, a new layout or a new direction
            // rebuild the V_2 updater that O.d_2.j runs.
            boolean updateNeeded = composer.i(popupLayout) | (dirtyAll & 0xe) == 4 | (dirtyAll & 0x70) == 32 | composer.g(direction);
            Object updateEffect = composer.M();
            if (updateNeeded || updateEffect == empty) {
                V_2 updater = new V_2(popupLayout, onDismissRequest, properties, direction, 3);
                composer.g0(updater);
                updateEffect = updater;
            }
            O.d_2.j((H4.a_2) updateEffect, composer);
        }
        // When composer.v() returns a scope, it receives an h1_2 holding changed and the three
        // arguments, so the same call can be repeated with them.
        q0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new h1_2(changed, 5, onDismissRequest, properties, content);
        }
    }

    /** Packs {@code value} into the high 32 bits, leaving the low bits zero. */
    public static final long packHigh(int value) {
        int ignored = q0.a_2.n;
        // The right-hand term is always zero, so the low 32 bits are empty. Example: packHigh(3)
        // is 0x0000000300000000, and a negative value sets the sign in the high half, as in -1
        // giving 0xFFFFFFFF00000000.
        return (long) value << 32 | 0 & 0xffffffffL;
    }

    public static final long packFloats(float first, float second) {
        long high = Float.floatToRawIntBits(first);
        // The 0xffffffffL mask drops the sign extension of second's bits, which would otherwise
        // overwrite the high half. Example: packFloats(1f, 2f) is 0x3F80000040000000.
        return Float.floatToRawIntBits(second) & 0xffffffffL | high << 32;
    }

    public static final F0.m_2 createSemanticsNode(F_2 layoutNode, boolean mergingEnabled) {
        // The search starts at layoutNode.G.f_2 and is skipped entirely when that node's n_3 has
        // bit 8 clear.
        a0.p_2 node = (a0.p_2) layoutNode.G.f_2;
        int aggregate = node.n_3 & 8;
        a0.p_2 found = null;
        if (aggregate != 0) {
            search: for (; node != null; node = node.p_3) {
                if ((node.m & 8) != 0) {
                    a0.p_2 current = node;
                    Q.d_2 stack = null;
                    while (current != null) {
                        // The first n0_2 reached ends both loops at once through the labelled
                        // break. Here any n0_2 qualifies, unlike findSemanticsModifier, which also
                        // requires k0().
                        if (current instanceof n0_2) {
                            found = current;
                            break search;
                        }
                        // Only a y0.n_2 with bit 8 is expanded. Its children are walked through y
                        // and p_3, and only those whose m has bit 8 count.
                        if ((current.m & 8) != 0 && current instanceof y0.n_2) {
                            a0.p_2 child = ((y0.n_2) current).y;
                            int count = 0;
                            for (; child != null; child = child.p_3) {
                                if ((child.m & 8) != 0) {
                                    // The first matching child becomes current directly. On a
                                    // second match, current and every later child go onto the
                                    // Q.d_2 stack (initial capacity 16) and current is cleared. So
                                    // a single child continues without the stack, and more
                                    // children fall through to popping.
                                    if (++count == 1) {
                                        current = child;
                                    } else {
                                        if (stack == null) {
                                            stack = new Q.d_2(new a0.p_2[16]);
                                        }
                                        if (current != null) {
                                            stack.c(current);
                                            current = null;
                                        }
                                        stack.c(child);
                                    }
                                }
                            }
                            if (count == 1) {
                                continue;
                            }
                        }
                        // y0.f.f(stack) supplies the next node to examine once a branch ends; the
                        // inner loop stops when that yields null.
                        current = y0.f.f(stack);
                    }
                }
                // Walking along p_3 stops at the first node whose n_3 has bit 8 clear.
                if ((node.n_3 & 8) == 0) {
                    break;
                }
            }
        }
        // found is cast to n0_2 and its k field becomes the semantics modifier, with
        // layoutNode.o() supplying the configuration. Each value goes through I4.k_2.b first.
        I4.k_2.b(found);
        a0.p_2 semanticsModifier = ((a0.p_2) (n0_2) found).k;
        F0.i_2 config = layoutNode.o();
        I4.k_2.b(config);
        return new F0.m_2(semanticsModifier, mergingEnabled, layoutNode, config);
    }

    public static final void simpleLayout(q_2 modifier, W.a_2 content, O.p_2 composer, int changed) {
        // The slot layout is the same as in popup: modifier uses mask 6 with g, and content uses
        // mask 0x30 with i.
        composer.Y(-1177876616);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(content) ? 32 : 16;
        }
        // 0x13 with result 18 means bit 0 is clear and both slots hold their 2 and 16 values;
        // composer.R() is then called instead of emitting.
        if ((dirty & 0x13) == 18 && composer.D()) {
            composer.R();
        } else {
            X0.d_2 measurePolicy = X0.d_2.b;
            int compositeKey = composer.P_3;
            m0_2 localMap = composer.n();
            q_2 materialized = a0.a_2.c(composer, modifier);
            y0.i_2 factory = y0.j_2.b;
            // Tracing the shifts, flags >> 6 & 0xe reduces to (dirty >> 3) & 0xe, which moves
            // content's slot into the first slot position. Example: content bits 32 become 4 at
            // the d.b_2.v call.
            int flags = (dirty << 3 & 0x70 | (dirty >> 3 & 0xe | 0x180)) << 6 & 0x380 | 6;
            composer.a0();
            // When composer.O_3 is set, a node is created through factory; otherwise composer.j0()
            // is called instead.
            if (composer.O_3) {
                composer.m(factory);
            } else {
                composer.j0();
            }
            // The measure policy, local map and materialized modifier are written through the
            // y0.j_2 f, e and d entries. The composite key is set between them only when O_3 is
            // set or the remembered key differs.
            O.d_2.V(y0.j_2.f, composer, measurePolicy);
            O.d_2.V(y0.j_2.e, composer, localMap);
            y0.h_2 setCompositeKey = y0.j_2.g;
            if (composer.O_3 || !I4.k_2.a(composer.M(), compositeKey)) {
                d.b_2.u(compositeKey, composer, compositeKey, setCompositeKey);
            }
            O.d_2.V(y0.j_2.d, composer, materialized);
            d.b_2.v(flags >> 6 & 0xe, content, composer, true);
        }
        q0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new B.k_2(modifier, content, changed, 6);
        }
    }

    /**
     * Each rectangle becomes a packed range through offsetOfPosition. If either one gives a value
     * for which H.b holds, the result is the constant H.b and no range is built.
     */
    public static final long selectionRange(t0_2 state, g0.d_2 startRect, g0.d_2 endRect, int granularity) {
        long startRange = offsetOfPosition(state, startRect, granularity);
        if (H.b(startRange)) {
            return H.b;
        }
        long endRange = offsetOfPosition(state, endRect, granularity);
        if (H.b(endRange)) {
            return H.b;
        }
        // The start comes from the high 32 bits and the end from the low ones. Example: ranges (5,
        // 9) and (2, 7) combine to (2, 9), the smallest start and the largest end.
        int start = (int) (startRange >> 32);
        int min = Math.min(start, (int) (endRange >> 32));
        int end = (int) (endRange & 0xffffffffL);
        return P4.n_2.c(min, Math.max((int) (startRange & 0xffffffffL), end));
    }

    public static final long offsetOfPosition(t0_2 state, g0.d_2 rect, int granularity) {
        e1_2 layoutResult = state.d();
        H0.n_2 paragraph = layoutResult != null ? layoutResult.a.b : null;
        w0.r_2 coordinates = state.c();
        G1.c_2 inclusion = H0.C_2.b;
        // The paragraph query only runs when both a layout result and coordinates exist. The
        // rectangle is moved by the point that coordinates.F returns for 0L before it is passed on
        // with granularity.
        if (paragraph != null && coordinates != null) {
            return paragraph.f(rect.h(coordinates.F(0L)), granularity, inclusion);
        }
        return H.b;
    }

    public static final n0.e_2 addIcon() {
        n0.e_2 cached = AppUtils.addIconCache;
        if (cached != null) {
            return cached;
        }
        // The vector is built only on the first call; later calls return the instance stored in
        // addIconCache.
        n0.d_2 builder = new n0.d_2("Rounded.Add", 24.0f, 24.0f, 24.0f, 24.0f, false, 96);
        int ignored = n0.C_2.a;
        h0.V_2 brush = new h0.V_2(h0.w_2.b);
        n0.f path = new n0.f();
        path.i(18.0f, 13.0f);
        path.f(-5.0f);
        path.m(5.0f);
        path.d(0.0f, 0.55f, -0.45f, 1.0f, -1.0f, 1.0f);
        path.k(-1.0f, -0.45f, -1.0f, -1.0f);
        path.m(-5.0f);
        path.e(6.0f);
        path.d(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
        path.k(0.45f, -1.0f, 1.0f, -1.0f);
        path.f(5.0f);
        path.l(6.0f);
        path.d(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f);
        path.k(1.0f, 0.45f, 1.0f, 1.0f);
        path.m(5.0f);
        path.f(5.0f);
        path.d(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
        path.k(-0.45f, 1.0f, -1.0f, 1.0f);
        path.b();
        n0.d_2.a(builder, path.a, brush, 1.0f, null, 1.0f, 0, 2, 1.0f);
        n0.e_2 icon = builder.b();
        // Storing the icon after builder.b() means later calls skip the path construction.
        AppUtils.addIconCache = icon;
        return icon;
    }

    /** Index of the line under {@code position}, or -1 when outside the text bounds. */
    public static final int lineAtPosition(H0.n_2 paragraph, long position, Q0_2 viewConfiguration) {
        float tolerance;
        // A missing view configuration gives zero tolerance, so only points strictly inside the
        // bounds match.
        if (viewConfiguration != null) {
            tolerance = viewConfiguration.f();
        } else {
            tolerance = 0.0F;
        }
        int line = paragraph.c(g0.c_2.e(position));
        // The first component of position must lie within [d(line) − tolerance, b(line) +
        // tolerance] and the second within [−tolerance, d_3 + tolerance]. Example: with tolerance
        // 8, a point 4 units past an edge still returns line.
        if (!(g0.c_2.e(position) < paragraph.d(line) - tolerance) && !(g0.c_2.e(position) > paragraph.b(line) + tolerance)
                && !(g0.c_2.d(position) < -tolerance) && !(g0.c_2.d(position) > paragraph.d_3 + tolerance)) {
            return line;
        }
        return -1;
    }

    /** Existing episodes followed by new ones, de-duplicated by id. */
    public static final ArrayList mergeEpisodes(List existing, List incoming) {
        // The ids of existing episodes are collected first, so incoming copies of known episodes
        // are dropped and existing entries win.
        LinkedHashSet knownIds = new LinkedHashSet();
        Iterator it = existing.iterator();
        while (it.hasNext()) {
            knownIds.add(((PodcastEpisode) it.next()).id);
        }
        ArrayList added = new ArrayList();
        for (Object obj : incoming) {
            if (!knownIds.contains(((PodcastEpisode) obj).id)) {
                added.add(obj);
            }
        }
        ArrayList combined = t4.n_2.Z(existing, added);
        HashSet seenIds = new HashSet();
        ArrayList result = new ArrayList();
        // This second pass keeps the first element seen per id in combined. Duplicate ids within
        // incoming or within existing also collapse to their first occurrence.
        for (Object obj2 : combined) {
            if (seenIds.add(((PodcastEpisode) obj2).id)) {
                result.add(obj2);
            }
        }
        return result;
    }

    /**
     * Same lazy pattern as addIcon, cached in favoriteIconCache after the first build.
     */
    public static final n0.e_2 favoriteIcon() {
        n0.e_2 cached = AppUtils.favoriteIconCache;
        if (cached != null) {
            return cached;
        }
        n0.d_2 builder = new n0.d_2("Filled.Favorite", 24.0f, 24.0f, 24.0f, 24.0f, false, 96);
        int ignored = n0.C_2.a;
        h0.V_2 brush = new h0.V_2(h0.w_2.b);
        n0.f path = new n0.f();
        path.i(12.0f, 21.35f);
        path.h(-1.45f, -1.32f);
        path.c(5.4f, 15.36f, 2.0f, 12.28f, 2.0f, 8.5f);
        path.c(2.0f, 5.42f, 4.42f, 3.0f, 7.5f, 3.0f);
        path.d(1.74f, 0.0f, 3.41f, 0.81f, 4.5f, 2.09f);
        path.c(13.09f, 3.81f, 14.76f, 3.0f, 16.5f, 3.0f);
        path.c(19.58f, 3.0f, 22.0f, 5.42f, 22.0f, 8.5f);
        path.d(0.0f, 3.78f, -3.4f, 6.86f, -8.55f, 11.54f);
        path.g(12.0f, 21.35f);
        path.b();
        n0.d_2.a(builder, path.a, brush, 1.0f, null, 1.0f, 0, 2, 1.0f);
        n0.e_2 icon = builder.b();
        AppUtils.favoriteIconCache = icon;
        return icon;
    }

    public static final boolean isDirectionBoundary(E_2 layout, int offset) {
        int line = layout.f(offset);
        // Inside a line, a boundary means layout.a differs between offset and offset − 1. At an
        // offset equal to layout.i(line) or layout.e(line, false), layout.j is compared with
        // layout.a at the same offset.
        if (offset != layout.i(line) && offset != layout.e(line, false)) {
            if (layout.a(offset) != layout.a(offset - 1)) {
                return true;
            }
        } else if (layout.j(offset) != layout.a(offset)) {
            return true;
        }
        return false;
    }

    public static final boolean hasNonAsciiOrLetter(String text) {
        for (int i = 0; i < text.length(); i++) {
            char charAt = text.charAt(i);
            // Returns at the first character for which I4.k_2.f(charAt, 128) is non-negative or
            // which Character.isLetter accepts; an empty string gives false.
            if (I4.k_2.f(charAt, 128) >= 0 || Character.isLetter(charAt)) {
                return true;
            }
        }
        return false;
    }

    public static void addOnBackPressedCallback(d.E_2 dispatcher, d.o_2 owner, H4.c_2 onBackPressed) {
        // onBackPressed is wrapped in a d.F_2 and registered through dispatcher.a with owner.
        dispatcher.a(owner, new d.F_2(onBackPressed));
    }

    public static final q_2 border(q_2 modifier, float width, long color, T_2 shape) {
        // The color becomes a solid brush, and the border element is added to the modifier chain
        // with modifier.f.
        h0.V_2 brush = new h0.V_2(color);
        return modifier.f(new BorderModifierNodeElement(width, brush, shape));
    }

    /** Recursively encodes the byte strings in [fromIndex, toIndex) as a trie into {@code node}. */
    public static void buildTrie(long nodeOffset, E5.h_2 node, int byteStringOffset, ArrayList byteStrings, int fromIndex,
            int toIndex, ArrayList indexes) {
        // Preconditions: the range [fromIndex, toIndex) is non-empty and every string's c() is at
        // least byteStringOffset. Equal h values at byteStringOffset must be adjacent for the
        // counting and range splitting below, which holds when byteStrings are sorted.
        if (fromIndex >= toIndex) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        for (int i = fromIndex; i < toIndex; i++) {
            if (((E5.k_2) byteStrings.get(i)).c() < byteStringOffset) {
                throw new IllegalArgumentException("Failed requirement.");
            }
        }
        E5.k_2 from = (E5.k_2) byteStrings.get(fromIndex);
        E5.k_2 to = (E5.k_2) byteStrings.get(toIndex - 1);
        int prefixIndex;
        // A string whose c() equals byteStringOffset is recorded as prefixIndex and left out of
        // the children; otherwise prefixIndex is -1.
        if (byteStringOffset == from.c()) {
            prefixIndex = ((Number) indexes.get(fromIndex)).intValue();
            fromIndex++;
            from = (E5.k_2) byteStrings.get(fromIndex);
        } else {
            prefixIndex = -1;
        }
        // Differing h values at the first and last string produce a select node. Otherwise every
        // string shares the next value and a scan node is written.
        if (from.h(byteStringOffset) != to.h(byteStringOffset)) {
            // Select node: one branch per distinct byte.
            int selectChoiceCount = 1;
            for (int i = fromIndex + 1; i < toIndex; i++) {
                if (((E5.k_2) byteStrings.get(i - 1)).h(byteStringOffset) != ((E5.k_2) byteStrings.get(i)).h(byteStringOffset)) {
                    selectChoiceCount++;
                }
            }
            long size = node.l;
            long intSize = 4;
            // The node's ints are a count, prefixIndex, one value per choice and one target per
            // choice, so children start 2 + 2 × choices ints after node.l / 4 + nodeOffset.
            // Example: node.l = 0, nodeOffset = 0 and 3 choices put children at int 8.
            long childNodesOffset = size / intSize + nodeOffset + 2 + selectChoiceCount * 2;
            node.M(selectChoiceCount);
            node.M(prefixIndex);
            for (int i = fromIndex; i < toIndex; i++) {
                byte rangeByte = ((E5.k_2) byteStrings.get(i)).h(byteStringOffset);
                // Each distinct h value is written once, masked with 0xff so it lands as 0 to 255
                // rather than a negative int.
                if (i == fromIndex || rangeByte != ((E5.k_2) byteStrings.get(i - 1)).h(byteStringOffset)) {
                    node.M(rangeByte & 0xff);
                }
            }
            E5.h_2 childNodes = new E5.h_2();
            int rangeEnd;
            for (; fromIndex < toIndex; fromIndex = rangeEnd) {
                byte rangeByte = ((E5.k_2) byteStrings.get(fromIndex)).h(byteStringOffset);
                int rangeStart = rangeEnd = fromIndex + 1;
                while (true) {
                    if (rangeEnd >= toIndex) {
                        rangeEnd = toIndex;
                        break;
                    }
                    if (rangeByte != ((E5.k_2) byteStrings.get(rangeEnd)).h(byteStringOffset)) {
                        break;
                    }
                    rangeEnd++;
                }
                // A group of one string that ends right after this position stores its index
                // directly. Anything else stores the child's start offset times −1 and recurses
                // one position deeper.
                if (rangeStart == rangeEnd && byteStringOffset + 1 == ((E5.k_2) byteStrings.get(fromIndex)).c()) {
                    node.M(((Number) indexes.get(fromIndex)).intValue());
                } else {
                    node.M((int) (childNodes.l / intSize + childNodesOffset) * -1);
                    buildTrie(childNodesOffset, childNodes, byteStringOffset + 1, byteStrings, fromIndex, rangeEnd, indexes);
                }
            }
            node.J(childNodes);
            return;
        }
        // Scan node: a run of bytes shared by all strings in the range.
        int min = Math.min(from.c(), to.c());
        // A scan node's first int is −prefixLength, while a select node's first int is its
        // positive choice count.
        int prefixLength = 0;
        for (int i = byteStringOffset; i < min && from.h(i) == to.h(i); i++) {
            prefixLength++;
        }
        long size = node.l;
        long intSize = 4;
        // The scan node writes 2 header ints, prefixLength values and 1 target. Example:
        // prefixLength 3 puts the child 6 ints past node.l / 4 + nodeOffset.
        long childNodesOffset = size / intSize + nodeOffset + 2 + prefixLength + 1L;
        node.M(-prefixLength);
        node.M(prefixIndex);
        int scanEnd = byteStringOffset + prefixLength;
        for (; byteStringOffset < scanEnd; byteStringOffset++) {
            node.M(from.h(byteStringOffset) & 0xff);
        }
        // A lone remaining string must have a c() equal to scanEnd, otherwise the check throws;
        // its index is the target.
        if (fromIndex + 1 == toIndex) {
            if (scanEnd != ((E5.k_2) byteStrings.get(fromIndex)).c()) {
                throw new IllegalStateException("Check failed.");
            }
            node.M(((Number) indexes.get(fromIndex)).intValue());
            return;
        }
        E5.h_2 childNodes = new E5.h_2();
        // The child offset is stored times −1, and the recursion continues at scanEnd with the
        // same strings; node.J then appends the child ints after this node.
        node.M((int) (childNodes.l / intSize + childNodesOffset) * -1);
        buildTrie(childNodesOffset, childNodes, scanEnd, byteStrings, fromIndex, toIndex, indexes);
        node.J(childNodes);
    }

    /**
     * Valid element indexes run from 0 to size − 1, so an index equal to size is rejected.
     */
    public static final void checkElementIndex(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException(A1.b_2.d(index, size, "index: ", ", size: "));
        }
    }

    /**
     * Unlike checkElementIndex, an index equal to size is allowed.
     */
    public static final void checkPositionIndex(int index, int size) {
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException(A1.b_2.d(index, size, "index: ", ", size: "));
        }
    }

    public static final void checkRangeIndexes(int fromIndex, int toIndex, int size) {
        // Bounds are checked before order. So fromIndex 5 and toIndex 3 with size 10 give
        // IllegalArgumentException, while toIndex 11 gives IndexOutOfBoundsException first.
        if (fromIndex < 0 || toIndex > size) {
            throw new IndexOutOfBoundsException(d.b_2.s("fromIndex: ", fromIndex, ", toIndex: ", toIndex, ", size: ").append(size)
                    .toString());
        }
        if (fromIndex > toIndex) {
            throw new IllegalArgumentException(A1.b_2.d(fromIndex, toIndex, "fromIndex: ", " > toIndex: "));
        }
    }

    public static final long finalConstraints(long constraints, boolean softWrap, int overflow, float maxIntrinsicWidth) {
        int unbounded = Integer.MAX_VALUE;
        int maxWidth;
        // Width is unbounded when neither softWrap is set nor overflow equals 2, or when
        // T0.a_2.d(constraints) is false; otherwise it is T0.a_2.h(constraints).
        if (!softWrap && overflow != 2 || !T0.a_2.d(constraints)) {
            maxWidth = Integer.MAX_VALUE;
        } else {
            maxWidth = T0.a_2.h(constraints);
        }
        // When T0.a_2.j(constraints) differs from maxWidth, the rounded intrinsic width is clamped
        // between the two; coerceInInt throws if the lower bound is larger.
        if (T0.a_2.j(constraints) != maxWidth) {
            maxWidth = coerceInInt(p0_2.n(maxIntrinsicWidth), T0.a_2.j(constraints), maxWidth);
        }
        int maxHeight = T0.a_2.g(constraints);
        // Math.min(0, 262142) is always 0, so the minimum width passed on is 0.
        int minWidth = Math.min(0, 262142);
        int width;
        if (maxWidth == Integer.MAX_VALUE) {
            width = Integer.MAX_VALUE;
        } else {
            // A bounded width is capped at 262142. Example: 300000 becomes 262142, and an
            // unbounded width stays Integer.MAX_VALUE.
            width = Math.min(maxWidth, 262142);
        }
        int heightLimit = q0.c_2.d(width == Integer.MAX_VALUE ? minWidth : width);
        // A bounded maxHeight is further limited by q0.c_2.d of the width, or of 0 when the width
        // is unbounded.
        int height = maxHeight != Integer.MAX_VALUE ? Math.min(heightLimit, maxHeight) : unbounded;
        return q0.c_2.a(minWidth, width, Math.min(heightLimit, 0), height);
    }

    public static SleepTimerSnapshot emptySleepTimer() {
        return new SleepTimerSnapshot(null, null, null);
    }

    public static final int allocationByteCount(Bitmap bitmap) {
        // A recycled bitmap throws with its dimensions and config in the message instead of
        // reporting a size.
        if (bitmap.isRecycled()) {
            String message = "Cannot obtain size for recycled bitmap: " + bitmap + " [" + bitmap.getWidth() + " x "
                    + bitmap.getHeight() + "] + " + bitmap.getConfig();
            throw new IllegalStateException(message.toString());
        }
        try {
            return bitmap.getAllocationByteCount();
        } catch (Exception e) {
            int width = bitmap.getWidth();
            int pixels = bitmap.getHeight() * width;
            Bitmap.Config config = bitmap.getConfig();
            // If getAllocationByteCount throws, the size is estimated as pixels times bytes per
            // pixel: 1 for ALPHA_8, 2 for RGB_565 or ARGB_4444, 8 for RGBA_F16 and 4 otherwise,
            // including a null config. Example: 100 × 50 RGB_565 gives 10000.
            return pixels * (config == Bitmap.Config.ALPHA_8 ? 1
                    : config == Bitmap.Config.RGB_565 || config == Bitmap.Config.ARGB_4444 ? 2
                    : config == Bitmap.Config.RGBA_F16 ? 8 : 4);
        }
    }

    public static final String stringResource(int id, O.p_2 composer) {
        // Read the configuration so the string is resolved again when it changes.
        composer.l(AndroidCompositionLocals_androidKt.a);
        // An unknown id surfaces as the Resources.NotFoundException that getString throws.
        return ((Context) composer.l(AndroidCompositionLocals_androidKt.b)).getResources().getString(id);
    }

    public static final boolean isNonEmptyFile(File file) {
        // Directories, missing paths and zero-length files all return false.
        return file.isFile() && file.length() > 0L;
    }

    /** Whether neither packed float has all exponent bits set (both finite). */
    public static final boolean bothFinite(long packed) {
        long exponents = packed & 0x7f8000007f800000L ^ 0x7f8000007f800000L;
        // After the XOR, a 32-bit half is zero exactly when its exponent bits were all set. x −
        // 0x100000001 then sets bit 31 of that half, and ~x keeps it. Example: 1f paired with an
        // infinite float returns false.
        return (~exponents & exponents - 4294967297L & 0x8000000080000000L) == 0L;
    }

    public static final n0_2 findSemanticsModifier(F_2 layoutNode) {
        a0.p_2 node = (a0.p_2) layoutNode.G.f_2;
        int aggregate = node.n_3 & 8;
        a0.p_2 found = null;
        if (aggregate != 0) {
            search: for (; node != null; node = node.p_3) {
                if ((node.m & 8) != 0) {
                    a0.p_2 current = node;
                    Q.d_2 stack = null;
                    while (current != null) {
                        if (current instanceof n0_2) {
                            // A semantics node whose k0() is false is skipped, and the search
                            // moves on to the next stacked node.
                            if (((n0_2) current).k0()) {
                                found = current;
                                break search;
                            }
                        } else if ((current.m & 8) != 0 && current instanceof y0.n_2) {
                            a0.p_2 child = ((y0.n_2) current).y;
                            int count = 0;
                            for (; child != null; child = child.p_3) {
                                if ((child.m & 8) != 0) {
                                    if (++count == 1) {
                                        current = child;
                                    } else {
                                        if (stack == null) {
                                            stack = new Q.d_2(new a0.p_2[16]);
                                        }
                                        if (current != null) {
                                            stack.c(current);
                                            current = null;
                                        }
                                        stack.c(child);
                                    }
                                }
                            }
                            if (count == 1) {
                                continue;
                            }
                        }
                        current = y0.f.f(stack);
                    }
                }
                if ((node.n_3 & 8) == 0) {
                    break;
                }
            }
        }
        // found stays null when no qualifying node is reached or when the first node's n_3 lacks
        // bit 8, so callers get null.
        return (n0_2) found;
    }

    public static void triggerSecondary(x_2 target) {
        f0_2 mode = f0_2.NONE;
        // Only target.f() is called.
        target.f();
    }

    public static r5.l_2 handshakeOf(SSLSession sslSession) throws IOException {
        List peerCertificateList;
        List empty = t4.v_2.k;
        String cipherSuite = sslSession.getCipherSuite();
        // The cipher suite is validated before the protocol, so a session lacking both reports the
        // cipher-suite error.
        if (cipherSuite == null) {
            throw new IllegalStateException("cipherSuite == null");
        }
        // The null-cipher suite names throw IOException because the session negotiated no cipher.
        if (cipherSuite.equals("TLS_NULL_WITH_NULL_NULL") || cipherSuite.equals("SSL_NULL_WITH_NULL_NULL")) {
            throw new IOException("cipherSuite == " + cipherSuite);
        }
        r5.h_2 suite = r5.h_2.b.e(cipherSuite);
        String protocol = sslSession.getProtocol();
        if (protocol == null) {
            throw new IllegalStateException("tlsVersion == null");
        }
        if ("NONE".equals(protocol)) {
            throw new IOException("tlsVersion == NONE");
        }
        C_2 tlsVersion = B_2.e(protocol);
        try {
            Certificate[] peerCertificates = sslSession.getPeerCertificates();
            // Peer certificates are copied with Arrays.copyOf before wrapping. An unverified peer
            // (SSLPeerUnverifiedException) or a null array becomes the empty list instead of
            // failing.
            if (peerCertificates != null) {
                peerCertificateList = s5.c_2.k(Arrays.copyOf(peerCertificates, peerCertificates.length));
            } else {
                peerCertificateList = empty;
            }
        } catch (SSLPeerUnverifiedException e) {
            peerCertificateList = empty;
        }
        // getLocalCertificates returns null when no local certificate was sent, and that null
        // becomes the empty list.
        Certificate[] localCertificates = sslSession.getLocalCertificates();
        List localCertificateList;
        if (localCertificates != null) {
            localCertificateList = s5.c_2.k(Arrays.copyOf(localCertificates, localCertificates.length));
        } else {
            localCertificateList = empty;
        }
        // The peer list is passed inside an n0.E_2 built with 8, while the local list is passed
        // directly.
        return new r5.l_2(tlsVersion, suite, localCertificateList, new n0.E_2(8, peerCertificateList));
    }

    public static final boolean isPunctuationCodePoint(int codePoint) {
        int type = Character.getType(codePoint);
        // The seven types are Character's DASH, START, END, CONNECTOR and OTHER punctuation plus
        // INITIAL_QUOTE and FINAL_QUOTE punctuation; isPunctuation below applies the same test.
        return type == 23 || type == 20 || type == 22 || type == 30 || type == 29 || type == 24 || type == 21;
    }

    /** Whether the packed value is not the unspecified (NaN) marker. */
    public static final boolean isSpecified(long packed) {
        // Both sign bits are cleared first, so the marker matches regardless of either half's
        // sign; isUnspecified is the exact negation.
        return (packed & 0x7fffffff7fffffffL) != 9205357640488583168L;
    }

    /** Whether the packed value is the unspecified (NaN) marker. */
    public static final boolean isUnspecified(long packed) {
        return (packed & 0x7fffffff7fffffffL) == 9205357640488583168L;
    }

    public static final boolean isWhitespace(int codePoint) {
        // Character.isWhitespace excludes the no-break space (160), so it is added here
        // explicitly.
        if (!Character.isWhitespace(codePoint) && codePoint != 160) {
            return false;
        }
        return true;
    }

    /** Whitespace that is neither a line/paragraph separator nor a newline. */
    public static final boolean isInlineWhitespace(int codePoint) {
        if (isWhitespace(codePoint)) {
            int type = Character.getType(codePoint);
            // Only paragraph and line separator categories and '\n' are excluded. So '\r'
            // (category CONTROL) and '\t' still count as inline whitespace.
            if (type != 14 && type != 13 && codePoint != 10) {
                return true;
            }
        }
        return false;
    }

    /** Alternates the characters of both strings; {@code first} may be one longer. */
    public static String interleave(String first, String second) {
        int length = first.length() - second.length();
        // first must be equal in length to second or one character longer. Example: "abc" and "xy"
        // give "axbycz", while "ab" and "abc" throw.
        if (length >= 0 && length <= 1) {
            StringBuilder sb = new StringBuilder(first.length() + second.length());
            for (int i = 0; i < first.length(); i++) {
                sb.append(first.charAt(i));
                // The bound check covers the case where first has the extra last character and
                // second has nothing at that position.
                if (second.length() > i) {
                    sb.append(second.charAt(i));
                }
            }
            return sb.toString();
        }
        throw new IllegalArgumentException("Invalid input received");
    }

    public static boolean isPunctuation(int codePoint) {
        int type = Character.getType(codePoint);
        return type == 23 || type == 20 || type == 22 || type == 30 || type == 29 || type == 24 || type == 21;
    }

    public static void triggerPrimary(x_2 target) {
        f0_2 mode = f0_2.NONE;
        // Only target.m() is called.
        target.m();
    }

    public static SleepTimerSnapshot setSleepTimerActive(SleepTimerSnapshot current, boolean active, long now, ResumeMode resumeMode) {
        Integer minutes = current.selectedMinutes;
        // A snapshot with no selected minutes resets to the empty snapshot whatever active says.
        if (minutes != null) {
            int minuteCount = minutes;
            Long positiveRemaining = null;
            Long endsAt = current.deadlineElapsedRealtimeMs;
            if (active) {
                // The long literal keeps the multiplication in long arithmetic. Example: 30
                // minutes give 1,800,000 ms.
                long durationMillis = minuteCount * 60000L;
                // With PRESERVE_REMAINING and a deadline already set, the snapshot is returned
                // unchanged. Any other mode, or no deadline, restarts it, and a null resumeMode
                // throws NullPointerException at ordinal().
                if (resumeMode != ResumeMode.PRESERVE_REMAINING || endsAt == null) {
                    int ordinal = resumeMode.ordinal();
                    // Ordinal 0 resumes from remainingMs(now) when that is positive, otherwise
                    // from the full duration; ordinal 1 always uses the full duration; any other
                    // ordinal throws A3.b_2.
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            throw new A3.b_2(0);
                        }
                    } else {
                        Long remainingMillis = current.remainingMs(now);
                        if (remainingMillis != null) {
                            if (remainingMillis.longValue() > 0L) {
                                positiveRemaining = remainingMillis;
                            }
                            if (positiveRemaining != null) {
                                durationMillis = positiveRemaining;
                            }
                        }
                    }
                    // durationMillis and the deadline now + durationMillis go to copy. Example:
                    // now 1000 with 30 minutes gives a deadline of 1,801,000.
                    return SleepTimerSnapshot.copy(current, durationMillis, now + durationMillis, 1);
                }
            } else if (endsAt != null) {
                // Deactivating a running timer passes remainingMs(now) and a null deadline to
                // copy, so a later activation can resume from the remaining time.
                return SleepTimerSnapshot.copy(current, current.remainingMs(now), null, 1);
            }
            // Reached when the timer is deactivated without a deadline, or activated in
            // PRESERVE_REMAINING mode while a deadline exists.
            return current;
        }
        return emptySleepTimer();
    }

    public static SleepTimerSnapshot setSleepTimerMinutes(SleepTimerSnapshot current, Integer minutes, boolean active, long now) {
        // Zero or negative minutes throw, while null clears the timer; current is not consulted at
        // all.
        if (minutes != null && minutes.intValue() <= 0) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        if (minutes == null) {
            return emptySleepTimer();
        }
        long durationMillis = minutes.intValue() * 60000L;
        // The deadline is set only when active. Example: 15 minutes, active, now 5000 give 900000
        // ms and a deadline of 905000.
        return new SleepTimerSnapshot(minutes, durationMillis, active ? Long.valueOf(now + durationMillis) : null);
    }
}
