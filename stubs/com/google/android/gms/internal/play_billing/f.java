// Stands for Play Billing's parcel helper (a = the class loader used to read parcels).
package com.google.android.gms.internal.play_billing;

public final class f {
    private f() {}

    public static final ClassLoader a = f.class.getClassLoader();
}
