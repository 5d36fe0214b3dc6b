// Stands for androidx.activity.compose.ComponentActivityKt (setContent): makes the compose host for an activity.
package androidx.activity.compose;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.widget.FrameLayout;

import java.util.Map;
import java.util.WeakHashMap;

public final class ComponentActivityKt {
    private static final Map<Activity, O.ComposeHost> HOSTS = new WeakHashMap<>();

    private ComponentActivityKt() {
    }

    /**
     * Composes content (a composable lambda taking composer and changed flags) for the
     * activity. A second call replaces the first host. The host is disposed when the activity
     * is destroyed. The activity's content view is an empty FrameLayout tagged with the host.
     */
    @SuppressWarnings("rawtypes")
    public static void setContent(Activity activity, O.n_2 parent, kotlin.jvm.functions.Function2 content) {
        O.ComposeHost old = HOSTS.remove(activity);
        if (old != null) {
            old.dispose();
        }
        O.ComposeHost host = new O.ComposeHost(activity, content);
        HOSTS.put(activity, host);
        FrameLayout view = new FrameLayout(activity);
        view.setTag(host);
        activity.setContentView(view);
        if (old == null) {
            activity.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
                @Override
                public void onActivityDestroyed(Activity destroyed) {
                    O.ComposeHost gone = HOSTS.remove(destroyed);
                    if (gone != null) {
                        gone.dispose();
                    }
                }

                @Override
                public void onActivityCreated(Activity a, Bundle b) {
                }

                @Override
                public void onActivityStarted(Activity a) {
                }

                @Override
                public void onActivityResumed(Activity a) {
                }

                @Override
                public void onActivityPaused(Activity a) {
                }

                @Override
                public void onActivityStopped(Activity a) {
                }

                @Override
                public void onActivitySaveInstanceState(Activity a, Bundle b) {
                }
            });
        }
        host.start();
    }

    /** setContent without a parent composition. */
    @SuppressWarnings("rawtypes")
    public static void setContent(Activity activity, kotlin.jvm.functions.Function2 content) {
        setContent(activity, null, content);
    }

    /** The host setContent made for the activity, or null (for tests). */
    public static O.ComposeHost hostOf(Activity activity) {
        return HOSTS.get(activity);
    }
}
