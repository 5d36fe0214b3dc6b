// Stands for androidx.compose.ui.input.pointer.PointerEventPass (also named PointerEventPass in Kotlin by a typealias).
package s0;

public enum i_2 {
    Initial,
    Main,
    Final
}
