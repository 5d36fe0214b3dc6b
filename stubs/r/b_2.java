// Stands for androidx.compose.foundation.gestures.BringIntoViewRequestPriorityQueue's holder: a is the queue, n removes a request.
package r;

public class b_2 {
    public final Requests a = new Requests();

    /** The pending bring-into-view requests. */
    public static final class Requests {
        public final java.util.ArrayList<i_2> items = new java.util.ArrayList<>();

        public boolean n(i_2 request) {
            return items.remove(request);
        }
    }
}
