package app.renmenia;

import com.renrovia.alrevik.monitor.SleepMonitoringService;

import kotlin.jvm.internal.Ref;

/**
 * The live compile job a finalization tick starts: runs compileLiveSession for the session and, when
 * it returns, hands its results back through the caller's boxes (writerAttached: the compile failed
 * or timed out; live: the materialized result).
 */
public final class CompileLiveSession extends z4.i_2 implements functions.BiCallback {
    public final SleepMonitoringService service;
    public final long sessionId;
    public final long token;
    public final I4.Holder writerAttached;
    public final I4.SessionRef live;
    public Ref.BooleanRef writerAttachedRef;
    public Ref.ObjectRef<Object> liveRef;
    public int label;

    public CompileLiveSession(SleepMonitoringService service, long sessionId, long token, I4.Holder writerAttached,
            I4.SessionRef live, x4.c_2 continuation) {
        super(2, continuation);
        this.service = service;
        this.sessionId = sessionId;
        this.token = token;
        this.writerAttached = writerAttached;
        this.live = live;
    }

    @Override
    public final Object g(Object obj, Object continuation) {
        return ((CompileLiveSession) i(obj, (x4.c_2) continuation)).m(s4.A_2.a);
    }

    @Override
    public final x4.c_2 i(Object obj, x4.c_2 continuation) {
        return new CompileLiveSession(service, sessionId, token, writerAttached, live, continuation);
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object m(Object obj) {
        if (label == 0) {
            t4.z_2.l(obj);
            writerAttachedRef = new Ref.BooleanRef();
            writerAttachedRef.element = writerAttached.value;
            liveRef = new Ref.ObjectRef<>();
            liveRef.element = live.value;
            label = 1;
            Object result = CompileLiveSessionKt.compileLiveSession(service, sessionId, token, writerAttachedRef,
                    (Ref.ObjectRef) liveRef, this);
            if (result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return result;
            }
        } else {
            t4.z_2.l(obj);
        }
        writerAttached.value = writerAttachedRef.element;
        live.value = liveRef.element;
        return s4.A_2.a;
    }
}
