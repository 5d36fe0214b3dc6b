// Stands for com.google.android.gms.tasks.OnCompleteListener (called on the main looper when a K.D_2 task completes).
package com.google.android.gms.tasks;

public interface OnCompleteListener {
    void onComplete(K.D_2 task);
}
