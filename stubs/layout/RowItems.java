// Stands for the weight(1f) modifier of Row/Column scopes (the name layout.RowItems.weighted some files give it).
package layout;

public final class RowItems {
    private RowItems() {
    }

    public static a0.AnyModifier weighted() {
        return u.f0_2.a();
    }
}
