// The app's merged Function2 lambda class T4.q_2 under another name (kind 9: a lazy-list item key).
package app.coroutines;

public final class IndexedLambda extends T4.q_2 {
    public IndexedLambda(int kind) {
        super(kind);
    }
}
