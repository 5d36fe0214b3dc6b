// Stands for androidx.core.view.accessibility.AccessibilityNodeProviderCompat(provider).
package j1;

public class d_2 {
    public final Object a;

    public d_2(Object provider) {
        this.a = provider;
    }
}
