/*
 * Runnable posted for a SleepMonitoringService that does one of four jobs by mode. Mode 0 begins
 * capture with the "audio_environment" source. Mode 1 starts an asynchronous controller connection
 * to AmbientPlaybackService. Mode 2 tears the audio monitoring and the controller down. Any other
 * mode refreshes the wake lock. Modes 1 and 2 share the service's startPending, lastStartMs and
 * stateChannel fields.
 */
package app.renmenia;

import android.content.ComponentName;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.renrovia.alrevik.monitor.SleepMonitoringService;
import com.renrovia.alrevik.playback.AmbientPlaybackService;

import B2.k2_2;
import app.listeners.ControllerFutureListener;

public final class ServiceActionRunnable implements Runnable {
	public final SleepMonitoringService service;
	public final int mode;

	public ServiceActionRunnable(SleepMonitoringService sleepMonitoringService, int i) {
		this.mode = i;
		this.service = sleepMonitoringService;
	}

	@Override
	public final void run() {
		switch (this.mode) {
			case 0:
				int defaultFlags = SleepMonitoringService.defaultFlags;
				this.service.beginSyneTroCapture("audio_environment");
				return;
			case 1:
				SleepMonitoringService sleepMonitoringService = this.service;
				// Only one connection attempt runs at a time: nothing happens while a controller
				// is held or a start is already pending.
				if (sleepMonitoringService.stateChannel == null && !sleepMonitoringService.startPending) {
					sleepMonitoringService.startPending = true;
					// Each attempt takes a fresh lastStartMs value and hands it to the listener as
					// j. Mode 2 also increments it, so a teardown after an attempt changes the
					// value the attempt started with.
					sleepMonitoringService.lastStartMs++;
					long j = sleepMonitoringService.lastStartMs;
					k2_2 token = new k2_2(sleepMonitoringService, new ComponentName(sleepMonitoringService, AmbientPlaybackService.class));
					Bundle bundle = Bundle.EMPTY;
					w3.g_2 listener = new w3.g_2();
					Looper o = A1.K_2.o();
					B2.F_2 future = new B2.F_2(o);
					i4.c_2 bitmapLoader = null;
					// The bitmap loader is created only when token.a.o() is true; otherwise null
					// is passed on.
					if (token.a.o()) {
						bitmapLoader = new i4.c_2(new C1.k_2(sleepMonitoringService));
					}
					B2.D_2 holder = new B2.D_2(sleepMonitoringService, token, bundle, listener, o, future, bitmapLoader);
					// The build step is posted to looper o, and the listener runs on the service's
					// main executor once the future completes.
					A1.K_2.I(new Handler(o), new B2.A_2(future, holder, 0));
					future.a(new ControllerFutureListener(sleepMonitoringService, j, future, 2), sleepMonitoringService.getMainExecutor());
					return;
				}
				return;
			case 2:
				SleepMonitoringService sleepMonitoringService2 = this.service;
				sleepMonitoringService2.syneTroSeq++;
				AudioActivityMonitor preheatPolicy = sleepMonitoringService2.getPreheatPolicy();
				// Clearing registered first keeps a repeated teardown from unregistering again.
				// Each unregister call is wrapped on its own, so a failure in one does not skip
				// the other.
				if (preheatPolicy.registered) {
					preheatPolicy.registered = false;
					try {
						preheatPolicy.audioManager.unregisterAudioPlaybackCallback(preheatPolicy.playbackCallback);
					} catch (Throwable th) {
						t4.z_2.c(th);
					}
					try {
						preheatPolicy.audioManager.unregisterAudioDeviceCallback(preheatPolicy.deviceCallback);
					} catch (Throwable th2) {
						t4.z_2.c(th2);
					}
				}
				// Bumping lastStartMs and clearing startPending lets a later mode-1 run begin a
				// new connection.
				sleepMonitoringService2.lastStartMs++;
				sleepMonitoringService2.startPending = false;
				try {
					// Release errors are caught, so the fields below are always reset.
					B2.D_2 holder2 = sleepMonitoringService2.stateChannel;
					if (holder2 != null) {
						holder2.V0();
					}
				} catch (Throwable th3) {
					t4.z_2.c(th3);
				}
				sleepMonitoringService2.stateChannel = null;
				sleepMonitoringService2.playbackRouteActive = false;
				return;
			default:
				int defaultFlags2 = SleepMonitoringService.defaultFlags;
				this.service.updateWakeLockForSession();
				return;
		}
	}
}
