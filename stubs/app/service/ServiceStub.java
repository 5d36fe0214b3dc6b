// Stands for com.google.android.gms.internal.base.zaa (a binder proxy: remote binder and interface descriptor).
package app.service;

import android.os.IBinder;
import android.os.IInterface;

public class ServiceStub implements IInterface {
    public final IBinder binder;
    public final String descriptor;

    public ServiceStub(IBinder binder, String descriptor) {
        this.binder = binder;
        this.descriptor = descriptor;
    }

    @Override
    public IBinder asBinder() {
        return binder;
    }
}
