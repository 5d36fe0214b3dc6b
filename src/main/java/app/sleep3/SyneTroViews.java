package app.sleep3;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.util.ArrayList;
import java.util.Set;

/** Helpers of the night-sound history screen. */
public final class SyneTroViews {
    /** The app's day changes at 05:00 local time (as in NightDates). */
    private static final LocalTime DAY_START = LocalTime.of(5, 0);

    private SyneTroViews() {
    }

    /** The night a local time belongs to: before 05:00 it is still the previous day's night. */
    public static LocalDate nightDateOf(LocalDateTime time) {
        LocalDate date = time.toLocalDate();
        return time.toLocalTime().isBefore(DAY_START) ? date.minusDays(1L) : date;
    }

    /** Clip actions of a night whose clips can't be acted on yet: the preview's fixed callbacks. */
    public static ClipActions noClipActions() {
        SyneTroClipActions preview = SyneTroClipActions.PREVIEW;
        return new ClipActions(preview.isFavorite, preview.onToggleFavorite, preview.onShare, preview.onSetAttribution,
                preview.onUndoAttribution, preview.onCorrect, preview.onDelete);
    }

    /**
     * The live session's night-sound report (the live product's JSON), keeping only the clips whose
     * audio is ready (their ids in readyClipIds).
     */
    public static SyneTroUi parseLiveFile(String productJson, Set readyClipIds) {
        SyneTroUi ui = CounterUtils.toSyneTroUi(productJson, null);
        ArrayList ready = new ArrayList();
        for (Object o : ui.clips) {
            NsClip clip = (NsClip) o;
            if (clip.clipId != null && readyClipIds.contains(clip.clipId)) {
                ready.add(clip);
            }
        }
        if (ready.size() == ui.clips.size()) {
            return ui;
        }
        return new SyneTroUi(ui.id, ui.sessionId, ui.startTime, ui.endTime, ui.titleRes, ui.levels, ui.snoreCount,
                ui.talkCount, ready);
    }

    /**
     * The history screen's favourite clips sheet (clips: SyneTroFavoriteRecord, null while loading,
     * then a retry button calls onReload). Each row shows the clip's sound and time; a favourite that
     * is locked (no premium and no free preview) only opens the paywall, the others offer share, who
     * it was (onSetAttribution), a review request (onCorrect) and removal (onDelete). Close calls onHide.
     */
    public static void ClipListSheet(java.util.List clips, boolean syneTroVip, H4.a_2 onPaywall, H4.a_2 onHide,
            H4.a_2 onReload, H4.c_2 onShare, H4.e_2 onSetAttribution, H4.c_2 onCorrect, H4.c_2 onDelete,
            a0.q_2 modifier, O.p_2 composer, int changed) {
        SleepUi.open(composer, 0x5e9a0004);
        L.Nodes.emit(composer, "Sheet", modifier, null, null, () -> {
            if (clips == null) {
                SleepUi.button(composer, SleepUi.str(composer, com.renrovia.alrevik.R.string.try_again), onReload);
            } else {
                java.time.format.DateTimeFormatter clock = java.time.format.DateTimeFormatter.ofPattern("HH:mm")
                        .withZone(java.time.ZoneId.systemDefault());
                for (Object item : clips) {
                    SyneTroFavoriteRecord record = (SyneTroFavoriteRecord) item;
                    String label = SleepUi.str(composer, ChipComposable.soundTitleRes(record.typeToken)) + " "
                            + clock.format(java.time.Instant.ofEpochMilli(record.timeMs));
                    boolean locked = !syneTroVip && !Boolean.TRUE.equals(record.freePreviewEligible);
                    if (locked) {
                        L.Nodes.emit(composer, "Row", null, label, L.Nodes.click(onPaywall), null);
                        continue;
                    }
                    SleepUi.column(composer, null, () -> {
                        SleepUi.text(composer, label);
                        SleepUi.row(composer, null, () -> {
                            SleepUi.button(composer, SleepUi.str(composer, com.renrovia.alrevik.R.string.clip_share),
                                    SleepUi.bind1(onShare, record));
                            sourceButton(composer, com.renrovia.alrevik.R.string.clip_source_me, onSetAttribution,
                                    record, app.renmenia.ClipTarget.SELF);
                            sourceButton(composer, com.renrovia.alrevik.R.string.clip_source_other, onSetAttribution,
                                    record, app.renmenia.ClipTarget.COHABITANT);
                            sourceButton(composer, com.renrovia.alrevik.R.string.clip_source_environment,
                                    onSetAttribution, record, app.renmenia.ClipTarget.ENVIRONMENT);
                            SleepUi.button(composer, SleepUi.str(composer,
                                    com.renrovia.alrevik.R.string.history_upload_title), SleepUi.bind1(onCorrect, record));
                            SleepUi.button(composer, SleepUi.str(composer,
                                    com.renrovia.alrevik.R.string.clip_favorite_remove), SleepUi.bind1(onDelete, record));
                        });
                    });
                }
            }
            SleepUi.button(composer, SleepUi.str(composer, com.renrovia.alrevik.R.string.close), onHide);
        });
        SleepUi.close(composer);
    }

