// Stands for androidx.compose.ui.node.ComposeUiNode.Companion: b the constructor, f/e/g/d the measure policy, locals, key hash and modifier setters (also as a()..e()).
package y0;

@SuppressWarnings({"rawtypes", "unchecked"})
public class j_2 {
    public static final j_2 INSTANCE = new j_2();

    public static final Factory b = Factory.INSTANCE;
    public static final Setter f = new Setter("measurePolicy");
    public static final Setter e = new Setter("locals");
    public static final Setter g = new Setter("keyHash");
    public static final Setter d = new Setter("modifier");
    /** Two setters the files do not name: layout direction and view configuration. */
    public static final Setter c = new Setter("layoutDirection");

    protected j_2() {
    }

    public static Factory a() {
        return b;
    }

    public static Setter c() {
        return f;
    }

    public static Setter e() {
        return e;
    }

    public static Setter b() {
        return g;
    }

    public static Setter d() {
        return d;
    }

    // ---- the Kotlin property getters of the Companion ------------------------------------

    public kotlin.jvm.functions.Function0 getConstructor() {
        return b;
    }

    public kotlin.jvm.functions.Function2 getSetMeasurePolicy() {
        return f;
    }

    public kotlin.jvm.functions.Function2 getSetResolvedCompositionLocals() {
        return e;
    }

    public kotlin.jvm.functions.Function2 getSetCompositeKeyHash() {
        return g;
    }

    public kotlin.jvm.functions.Function2 getSetModifier() {
        return d;
    }
}
