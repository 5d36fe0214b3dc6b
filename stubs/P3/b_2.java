// Stands for com.google.android.play.core.review.ReviewInfo.
package P3;

public abstract class b_2 {
}
