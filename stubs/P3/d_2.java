// Stands for Play Core's requestInAppReview remote call: without a Play Store it fails with PLAY_STORE_NOT_FOUND.
package P3;

import com.google.android.gms.common.api.Status;

public final class d_2 implements Runnable {
    public final f service;
    public final L3.c_2 completion;
    public final L3.c_2 resultSource;

    public d_2(f service, L3.c_2 completion, L3.c_2 resultSource) {
        this.service = service;
        this.completion = completion;
        this.resultSource = resultSource;
    }

    @Override
    public void run() {
        resultSource.c(new a_2(new Status(-1, "Review Error(-1): " + R3.a_2.a.get(-1), null, null)));
    }
}
