/*
 * Holds four small actions on UI state, chosen by kind and run by b with no arguments. The
 * five-argument constructor takes kind directly. The two four-argument constructors fix kind at 2
 * or 1 and put their arguments into the fields in their own order, so what each field holds
 * depends on kind.
 */
package app.podcast2;

import android.content.Context;

import java.util.List;

import app.podcast.PodcastChartEntry;
import app.sleep3.PlayerComposables;
import app.sleep3.ResetCounterTask;

public final class ScreenActions implements H4.Callback {
    public final int kind;
    public final Object listState;
    public final Object owner;
    public final Object scrollFlag;
    public final Object visibleFlag;

    public ScreenActions(Object visibleFlag, Object scrollFlag, O.a0_2 listState, O.a0_2 owner, int kind) {
        this.kind = kind;
        this.visibleFlag = visibleFlag;
        this.scrollFlag = scrollFlag;
        this.listState = listState;
        this.owner = owner;
    }

    @Override
    public final Object b() {
        s4.A_2 unit = s4.A_2.a;
        Object obj = this.visibleFlag;
        Object obj2 = this.owner;
        Object obj3 = this.listState;
        Object obj4 = this.scrollFlag;
        switch (this.kind) {
            // Clears visibleFlag's state. When scrollFlag holds a chart entry, listState is set to
            // TRUE and owner receives that entry.
            case 0: {
                ((O.a0_2) obj).setValue(null);
                PodcastChartEntry podcastChartEntry = (PodcastChartEntry) ((O.a0_2) obj4).getValue();
                if (podcastChartEntry != null) {
                    ((O.a0_2) obj3).setValue(Boolean.TRUE);
                    ((O.a0_2) obj2).setValue(podcastChartEntry);
                }
                return unit;
            }
            case 1: {
                v.k_2 state = ((v.t_2) obj2).h();
                v.l_2 lastVisible = (v.l_2) t4.n_2.S((List) state.j);
                // With no visible items, lastIndex is 0. With state.m at 30, lastIndex 25 passes
                // the end check and 24 does not.
                int lastIndex = lastVisible != null ? lastVisible.a : 0;
                // True once the last visible item is within five of the end and the flags allow it.
                return ((Boolean) ((O.a0_2) obj).getValue()).booleanValue()
                        && !((Boolean) ((O.a0_2) obj4).getValue()).booleanValue()
                        && ((Boolean) ((O.a0_2) obj3).getValue()).booleanValue()
                        && lastIndex >= state.m - 5;
            }
            case 2: {
                s0.C_2 density = (s0.C_2) obj2;
                I4.s_2 seekState = (I4.s_2) obj3;
                // A drag beyond density.a() * 72 calls the stored callback with 1 for a negative
                // offset and -1 otherwise, then sets the flag. The offset is reset to 0 either
                // way, so shorter drags are dropped.
                if (Math.abs(seekState.k) > density.a() * 72) {
                    H0.I textStyle = PlayerComposables.defaultTextStyle;
                    ((H4.c_2) ((O.a0_2) obj).getValue()).a(seekState.k < 0.0f ? 1 : -1);
                    ((O.a0_2) obj4).setValue(Boolean.TRUE);
                }
                seekState.k = 0.0f;
                return unit;
            }
            default: {
                // Builds a ResetCounterTask from the context in scrollFlag and the two states, and
                // hands it with the object in visibleFlag to T4.y_2.q.
                ResetCounterTask resetCounterTask = new ResetCounterTask((Context) obj4, (O.f0_2) obj3, (O.f0_2) obj2, null);
                T4.y_2.q((T4.w_2) obj, null, null, resetCounterTask, 3);
                return unit;
            }
        }
    }

    public ScreenActions(I4.s_2 seekState, s0.C_2 density, O.a0_2 callbackState, O.a0_2 flagState) {
        this.kind = 2;
        this.listState = seekState;
        this.owner = density;
        this.visibleFlag = callbackState;
        this.scrollFlag = flagState;
    }

    public ScreenActions(v.t_2 lazyListState, O.a0_2 visibleState, O.a0_2 scrollState, O.a0_2 loadState) {
        this.kind = 1;
        this.owner = lazyListState;
        this.visibleFlag = visibleState;
        this.scrollFlag = scrollState;
        this.listState = loadState;
    }
}
