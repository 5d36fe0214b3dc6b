package ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.concurrent.atomic.AtomicInteger;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class DismissEffectTest {
    @Test
    public void effectLaunchedOnTheMainLooperClearsTheFlagAndCallsDismissOnce() {
        O.i0_2 visible = O.d_2.M(Boolean.TRUE, O.U_2.p);
        AtomicInteger dismissed = new AtomicInteger();
        H4.a_2 onDismiss = () -> {
            dismissed.incrementAndGet();
            return s4.A_2.a;
        };
        // An effect block is launched the way LaunchedEffect launches it: in a real scope on Main.
        Job job = BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT, new DismissEffect(onDismiss, visible, null));
        ShadowLooper.idleMainLooper();

        assertTrue(job.isCompleted());
        assertFalse(job.isCancelled());
        assertEquals(Boolean.FALSE, visible.getValue());
        assertEquals(1, dismissed.get());

        // Already hidden: a second run leaves the dismiss action alone.
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT, new DismissEffect(onDismiss, visible, null));
        ShadowLooper.idleMainLooper();
        assertEquals(1, dismissed.get());
    }
}
