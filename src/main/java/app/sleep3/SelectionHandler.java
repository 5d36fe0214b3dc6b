package app.sleep3;

import androidx.compose.runtime.MutableState;

/** The scene picker's selection (kind 0): hands the scene to onSceneChange and closes the picker. */
public final class SelectionHandler implements functions.Callback2 {
    public final int kind;
    public final kotlin.jvm.functions.Function1 onSelect;
    public final MutableState visible;

    public SelectionHandler(int kind, kotlin.jvm.functions.Function1 onSelect, MutableState visible) {
        this.kind = kind;
        this.onSelect = onSelect;
        this.visible = visible;
    }

    @Override
    public final Object a(Object scene) {
        onSelect.invoke(scene);
        visible.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
