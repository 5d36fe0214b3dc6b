package app.sleep3;

/** Which step of the feedback sheet failed: loading the messages, or sending one (ModalSheetContent). */
public enum Exhausted {
    Load,
    Send
}
