package app.result;

import ui.ripple.DiskLogTask;

/** A queued request a holder drains in order; each one runs against the disk log task it is given. */
public interface PendingRequest {
    void run(DiskLogTask callback);
}
