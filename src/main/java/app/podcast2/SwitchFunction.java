/*
 * Runs one of 30 bodies chosen by kind, with first and second as the values they close over. Most
 * indexing kinds read second.get(arg) and hand the element, sometimes with the boxed index, to a
 * function held in first. The other kinds register or draw with the pair, react to a Throwable, or
 * turn gesture input into velocity or scroll amounts. Bodies that produce no value return the unit
 * singleton.
 */
package app.podcast2;

import java.util.ArrayList;
import java.util.List;

import app.sleep3.IconPaths;
import app.sleep3.ClipRowLabel;

// Several one-argument lambdas merged into one class; kind selects the body.
public final class SwitchFunction extends I4.l_2 implements functions.Callback2 {

    /**
     * Values 0 to 28 pick an explicit case; any other value, negative ones included, runs the
     * default body.
     */
    public final int kind;

    public final Object first;

    public final Object second;

    public SwitchFunction(Object first, int kind, Object second) {
        super(1);
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override // H4.c_2
    public final Object a(Object arg) {
        float zero = 0.0f;
        s4.A_2 unit = s4.A_2.a;
        Object second = this.second;
        Object first = this.first;
        switch (this.kind) {
            case 0:
                // arg must be a Number; an index outside second makes get throw before first is
                // called.
                return ((app.podcast.MappingFunction) first).a(((List) second).get(((Number) arg).intValue()));
            case 1:
                return ((T2.z_2) first).a(((List) second).get(((Number) arg).intValue()));
            case 2:
                return ((app.podcast.MappingFunction) first).a(((List) second).get(((Number) arg).intValue()));
            case 3:
                return ((app.podcast.MappingFunction) first).a(((ArrayList) second).get(((Number) arg).intValue()));
            case 4:
                return ((app.podcast.MappingFunction) first).a(((List) second).get(((Number) arg).intValue()));
            case 5:
                O.H scope = (O.H) arg;
                o.J state = (o.J) first;
                // Hands second to state.a.c and sets state.b to true before returning a B.Q0_2
                // built from state, the number 2 and second; the scope argument is not read.
                state.a.c((o.G) second);
                state.b.setValue(Boolean.TRUE);
                return new B.Q0_2(state, 2, (o.G) second);
            case 6:
                O.H scope2 = (O.H) arg;
                // Starts an o.f0_2 over second on first with the UNDISPATCHED start option, then
                // returns a new o.g0_2.
                T4.y_2.q((Y4.c_2) first, null, T4.x_2.UNDISPATCHED, new o.f0_2((o.h0_2) second, null), 1);
                return new o.g0_2();
            case 7:
                // Adds second to first.j, then returns a B.Q0_2 pairing the two with the number 3;
                // kind 9 does the same with first.i and 5.
                O.H scope3 = (O.H) arg;
                ((o.h0_2) first).j.add((o.h0_2) second);
                return new B.Q0_2((o.h0_2) first, 3, (o.h0_2) second);
            case 8:
                O.H scope4 = (O.H) arg;
                return new B.Q0_2((o.h0_2) first, 4, (o.c0_2) second);
            case 9:
                O.H scope5 = (O.H) arg;
                ((o.h0_2) first).i.add((o.e0_2) second);
                return new B.Q0_2((o.h0_2) first, 5, (o.e0_2) second);
            case 10:
                // drawScope.c() runs before the draw call; kind 11 differs only in passing first
                // itself instead of first.a.
                y0.H drawScope = (y0.H) arg;
                drawScope.c();
                j0.d_2.f0(drawScope, ((app.graphics.H) first).a, (app.graphics.V_2) second, 0.0f, null, 60);
                return unit;
            case 11:
                y0.H drawScope2 = (y0.H) arg;
                drawScope2.c();
                j0.d_2.f0(drawScope2, (h0.j_2) first, (app.graphics.V_2) second, 0.0f, null, 60);
                return unit;
            case 12:
                // The Throwable is ignored; only the call on first with second runs, as in kind
                // 25.
                Throwable cause = (Throwable) arg;
                ((t.k_2) first).b((t.j_2) second);
                return unit;
            case 13:
                int index = ((Number) arg).intValue();
                // The same index both selects the element and is passed boxed, so g receives (i,
                // second.get(i)).
                return ((T4.q_2) first).g(Integer.valueOf(index), ((List) second).get(index));
            case 14:
                return ((app.sleep3.UiLambda) first).a(((List) second).get(((Number) arg).intValue()));
            case 15:
                int index2 = ((Number) arg).intValue();
                return ((T4.q_2) first).g(Integer.valueOf(index2), ((List) second).get(index2));
            case 16:
                int index3 = ((Number) arg).intValue();
                return ((ClipRowLabel) first).g(Integer.valueOf(index3), ((List) second).get(index3));
            case 17:
                return ((app.sleep3.UiLambda) first).a(((List) second).get(((Number) arg).intValue()));
            case 18:
                return ((app.sleep3.UiLambda) first).a(((ArrayList) second).get(((Number) arg).intValue()));
            case 19:
                int index4 = ((Number) arg).intValue();
                return ((T4.q_2) first).g(Integer.valueOf(index4), ((List) second).get(index4));
            case 20:
                int index5 = ((Number) arg).intValue();
                return ((T4.q_2) first).g(Integer.valueOf(index5), ((List) second).get(index5));
            case 21:
                return ((IconPaths) first).a(((List) second).get(((Number) arg).intValue()));
            case 22:
                return ((IconPaths) first).a(((List) second).get(((Number) arg).intValue()));
            case 23:
                return ((IconPaths) first).a(((List) second).get(((Number) arg).intValue()));
            case 24:
                return ((IconPaths) first).a(((List) second).get(((Number) arg).intValue()));
            case 25:
                Throwable cause2 = (Throwable) arg;
                ((r.b_2) first).a.n((r.i_2) second);
                return unit;
            case 26:
                s0.r_2 change = (s0.r_2) arg;
                t0.c_2 tracker = (t0.c_2) first;
                r5.p_2.e(tracker, change);
                // The velocity limit is read from node through the local z0.h0_2.q and used for
                // both axes.
                O.V0 local = z0.h0_2.q;
                app.runtime.Q_2 node = (app.runtime.Q_2) second;
                float maxVelocity = ((z0.Q0_2) y0.f.i(node, local)).a();
                long velocity = android.support.v4.media.session.b_2.u(maxVelocity, maxVelocity);
                // A limit that is not positive on both axes goes to r5.B_2.h with a message naming
                // the value.
                if (!(T0.o_2.b(velocity) > 0.0f && T0.o_2.c(velocity) > 0.0f)) {
                    r5.B_2.h("maximumVelocity should be a positive value. You specified=" + ((Object) T0.o_2.g(velocity)));
                    throw null;
                }
                float maxX = T0.o_2.b(velocity);
                t0.b_2 xTracker = tracker.a;
                // Each axis tracker computes its velocity with its own limit, and the pair is
                // packed into result.
                float xVelocity = xTracker.b(maxX);
                float maxY = T0.o_2.c(velocity);
                t0.b_2 yTracker = tracker.b;
                long result = android.support.v4.media.session.b_2.u(xVelocity, yTracker.b(maxY));
                // Both trackers' sample arrays are cleared, their counts zeroed and tracker.c
                // reset, so the next gesture starts from no samples.
                t4.l_2.s((t0.a_2[]) xTracker.c);
                xTracker.b = 0;
                t4.l_2.s((t0.a_2[]) yTracker.c);
                yTracker.b = 0;
                tracker.c = 0L;
                V4.q_2 channel = node.D;
                // With no channel nothing is sent; otherwise a NaN component becomes 0, so a
                // result of (NaN, 120) is sent as (0, 120).
                if (channel != null) {
                    app.runtime.S_2 scrollDefaults = app.runtime.T_2.a;
                    long finalVelocity = android.support.v4.media.session.b_2.u(Float.isNaN(T0.o_2.b(result)) ? 0.0f : T0.o_2.b(result), Float.isNaN(T0.o_2.c(result)) ? zero : T0.o_2.c(result));
                    channel.s(new r.v_2(finalVelocity));
                }
                return unit;
            case 27:
                long delta = ((r.t_2) arg).a;
                app.runtime.X_2 dragNode = (app.runtime.X_2) second;
                // The delta is multiplied by -1 when dragNode.M is set, then the e component is
                // used for Vertical and the d component otherwise.
                long adjusted = g0.c_2.i(dragNode.M ? -1.0f : 1.0f, delta);
                app.runtime.b0_2 orientation = dragNode.I;
                app.runtime.S_2 scrollDefaults2 = app.runtime.T_2.a;
                float amount = orientation == app.runtime.b0_2.Vertical ? g0.c_2.e(adjusted) : g0.c_2.d(adjusted);
                L.R1_2 callback = (L.R1_2) first;
                // callback.a of 0 sends the amount to L.S1_2.b; any other value runs
                // state2.e(amount) and passes its result with state2.n to M.t_2.a.
                switch (callback.a) {
                    case 0:
                        ((L.S1_2) callback.b).b(amount);
                        break;
                    default:
                        M.v_2 state2 = (M.v_2) callback.b;
                        M.t_2.a(state2.n, state2.e(amount));
                        break;
                }
                return unit;
            case 28:
                long delta2 = ((r.t_2) arg).a;
                long offset = ((app.runtime.E0_2) second).d == app.runtime.b0_2.Horizontal ? g0.c_2.a(delta2, 0.0f, 1) : g0.c_2.a(delta2, 0.0f, 2);
                app.runtime.E0_2 scrollState = ((app.runtime.B0_2) first).a;
                // g is set to 1 before the overscroll call reads it. The offset goes to overscroll
                // only when one exists and scrollState.a.d() or a() is true, otherwise straight to
                // E0_2.a.
                scrollState.g = 1;
                p.o0_2 overscroll = scrollState.b;
                if (overscroll != null && (scrollState.a.d() || scrollState.a.a())) {
                    overscroll.d(offset, scrollState.g, scrollState.j);
                    break;
                } else {
                    app.runtime.E0_2.a(scrollState, scrollState.h, offset, 1);
                    break;
                }
            default:
                ((Number) arg).longValue();
                // The long value of arg is read and discarded, so arg must still be a Number.
                // pending.e is zeroed before second runs, so any amount added during that call is
                // kept for the next one; e = 3.5 delivers 3.5 and leaves 0.
                r.f1_2 pending = (r.f1_2) first;
                float accumulated = pending.e;
                pending.e = 0.0f;
                ((H4.c_2) second).a(Float.valueOf(accumulated));
                break;
        }
        return unit;
    }
}
