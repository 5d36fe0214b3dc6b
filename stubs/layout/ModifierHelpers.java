// Stands for the weight(1f) modifier of Row/Column scopes (the name layout.ModifierHelpers.fillWeight some files give it).
package layout;

public final class ModifierHelpers {
    private ModifierHelpers() {
    }

    public static a0.AnyModifier fillWeight() {
        return u.f0_2.a();
    }
}
