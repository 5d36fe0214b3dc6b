/*
 * Deferred action that the activity hands out, chosen by the kind fixed at construction. Kind 0
 * returns an M3.e_2 taken from a static M3.f that is created on first use. Kind 1 returns a
 * FlagsViewModel built from three values the activity supplies. Any other kind runs the
 * CounterUtils text steps and returns Unit.
 */
package app.sleep3;

import android.content.Context;

import app.melrovan.SyneTroUtils;
import com.renrovia.alrevik.ui.MainActivity;

public final class MainActivityProvider implements H4.Callback {
    /**
     * Selects the branch in invoke: 0 and 1 have their own cases, and every other value takes the
     * default.
     */
    public final int kind;
    public final MainActivity activity;

    public MainActivityProvider(MainActivity mainActivity, int kind) {
        this.kind = kind;
        this.activity = mainActivity;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                Context context = this.activity;
                int unset = MainActivity.UNSET_VALUE;
                M3.f factory;
                // SyneTroUtils.sharedInstance is created lazily under the class lock, so
                // concurrent first calls share a single instance.
                synchronized (SyneTroUtils.class) {
                    if (SyneTroUtils.sharedInstance == null) {
                        // The application context is preferred; when getApplicationContext()
                        // returns null, the activity itself is handed to E3.b_2.
                        Context applicationContext = context.getApplicationContext();
                        E3.b_2 component = new E3.b_2(applicationContext != null ? applicationContext : context, false);
                        SyneTroUtils.sharedInstance = new M3.f(component);
                    }
                    factory = SyneTroUtils.sharedInstance;
                }
                // Only the reference read under the lock is used, so this call runs outside the
                // synchronized block.
                Object value = factory.k.m();
                I4.Intrinsics.d("create(...)", value);
                return (M3.e_2) value;
            case 1:
                int unsetValue = MainActivity.UNSET_VALUE;
                MainActivity mainActivity = this.activity;
                // The activity values go to V2.i_2 in the order e(), c(), d(), and the result of r
                // is cast to FlagsViewModel.
                return (FlagsViewModel) new V2.i_2(mainActivity.e(), mainActivity.c(), mainActivity.d()).r(I4.w_2.a(FlagsViewModel.class));
            default:
                // Reached for kind 2 or any other unlisted value: the text is built first and then
                // passed to handleText together with the activity.
                String text = CounterUtils.buildText();
                CounterUtils.handleText(this.activity, text);
                return s4.Unit.a;
        }
    }
}
