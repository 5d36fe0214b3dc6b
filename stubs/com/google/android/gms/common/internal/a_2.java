// Stands for com.google.android.gms.common.internal.BaseGmsClient: f is its lock, m the connect state (5 = disconnected by a dead binder), j the bound service, u() isConnected.
package com.google.android.gms.common.internal;

import android.os.IInterface;

public abstract class a_2 {
    public final Object f = new Object();
    public int m = 1;
    public IInterface j;

    public boolean u() {
        synchronized (f) {
            return m == 4;
        }
    }
}
