package app.sleep3;

import app.icons.SceneAppearancePalette;
import app.palette.ScenePalettes;

/**
 * R8-merged Function0 lambdas. Kind 26: the default of SceneThemeKt.themeProvider, the palette a
 * screen gets outside any SceneTheme (the neutral dark scene palette).
 */
public final class L1_2 implements H4.Callback {
    public final int kind;

    public L1_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object b() {
        if (kind == 26) {
            SceneAppearancePalette palette = ScenePalettes.fromDark(null, true);
            return palette;
        }
        throw new IllegalStateException("L1_2 kind " + kind);
    }
}
