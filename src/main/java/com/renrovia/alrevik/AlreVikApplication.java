/*
 * Starts the app process: on creation it installs a shared action dispatcher built around a new
 * PlaybackStore, forces MainActivity's class to load, then reads the saved consent file and
 * restarts monitoring through MonitoringController when the saved value allows it.
 */
package com.renrovia.alrevik;

import android.app.Application;
import android.os.Handler;

import com.renrovia.alrevik.ui.MainActivity;

import progress.NightReportDao;

import datasource.DataSourceSpec;

import app.playback.handler.ActionDispatcher;

import java.io.File;

import app.renmenia.MonitoringController;

import observability.EntitlementStore;

import s4.k_2;

import app.sleep3.PlaybackStore;

public final class AlreVikApplication extends Application {
  public static final int DEFAULT_VALUE;

  public final NightReportDao cache = new NightReportDao(20, (byte) 0);

  static {
    DEFAULT_VALUE = 0;
  }

  @Override
  public final void onCreate() {
    super.onCreate();
    PlaybackStore store = new PlaybackStore(this);
    // Stored in a static field, so every later reader of DataSourceSpec.dispatcher in this process
    // gets this instance.
    DataSourceSpec.dispatcher = new ActionDispatcher(store, 2, this);
    // Обращение к статическому полю инициализирует класс MainActivity.
    int unsetValue = MainActivity.UNSET_VALUE;
    EntitlementStore consentStore =
        new EntitlementStore(new File(this.getFilesDir(), "consent.json"));
    // A null result skips the restore; a stored k that is not a Number would fail the cast below
    // with ClassCastException.
    k_2 session = consentStore.read();
    // Если в consent.json сохранено значение >= 1, мониторинг перезапускается.
    if (session != null && ((Number) session.k).intValue() >= 1) {
      Handler handler = MonitoringController.handler;
      MonitoringController.restoreSession(this);
    }
  }
}
