package sleep;

/** The feedback composer's send button state: Send is the idle state the user can send from (again). */
public enum SendStatus {
    Send
}
