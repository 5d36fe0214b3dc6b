package com.renrovia.alrevik.ui;

import android.content.Intent;
import android.os.Bundle;

import androidx.activity.compose.ComponentActivityKt;

import app.session.AppUpdateCallback;
import app.sleep3.AppUpdateHandler;
import app.sleep3.MainActivityProvider;
import app.sleep3.MainScreenContent;

import java.io.File;

import kotlin.Lazy;
import kotlin.LazyKt;

import observability.EntitlementStore;

/**
 * The launcher activity. It shows MainScreenContent, gated on the consent file, and once the gate
 * has passed runs Play's in-app update check (MainScreenContent calls
 * checkForAppUpdateAfterRestore by name).
 */
public final class MainActivity extends d.n_2 {
    /** Read by the application and the screens only so that this class is initialised. */
    public static final int UNSET_VALUE;
    /** How many MainActivity instances this process has created. */
    public static int instanceCounter;
    /** The request code of the update flow Play starts. */
    private static final int UPDATE_REQUEST_CODE = 4402;

    static {
        UNSET_VALUE = 0;
    }

    /** The state of the in-app update check; the screen reads it through currentState(). */
    public final UpdateState updateChecker = new UpdateState();
    private final Lazy<Object> updateManager = LazyKt.lazy(new MainActivityProvider(this, 0));
    private final Lazy<Object> flags = LazyKt.lazy(new MainActivityProvider(this, 1));

    /** Flags of the update check and flow; the check callbacks set them. */
    public static final class UpdateState {
        public boolean checkInProgress;
        public boolean checkCompleted;
        public boolean resumeCheckPending;
        public boolean updateInProgress;

        public UpdateState currentState() {
            return this;
        }
    }

    public UpdateState getUpdateState() {
        return updateChecker;
    }

    /** The activity's FlagsViewModel. */
    public Object flags() {
        return flags.getValue();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        instanceCounter++;
        EntitlementStore consent = new EntitlementStore(new File(getFilesDir(), "consent.json"));
        ComponentActivityKt.setContent(this, null, new MainScreenContent(consent, this, 1));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // An update flow that was started earlier is checked again when the user comes back.
        UpdateState state = updateChecker;
        if (state.updateInProgress && !state.resumeCheckPending) {
            state.resumeCheckPending = true;
            checkForUpdate(true);
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // The monitoring notification opens the app with OPEN_SLEEP_MONITORING; the screen reads
        // the activity's intent.
        setIntent(intent);
    }

    /** Runs the update check once, after the restore gate has passed. */
    public void checkForAppUpdateAfterRestore() {
        UpdateState state = updateChecker;
        if (state.checkInProgress || state.checkCompleted) {
            return;
        }
        state.checkInProgress = true;
        checkForUpdate(false);
    }

    private void checkForUpdate(boolean resuming) {
        ((M3.e_2) updateManager.getValue()).a().a(task -> {
            if (task.isSuccessful()) {
                new AppUpdateHandler(0, this, resuming).a(task.d);
            } else {
                new AppUpdateCallback(resuming, this).onCheckFailed(task.e);
            }
        });
    }

    /** Starts Play's update flow for the info the check returned. */
    public void launchUpdateFlow(M3.a_2 info, boolean resuming) {
        updateChecker.updateInProgress = ((M3.e_2) updateManager.getValue()).c(info, this, UPDATE_REQUEST_CODE);
        if (resuming) {
            updateChecker.resumeCheckPending = false;
        }
    }
}
