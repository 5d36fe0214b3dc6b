// Stands for an R8-merged Compose foundation singleton (a = the instance) that n.y_2 takes first.
package app.feed.sync;

public final class C_2 {
    public static final C_2 a = new C_2();

    private C_2() {
    }
}
