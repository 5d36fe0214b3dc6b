/*
 * Failure callback that does not read the throwable and posts a SoundCompletionTask to the
 * service's main handler with the same holders and time range. The completion step therefore runs
 * on the main thread after a failure too.
 */
package app.renmenia;

import com.renrovia.alrevik.monitor.SleepMonitoringService;

public final class ServiceErrorHandler implements functions.Callback2 {
	public final SleepMonitoringService service;
	public final I4.v_2 stateHolder;
	public final long startTime;
	public final long endTime;
	public final I4.r_2 errorHolder;
	public final I4.v_2 resultHolder;

	public ServiceErrorHandler(SleepMonitoringService service, I4.v_2 stateHolder, long startTime, long endTime, I4.r_2 errorHolder, I4.v_2 resultHolder) {
		this.service = service;
		this.stateHolder = stateHolder;
		this.startTime = startTime;
		this.endTime = endTime;
		this.errorHolder = errorHolder;
		this.resultHolder = resultHolder;
	}

	@Override
	public final Object a(Object value) {
		Throwable throwable = (Throwable) value;
		SleepMonitoringService service2 = this.service;
		service2.mainHandler.post(new SoundCompletionTask(this.service, this.stateHolder, this.startTime, this.endTime, this.errorHolder, this.resultHolder));
		return s4.A_2.a;
	}
}
