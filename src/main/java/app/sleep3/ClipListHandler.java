package app.sleep3;

/** The clip list's filter and selection holder under the name the list header gives it (ClipStateHolder implements it). */
public interface ClipListHandler {
}
