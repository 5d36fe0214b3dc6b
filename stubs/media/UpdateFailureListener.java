// Stands for com.google.android.play.core.tasks.OnFailureListener (Play Core task): onCheckFailed(e) is onFailure(e).
package media;

public interface UpdateFailureListener {
    void onCheckFailed(Exception e);
}
