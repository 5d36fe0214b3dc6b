/*
 * Given a Composer and an int, re-invokes one of three composables with the stored content, chosen
 * by kind: 0 runs Chip, 1 runs footerNote, and any other value runs emptyState.
 */
package app.sleep3;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class RecomposeUpdater implements functions.BiCallback {
    public final int changedFlags;
    public final Function0 content;
    public final int kind;

    public RecomposeUpdater(int i, int i2, Function0 content) {
        this.kind = i2;
        this.content = content;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        switch (this.kind) {
            case 0:
                // Bit 0 is set on the stored flags before O.d_2.Z; for example, 6 becomes 7.
                int intValue2 = this.changedFlags | 1;
                intValue2 = O.d_2.Z(intValue2);
                ChipComposable.Chip(this.content, composer, intValue2);
                return Unit.INSTANCE;
            case 1:
                int i = this.changedFlags | 1;
                i = O.d_2.Z(i);
                // footerNote and emptyState take the content wrapped by functions.Callback.of,
                // while Chip takes the Function0 directly.
                ActivityScreens.footerNote(functions.Callback.of(this.content), composer, i);
                return Unit.INSTANCE;
            default:
                int i3 = this.changedFlags | 1;
                i3 = O.d_2.Z(i3);
                ActivityScreens.emptyState(functions.Callback.of(this.content), composer, i3);
                return Unit.INSTANCE;
        }
    }
}
