// Stands for androidx.compose.ui.platform.GlobalSnapshotManager: b is the flag that lets one apply notification be sent at a time.
package z0;

public final class p0_2 {
    public static final java.util.concurrent.atomic.AtomicBoolean b = new java.util.concurrent.atomic.AtomicBoolean(false);

    private p0_2() {
    }
}
