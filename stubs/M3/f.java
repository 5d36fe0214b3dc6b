// Stands for com.google.android.play.core.appupdate.AppUpdateManagerFactory's holder (k = the component that creates the manager).
package M3;

public final class f {
    public final E3.b_2 k;

    public f(E3.b_2 component) {
        this.k = component;
    }
}
