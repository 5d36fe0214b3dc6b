/*
 * Forwards fourteen captured screen parameters, together with the composer it receives, to
 * ChipComposable.screenBody. All inputs are fixed at construction, so every call to g renders the
 * same values. The changed flags are recomputed through O.d_2.Z(1) on each call.
 */
package app.sleep3;

import app.playback.LabelStyle;

import java.util.List;

public final class ScreenContent implements functions.BiCallback {
    public final H4.e_2 content;
    public final boolean enabled;
    public final H4.a_2 footer;
    public final H4.a_2 header;
    public final List items;
    public final float label;
    public final LabelStyle labelStyle;
    public final H4.a_2 onAction;
    public final H4.a_2 onBack;
    public final H4.c_2 onCancel;
    public final H4.c_2 onConfirm;
    public final H4.a_2 onDismiss;
    public final H4.c_2 onSelect;
    public final String title;

    public ScreenContent(String title, LabelStyle labelStyle, float label, List items, boolean enabled, H4.c_2 onConfirm, H4.c_2 onCancel, H4.a_2 onDismiss, H4.e_2 content, H4.c_2 onSelect, H4.a_2 header, H4.a_2 footer, H4.a_2 onBack, H4.a_2 onAction, int changed) {
        this.title = title;
        this.labelStyle = labelStyle;
        this.label = label;
        this.items = items;
        this.enabled = enabled;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
        this.onDismiss = onDismiss;
        this.content = content;
        this.onSelect = onSelect;
        this.header = header;
        this.footer = footer;
        this.onBack = onBack;
        this.onAction = onAction;
    }

    @Override
    public final Object g(Object object, Object object2) {
        O.p_2 composer = (O.p_2) object;
        int changed = O.d_2.Z(1);
        // The arguments follow screenBody's parameter order, which differs from the order in which
        // the fields are declared.
        ChipComposable.screenBody(this.title, this.labelStyle, this.label, this.items, this.enabled, this.onConfirm, this.onCancel, this.onDismiss, this.content, this.onSelect, this.header, this.footer, this.onBack, this.onAction, composer, changed);
        return s4.A_2.a;
    }
}
