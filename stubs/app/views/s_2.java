// Stands for the suspend block of androidx.core.view.ViewKt.getAllViews (sequence { }): yields the view, then its descendants depth first.
package app.views;

import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

public final class s_2 extends z4.i_2 {
    private final View view;
    private Object scope;
    private ArrayList<View> views;
    private int index;

    public s_2(View view, x4.c_2 completion) {
        super(2, (kotlin.coroutines.Continuation<?>) completion);
        this.view = view;
    }

    @Override
    public x4.c_2 i(Object value, x4.c_2 completion) {
        s_2 block = new s_2(view, completion);
        block.scope = value;
        return block;
    }

    @Override
    public Object g(Object receiver, Object completion) {
        return ((s_2) i(receiver, (x4.c_2) completion)).m(s4.A_2.a);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object m(Object result) {
        if (views == null) {
            views = new ArrayList<>();
            collect(view, views);
        }
        kotlin.sequences.SequenceScope<Object> sequence = (kotlin.sequences.SequenceScope<Object>) scope;
        while (index < views.size()) {
            View next = views.get(index++);
            Object step = sequence.yield(next, this);
            if (step == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return step;
            }
        }
        return s4.A_2.a;
    }

    private static void collect(View view, ArrayList<View> out) {
        out.add(view);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int child = 0; child < group.getChildCount(); child++) {
                collect(group.getChildAt(child), out);
            }
        }
    }
}
