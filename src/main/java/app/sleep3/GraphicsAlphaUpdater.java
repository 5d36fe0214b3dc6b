/*
 * A graphicsLayer block that reads a numeric State on each call and passes its float value to the
 * layer scope's c method.
 */
package app.sleep3;

import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class GraphicsAlphaUpdater implements functions.Callback2 {
    /**
     * All five cases, 0 to 3 and the default, run the same code, so kind does not change the
     * outcome.
     */
    public final int kind;
    /**
     * The value must be a Number, or the cast in invoke throws ClassCastException.
     */
    public final State alpha;

    public GraphicsAlphaUpdater(State state, int i) {
        this.kind = i;
        this.alpha = state;
    }

    @Override
    public final Object invoke(Object gVar) {
        // The cast happens before the switch, so an argument that is not a GraphicsLayerScope
        // fails for every kind.
        GraphicsLayerScope scope = (GraphicsLayerScope) gVar;
        switch (kind) {
            case 0:
                // A null receiver throws here, before the State is read.
                Intrinsics.checkNotNullParameter(scope, "$this$graphicsLayer");
                scope.c(((Number) alpha.getValue()).floatValue());
                return Unit.INSTANCE;
            case 1:
                Intrinsics.checkNotNullParameter(scope, "$this$graphicsLayer");
                scope.c(((Number) alpha.getValue()).floatValue());
                return Unit.INSTANCE;
            case 2:
                Intrinsics.checkNotNullParameter(scope, "$this$graphicsLayer");
                scope.c(((Number) alpha.getValue()).floatValue());
                return Unit.INSTANCE;
            case 3:
                Intrinsics.checkNotNullParameter(scope, "$this$graphicsLayer");
                scope.c(((Number) alpha.getValue()).floatValue());
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter(scope, "$this$graphicsLayer");
                scope.c(((Number) alpha.getValue()).floatValue());
                return Unit.INSTANCE;
        }
    }
}
