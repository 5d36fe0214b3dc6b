// Stands for com.google.android.gms.tasks.zzr, a task's listener queue (n = hand the completed task to every queued listener on the main looper).
package B2;

import android.os.Handler;
import android.os.Looper;
import com.google.android.gms.tasks.OnCompleteListener;
import java.util.ArrayDeque;

public final class q_2 {
    private final ArrayDeque<OnCompleteListener> queue = new ArrayDeque<>();

    public void a(OnCompleteListener listener) {
        synchronized (queue) {
            queue.add(listener);
        }
    }

    public void n(K.D_2 task) {
        Handler main = new Handler(Looper.getMainLooper());
        while (true) {
            OnCompleteListener next;
            synchronized (queue) {
                next = queue.poll();
            }
            if (next == null) {
                return;
            }
            main.post(() -> next.onComplete(task));
        }
    }
}
