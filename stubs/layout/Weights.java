// Stands for the weight(1f) modifier of Row/Column scopes (the name layout.Weights.fill some files give it).
package layout;

public final class Weights {
    private Weights() {
    }

    public static a0.AnyModifier fill() {
        return u.f0_2.a();
    }
}
