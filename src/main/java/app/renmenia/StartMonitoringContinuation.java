/*
 * Holds the context, store, config, time and result for JsonFields.startMonitoring between calls;
 * m stores the incoming result, sets the top bit of label and calls startMonitoring again with
 * this object and null for its other two arguments.
 */
package app.renmenia;

import android.content.Context;

import app.session.MonitoringConfig;
import app.session.SessionStore;
import app.util.JsonFields;

public final class StartMonitoringContinuation extends z4.c_2 {
    public Context context;
    public SessionStore sessionStore;
    public Object state;
    public int label;
    public MonitoringConfig config;
    public Object resultValue;
    public long timeMs;

    public StartMonitoringContinuation(x4.c_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object m(Object obj) {
        this.resultValue = obj;
        this.label |= Integer.MIN_VALUE;
        return JsonFields.startMonitoring(null, null, this);
    }
}
