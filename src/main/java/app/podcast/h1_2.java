package app.podcast;

import app.icons.CardModel;
import app.icons.SceneAppearanceMetadata;
import app.icons.SceneThemeKt;

/** R8-merged restart lambdas. Kind 12: SceneTheme(mode, metadata, content) composed again. */
public final class h1_2 implements functions.BiCallback {
    public final int changed;
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public h1_2(int changed, int kind, Object first, Object second, Object third) {
        this.changed = changed;
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public Object g(Object composer, Object force) {
        if (kind == 12) {
            SceneThemeKt.SceneTheme((CardModel) first, (SceneAppearanceMetadata) second, (W.a_2) third, (O.p_2) composer,
                    O.d_2.Z(changed | 1));
            return s4.A_2.a;
        }
        throw new IllegalStateException("h1_2 kind " + kind);
    }
}
