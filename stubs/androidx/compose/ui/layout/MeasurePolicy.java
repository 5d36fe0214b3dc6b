// Stands for androidx.compose.ui.layout.MeasurePolicy under its real name (w0.H is the policy type).
package androidx.compose.ui.layout;

public interface MeasurePolicy extends w0.H {
}
