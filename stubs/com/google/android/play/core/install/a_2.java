// Stands for com.google.android.play.core.install.InstallException (status.code = InstallErrorCode).
package com.google.android.play.core.install;

import com.google.android.gms.common.api.Status;

public class a_2 extends errors.ApiFailure {
    /** InstallErrorCode.ERROR_API_NOT_AVAILABLE. */
    public static final int ERROR_API_NOT_AVAILABLE = -3;

    public a_2(int errorCode) {
        super(new Status(errorCode, "Install Error(" + errorCode + ")", null, null));
    }
}
