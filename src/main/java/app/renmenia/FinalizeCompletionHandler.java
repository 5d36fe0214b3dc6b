package app.renmenia;

import com.renrovia.alrevik.monitor.SleepMonitoringService;

/**
 * Completion handler of the live compile job: hands the job, its failure flag and its result to
 * ServiceErrorHandler, which posts SoundCompletionTask on the service's main handler.
 */
public final class FinalizeCompletionHandler implements kotlin.jvm.functions.Function1<Throwable, kotlin.Unit> {
    public final SleepMonitoringService service;
    public final I4.SessionRef jobRef;
    public final long token;
    public final long sessionId;
    public final I4.Holder failed;
    public final I4.SessionRef result;

    public FinalizeCompletionHandler(SleepMonitoringService service, I4.SessionRef jobRef, long token, long sessionId,
            I4.Holder failed, I4.SessionRef result) {
        this.service = service;
        this.jobRef = jobRef;
        this.token = token;
        this.sessionId = sessionId;
        this.failed = failed;
        this.result = result;
    }

    @Override
    public kotlin.Unit invoke(Throwable throwable) {
        I4.v_2 job = new I4.v_2();
        job.k = jobRef.value;
        I4.r_2 failedRef = new I4.r_2();
        failedRef.k = failed.value;
        I4.v_2 resultRef = new I4.v_2();
        resultRef.k = result.value;
        new ServiceErrorHandler(service, job, token, sessionId, failedRef, resultRef).a(throwable);
        return kotlin.Unit.INSTANCE;
    }
}
