// Stands for com.google.android.play.core.review.ReviewException (an ApiException with a ReviewErrorCode status).
package P3;

import com.google.android.gms.common.api.Status;

public class a_2 extends errors.ApiFailure {
    public a_2(Status status) {
        super(status);
    }
}
