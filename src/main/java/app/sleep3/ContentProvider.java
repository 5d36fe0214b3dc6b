package app.sleep3;

/**
 * Supplies a SyneTroUiRequest on each get call.
 */
public interface ContentProvider {
    SyneTroUiRequest get();
}
