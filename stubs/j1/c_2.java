// Stands for androidx.core.view.accessibility.AccessibilityNodeInfoCompat (a = the wrapped node).
package j1;

import android.view.accessibility.AccessibilityNodeInfo;

public class c_2 {
    public final AccessibilityNodeInfo a;

    public c_2(AccessibilityNodeInfo info) {
        this.a = info;
    }
}
