// Stands for androidx.compose.ui.platform.AndroidComposeView: t is measureAndLayout, getSemanticsOwner().a() the root semantics node, x0 the held hover-exit event (D0 its pending flag), G dispatches it.
package z0;

import android.content.Context;
import android.view.MotionEvent;

public class t_2 extends android.view.View {
    public boolean D0;
    public MotionEvent x0;
    public final Owner semanticsOwner;
    /** Measure/layout passes run so far. */
    public int layoutPasses;

    public t_2(Context context, semantics.SemanticsConfig root) {
        super(context);
        this.semanticsOwner = new Owner(root);
    }

    /** SemanticsOwner: a() is the root semantics node. */
    public static final class Owner {
        private final semantics.SemanticsConfig root;

        public Owner(semantics.SemanticsConfig root) {
            this.root = root;
        }

        public semantics.SemanticsConfig a() {
            return root;
        }
    }

    public Owner getSemanticsOwner() {
        return semanticsOwner;
    }

    /** measureAndLayout(sendPointerUpdate): the stand-in has no pending measure, it counts the pass. */
    public void t(boolean sendPointerUpdate) {
        layoutPasses++;
    }

    /**
     * onRequestFocusForOwner(focusDirection, previouslyFocusedRect): asks the view for focus in the
     * Android direction of the FocusDirection (Enter/Exit have none), from the given rect if any.
     */
    public static boolean i(t_2 view, f0.b_2 direction, g0.d_2 rect) {
        int value = direction == null ? 0 : direction.a;
        int androidDirection = value == 1 ? FOCUS_FORWARD : value == 2 ? FOCUS_BACKWARD : value == 3 ? FOCUS_LEFT
                : value == 4 ? FOCUS_RIGHT : value == 5 ? FOCUS_UP : value == 6 ? FOCUS_DOWN : -1;
        if (androidDirection == -1) {
            return view.requestFocus();
        }
        android.graphics.Rect previous = rect == null ? null
                : new android.graphics.Rect((int) rect.a, (int) rect.b, (int) rect.c, (int) rect.d);
        return view.requestFocus(androidDirection, previous);
    }

    /** sendHoverExitEvent: dispatches the held event and recycles it. */
    public void G(MotionEvent event) {
        dispatchGenericMotionEvent(event);
        x0 = null;
        event.recycle();
    }
}
