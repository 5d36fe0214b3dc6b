/*
 * One callback class that dispatches on kind, fixed at construction, to fifteen unrelated
 * behaviours (kinds 0 to 13 and a default). Each case casts owner, and often the receiver, to the
 * type it needs. Cases 3, 5, 6, 7, 8 and 10 return a computed value, and the rest return the unit
 * object s4.A_2.a. Cases 5 and 6 share one scroll-remainder scheme over two state types, and case
 * 9 gathers alignment lines up a coordinator chain.
 */
package app.runtime;

import java.lang.ref.WeakReference;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class ActionLambda extends I4.l_2 implements functions.Callback2 {

    /**
     * Selects the behaviour. owner's runtime type must match what that case casts it to, or the
     * cast throws ClassCastException.
     */
    public final int kind;
    public final Object owner;

    public ActionLambda(int kind, Object owner) {
        super(1);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object a(Object receiver) {
        switch (this.kind) {
            case 0:
                ((B.B0_2) this.owner).b();
                return s4.A_2.a;
            case 1:
                s0.r_2 change = (s0.r_2) receiver;
                // s0.p_2.g(change, false) is reduced to a float by g0.c_2.d, and the change and
                // that float go to the owner's g. change.a() runs only after the callback has seen
                // it.
                Float valueOf = Float.valueOf(g0.c_2.d(s0.p_2.g(change, false)));
                Q4.w_2 callback = (Q4.w_2) this.owner;
                callback.g(change, valueOf);
                change.a();
                return s4.A_2.a;
            case 2:
                ((CoordinatesNode) this.owner).O.B = (w0.r_2) receiver;
                return s4.A_2.a;
            case 3:
                // The receiver's packed long is passed with the owner's h and g to Attempted.a,
                // and the resulting long is wrapped in a new g0.c_2.
                long j = ((g0.c_2) receiver).a;
                Attempted c2 = (Attempted) this.owner;
                return new g0.c_2(Attempted.a(c2, c2.h, j, c2.g));
            case 4:
                Throwable th = (Throwable) receiver;
                s0.A_2 scope = (s0.A_2) this.owner;
                // Any waiting continuation is resumed with the throwable through j. m is then
                // cleared, so a later call finds null and resumes nothing.
                T4.h_2 continuation = scope.m;
                if (continuation != null) {
                    continuation.j(th);
                }
                scope.m = null;
                return s4.A_2.a;
            case 5:
                // The delta is negated on entry and negated again on return, so the value handed
                // back uses the caller's sign.
                float floatValue = -((Number) receiver).floatValue();
                v.t_2 channelProcessor = (v.t_2) this.owner;
                // A delta toward a side that d() or a() reports unavailable becomes 0, and the
                // call returns 0 without touching h.
                if ((floatValue < 0.0f && !channelProcessor.d()) || (floatValue > 0.0f && !channelProcessor.a())) {
                    floatValue = 0.0f;
                } else {
                    // h holds the sub-pixel remainder and must be within ±0.5 on entry. A larger
                    // leftover throws IllegalStateException.
                    if (!(Math.abs(channelProcessor.h) <= 0.5f)) {
                        throw new IllegalStateException(("entered drag with non-zero pending scroll: " + channelProcessor.h).toString());
                    }
                    float f2 = floatValue + channelProcessor.h;
                    channelProcessor.h = f2;
                    // Only an accumulated amount beyond half a pixel is acted on, rounded to a
                    // whole delta, so h = 2.7 gives 3. value.a is tried first, and when it accepts
                    // and c is set, other.a must accept too. If both accept, g applies the value,
                    // v_3 is set to unit and i receives the consumed part. Otherwise k() is called
                    // on node k and i uses a fresh h().
                    if (Math.abs(f2) > 0.5f) {
                        v.k_2 value = (v.k_2) channelProcessor.f_2.getValue();
                        float f3 = channelProcessor.h;
                        int round = Math.round(f3);
                        v.k_2 other = channelProcessor.c;
                        boolean a2 = value.a(round, !channelProcessor.b);
                        if (a2 && other != null) {
                            a2 = other.a(round, true);
                        }
                        if (a2) {
                            channelProcessor.g(value, channelProcessor.b, true);
                            s4.A_2 unit = s4.A_2.a;
                            channelProcessor.v_3.setValue(unit);
                            channelProcessor.i(f3 - channelProcessor.h, value);
                        } else {
                            y0.F_2 node = channelProcessor.k;
                            if (node != null) {
                                node.k();
                            }
                            channelProcessor.i(f3 - channelProcessor.h, channelProcessor.h());
                        }
                    }
                    // If more than half a pixel is still pending, it is taken off the returned
                    // amount and h is reset to 0. For example, 10 in with 3 pending returns 7, in
                    // the caller's sign.
                    if (!(Math.abs(channelProcessor.h) <= 0.5f)) {
                        floatValue -= channelProcessor.h;
                        channelProcessor.h = 0.0f;
                    }
                }
                return Float.valueOf(-floatValue);
            case 6:
                // Same scheme as kind 5 for a w.t_2 state, with e as the remainder and the delta
                // rounded by K4.a_2.d0.
                float floatValue2 = -((Number) receiver).floatValue();
                w.t_2 gridState = (w.t_2) this.owner;
                if ((floatValue2 < 0.0f && !gridState.d()) || (floatValue2 > 0.0f && !gridState.a())) {
                    floatValue2 = 0.0f;
                } else {
                    if (!(Math.abs(gridState.e) <= 0.5f)) {
                        throw new IllegalStateException(("entered drag with non-zero pending scroll: " + gridState.e).toString());
                    }
                    float f4 = floatValue2 + gridState.e;
                    gridState.e = f4;
                    if (Math.abs(f4) > 0.5f) {
                        w.m_2 layout = (w.m_2) gridState.c.getValue();
                        float f5 = gridState.e;
                        int delta = K4.a_2.d0(f5);
                        // Shift the laid-out items in place while the scroll stays inside their bounds; otherwise remeasure.
                        boolean applied = false;
                        // An in-place shift requires that the layout's e is false, that there is
                        // at least one item, that a measured result a exists, and that the new
                        // first index b - delta lies in 0 up to measured.g - 1.
                        if (!layout.e) {
                            Object items = layout.g;
                            if (!((List) items).isEmpty()) {
                                w.o_2 measured = layout.a;
                                if (measured != null) {
                                    int index = layout.b - delta;
                                    if (index >= 0 && index < measured.g) {
                                        w.n_2 first = (w.n_2) t4.n_2.K((List) items);
                                        w.n_2 last = (w.n_2) t4.n_2.R((List) items);
                                        b0_2 config = layout.k;
                                        int i = layout.i;
                                        int i2 = layout.h;
                                        // The shift must stay strictly within the room at both
                                        // ends. For a negative delta, the smaller of first's and
                                        // last's far edge minus h and i must exceed -delta. For a
                                        // positive delta, the smaller of h and i minus their
                                        // s.a_2.e must exceed delta. Example: delta 5 with room 8
                                        // and 12 shifts (8 > 5), while room 5 and 12 falls back to
                                        // remeasuring.
                                        if (delta < 0
                                                ? Math.min((s.a_2.e(first, config) + first.l) - i2, (s.a_2.e(last, config) + last.l) - i) > -delta
                                                : Math.min(i2 - s.a_2.e(first, config), i - s.a_2.e(last, config)) > delta) {
                                            layout.b -= delta;
                                            int size = ((List) items).size();
                                            for (int i4 = 0; i4 < size; i4++) {
                                                w.n_2 item = (w.n_2) ((List) items).get(i4);
                                                long j2 = item.o;
                                                // The high 32 bits of o stay and the low 32 bits
                                                // move by delta, so low 100 with delta 5 becomes
                                                // 105.
                                                item.o = K4.a_2.b((int) (j2 >> 32), ((int) (j2 & 4294967295L)) + delta);
                                                int size2 = item.e.size();
                                                for (int i5 = 0; i5 < size2; i5++) {
                                                    // For each of the item's e entries, h.a is called
                                                    // with that index and b.
                                                    item.h.a(i5, item.b);
                                                }
                                            }
                                            // delta is stored in d. c is set once a positive delta
                                            // is seen and is not cleared here.
                                            layout.d = delta;
                                            if (!layout.c && delta > 0) {
                                                layout.c = true;
                                            }
                                            // The shifted layout is applied through f, p is set to
                                            // unit, and h receives the part of f5 that was used
                                            // up.
                                            gridState.f(layout, true);
                                            s4.A_2 unit3 = s4.A_2.a;
                                            gridState.p.setValue(unit3);
                                            gridState.h(f5 - gridState.e, layout);
                                            applied = true;
                                        }
                                    }
                                }
                            }
                        }
                        // When no shift was possible, k() is called on node h, then h is called
                        // with a freshly computed layout from g().
                        if (!applied) {
                            y0.F_2 node2 = gridState.h;
                            if (node2 != null) {
                                node2.k();
                            }
                            gridState.h(f5 - gridState.e, gridState.g());
                        }
                    }
                    if (!(Math.abs(gridState.e) <= 0.5f)) {
                        floatValue2 -= gridState.e;
                        gridState.e = 0.0f;
                    }
                }
                return Float.valueOf(-floatValue2);
            case 7:
                return new B.C_2(8, (x.u_2) this.owner);
            case 8:
                return new B.C_2(10, (x.D_2) this.owner);
            case 9:
                y0.a_2 layoutNode = (y0.a_2) receiver;
                // Runs only for a node whose D() is true. B() runs first when n().b is set, then
                // each entry of n().i is added to lines against k().
                if (layoutNode.D()) {
                    if (layoutNode.n().b) {
                        layoutNode.B();
                    }
                    Iterator iterator = layoutNode.n().i.entrySet().iterator();
                    y0.G lines = (y0.G) this.owner;
                    while (iterator.hasNext()) {
                        Map.Entry entry = (Map.Entry) iterator.next();
                        y0.G.a(lines, (w0.n_2) entry.getKey(), ((Number) entry.getValue()).intValue(), layoutNode.k());
                    }
                    y0.a0_2 coordinator = layoutNode.k().x;
                    I4.k_2.b(coordinator);
                    // Walks outward through x from k().x until it reaches the k() of lines.a,
                    // adding each coordinator's lines with values from lines.c. The chain must
                    // reach that coordinator before x runs out.
                    while (!coordinator.equals(((y0.a_2) lines.a).k())) {
                        Iterator it = lines.b(coordinator).keySet().iterator();
                        while (it.hasNext()) {
                            w0.n_2 line = (w0.n_2) it.next();
                            y0.G.a(lines, line, lines.c(coordinator, line), coordinator);
                        }
                        coordinator = coordinator.x;
                        I4.k_2.b(coordinator);
                    }
                }
                return s4.A_2.a;
            case 10:
                return new B.C_2(11, (z0.k0_2) this.owner);
            case 11:
                // The shared atomic flag z0.p0_2.b lets only a call that flips it from false to
                // true send unit through the owner's s. Other calls just return unit.
                boolean compareAndSet = z0.p0_2.b.compareAndSet(false, true);
                s4.A_2 unit4 = s4.A_2.a;
                if (compareAndSet) {
                    ((V4.c_2) this.owner).s(unit4);
                }
                return unit4;
            case 12:
                j0.d_2 drawWithCache = (j0.d_2) receiver;
                h0.t_2 k = drawWithCache.E().y();
                // The owner's layer n receives E().y() and E().m. Nothing is drawn when no layer
                // is set.
                B.d0_2 layer = ((z0.q0_2) this.owner).n;
                if (layer != null) {
                    layer.g(k, (k0.b_2) drawWithCache.E().m);
                }
                return s4.A_2.a;
            case 13:
                N0.n_2 reference = (N0.n_2) receiver;
                // A pending b is passed to a and cleared first, so it is applied at most once.
                D.E_2 pending = reference.b;
                if (pending != null) {
                    reference.a(pending);
                    reference.b = null;
                }
                z0.s0_2 registry = (z0.s0_2) this.owner;
                Q.d_2 actionQueue = registry.d;
                // Linear search for the first queue slot whose WeakReference matches this
                // reference under I4.k_2.a; i7 stays -1 if none matches. A found slot is removed,
                // and if the queue then reports l(), b.b() is called on the registry.
                int i6 = actionQueue.m;
                int i7 = -1;
                if (i6 > 0) {
                    Object[] objArr = actionQueue.k;
                    for (int position = 0; position < i6; position++) {
                        if (I4.k_2.a((WeakReference) objArr[position], reference)) {
                            i7 = position;
                            break;
                        }
                    }
                }
                Q.d_2 actionQueue2 = registry.d;
                if (i7 >= 0) {
                    actionQueue2.o(i7);
                }
                if (actionQueue2.l()) {
                    registry.b.b();
                }
                return s4.A_2.a;
            default:
                ((B.d0_2) this.owner).g((h0.t_2) receiver, null);
                return s4.A_2.a;
        }
    }
}
