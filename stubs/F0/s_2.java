// Stands for androidx.compose.ui.semantics.SemanticsPropertyKey.
package F0;

public class s_2 implements semantics.SemanticsKey {
    public final String a;

    public s_2(String name) {
        this.a = name;
    }

    @Override
    public String toString() {
        return "AccessibilityKey: " + a;
    }
}
