// Stands for com.google.android.gms.common.api.ApiException: the failure a Task completes with.
package x3;

public class b_2 extends Exception {
    public b_2(String message) {
        super(message);
    }
}
