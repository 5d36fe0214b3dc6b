package app.podcast2;

import java.util.List;

/**
 * The search tips list body (kind 0): one lazy item per tip string resource id, each drawn as a
 * line of text.
 */
@SuppressWarnings("rawtypes")
public final class TipListContent implements functions.Callback2 {
    public final int kind;
    public final List tips;

    public TipListContent(int kind, List tips) {
        this.kind = kind;
        this.tips = tips;
    }

    @Override
    public Object a(Object scope) {
        v.f list = (v.f) scope;
        List tips = this.tips;
        list.n(tips.size(), null, null, new TipItem(tips));
        return s4.A_2.a;
    }

    /** One tip row: (LazyItemScope, index, composer, changed). */
    static final class TipItem implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
        final List tips;

        TipItem(List tips) {
            this.tips = tips;
        }

        @Override
        public Object invoke(Object itemScope, Object index, Object composerObj, Object changed) {
            O.p_2 composer = (O.p_2) composerObj;
            int resId = ((Number) tips.get(((Number) index).intValue())).intValue();
            L.f2_2.b(M3.b_2.U(resId, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                    composer, 0, 0, 131070);
            return s4.A_2.a;
        }
    }
}
