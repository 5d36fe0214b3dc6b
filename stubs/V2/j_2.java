// Stands for coil.disk.RealDiskCache.RealSnapshot(snapshot).
package V2;

public final class j_2 {
    public final g_2.Snapshot a;

    public j_2(g_2.Snapshot snapshot) {
        this.a = snapshot;
    }
}
