/*
 * Picks files for File.listFiles by a kind fixed at construction. Kinds 0, 2 and 4 accept
 * non-empty regular files whose E4.l_2.b0 result equals "m4a", and kind 3 drops the size check.
 * Kind 1 tests the name against "tmp-" through Q4.v_2.O0, and any other kind checks only the "m4a"
 * result.
 */
package app.renmenia;

import com.renrovia.alrevik.monitor.SleepMonitoringService;

import java.io.File;
import java.io.FileFilter;

public final class AudioFileFilter implements FileFilter {
    /**
     * Chooses the branch in accept; SyneTroCapture lists its clips with kind 0.
     */
    public final int kind;

    public AudioFileFilter(int kind) {
        this.kind = kind;
    }

    @Override
    public final boolean accept(File it) {
        boolean z = true;
        switch (this.kind) {
            case 0:
                if (!it.isFile() || !E4.l_2.b0(it).equals("m4a")) {
                    z = false;
                } else if (it.length() <= 0) {
                    z = false;
                }
                return z;
            case 1:
                String name = it.getName();
                I4.k_2.d("getName(...)", name);
                return Q4.v_2.O0(name, "tmp-", false);
            case 2:
                if (!it.isFile() || !E4.l_2.b0(it).equals("m4a")) {
                    z = false;
                } else if (it.length() <= 0) {
                    z = false;
                }
                return z;
            case 3:
                if (it.isFile() && E4.l_2.b0(it).equals("m4a")) {
                    return true;
                }
                return false;
            case 4:
                int flags = SleepMonitoringService.defaultFlags;
                if (!it.isFile() || !E4.l_2.b0(it).equals("m4a")) {
                    z = false;
                } else if (it.length() <= 0) {
                    z = false;
                }
                return z;
            default:
                I4.k_2.b(it);
                return E4.l_2.b0(it).equals("m4a");
        }
    }
}
