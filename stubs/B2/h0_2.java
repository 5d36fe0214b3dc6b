// Stands for an R8-merged androidx.core Runnable; kind 21 shows the soft keyboard for the view it holds.
package B2;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public final class h0_2 implements Runnable {
    public final int a;
    public final Object b;

    public h0_2(int kind, Object target) {
        this.a = kind;
        this.b = target;
    }

    @Override
    public void run() {
        if (a == 21) {
            View view = (View) b;
            InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null) {
                imm.showSoftInput(view, 0);
            }
        }
    }
}