    private static void sourceButton(O.p_2 composer, int labelId, H4.e_2 onSetAttribution, Object record,
            app.renmenia.ClipTarget target) {
        H4.a_2 onClick = H4.Callback.of(() -> onSetAttribution.g(record, target));
        SleepUi.button(composer, SleepUi.str(composer, labelId), onClick);
    }

    /**
     * The history calendar's model: the days that have a stored night-sound report (each mapped to its
     * day key) and the nights in liveDays (being monitored, mapped to null). The stored days are read
     * again, off the main thread, whenever the analyzer version, the page, the history offset or the
     * retry count changes.
     */
    public static ListSelection rememberCalendarModel(long analyzerVersion, int page, int historyOffset,
            Integer retryCount, Set liveDays, O.p_2 composer) {
        android.content.Context context = (android.content.Context) composer.l(
                androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.c());
        composer.W(0x5e9a0005);
        Object slot = composer.M();
        if (slot == O.l_2.a) {
            slot = O.d_2.N(null);
            composer.g0(slot);
        }
        O.a0_2 storedDays = (O.a0_2) slot;
        composer.q(false);
        O.d_2.i(new Object[]{analyzerVersion, page, historyOffset, retryCount},
                new CalendarLoad(context, storedDays, null), composer);
        java.util.LinkedHashMap<LocalDate, Object> days = new java.util.LinkedHashMap<>();
        java.util.List stored = (java.util.List) storedDays.getValue();
        if (stored != null) {
            for (Object key : stored) {
                try {
                    days.put(LocalDate.parse((String) key), key);
                } catch (java.time.format.DateTimeParseException e) {
                    // a row whose day key is not a date is left out of the calendar
                }
            }
        }
        for (Object day : liveDays) {
            days.putIfAbsent((LocalDate) day, null);
        }
        return new ListSelectionSome(days);
    }

    /** Reads the day keys of the stored night-sound reports (IO dispatcher) into storedDays. */
    private static final class CalendarLoad extends z4.i_2 implements functions.BiCallback {
        private final android.content.Context context;
        private final O.a0_2 storedDays;
        private int label;

        CalendarLoad(android.content.Context context, O.a0_2 storedDays, x4.c_2 completion) {
            super(2, completion);
            this.context = context;
            this.storedDays = storedDays;
        }

        @Override
        public Object g(Object scope, Object completion) {
            return ((CalendarLoad) i(scope, (x4.c_2) completion)).m(s4.A_2.a);
        }

        @Override
        public x4.c_2 i(Object value, x4.c_2 completion) {
            return new CalendarLoad(this.context, this.storedDays, completion);
        }

        @Override
        @SuppressWarnings({"unchecked", "rawtypes"})
        public Object m(Object result) {
            Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
            if (this.label == 0) {
                t4.z_2.l(result);
                this.label = 1;
                android.content.Context context = this.context;
                result = kotlinx.coroutines.BuildersKt.withContext(kotlinx.coroutines.Dispatchers.getIO(),
                        (kotlin.jvm.functions.Function2) (scope, continuation) -> {
                            ArrayList keys = new ArrayList();
                            // The nights (a day picked here opens its report) and the nights with sounds.
                            for (app.nights.dao.NightReport night : com.renrovia.alrevik.data.NightsDatabase
                                    .getInstance(context).nightReportDao().getAll()) {
                                keys.add(night.getDayKey());
                            }
                            for (Object row : com.renrovia.alrevik.data.NightsDatabase.getInstance(context)
                                    .soundReportDao().query()) {
                                keys.add(((app.nights.dao.ClipRow) row).dayKey);
                            }
                            return keys;
                        }, this);
                if (result == suspended) {
                    return suspended;
                }
            } else {
                t4.z_2.l(result);
            }
            this.storedDays.setValue(result);
            return s4.A_2.a;
        }
    }
}
