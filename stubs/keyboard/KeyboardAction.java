// Stands for androidx.compose.ui.text.input.TextInputServiceAndroid.TextInputCommand (order as the code reads the ordinals).
package keyboard;

public enum KeyboardAction {
    StartInput,
    StopInput,
    ShowKeyboard,
    HideKeyboard
}
