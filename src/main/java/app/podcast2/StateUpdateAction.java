/*
 * A one-argument callback that dispatches on kind to one of several unrelated updates. Kind 0
 * resets state and forwards a player request, 1 registers a player lifecycle observer, 2 stores
 * and activates a resolved playback item, 3 handles a microphone permission result, 4 launches a
 * counter coroutine for a day key, 5 reacts to a theme choice, 6 toggles night sound consent, and
 * any other kind records a clip event. Kinds 3 and 6 have their own constructors, while the two
 * generic constructors take kind as an argument and fill first to fourth in different parameter
 * orders. Each branch casts the fields back to the types it needs, so the kind must match what the
 * caller stored.
 */
package app.podcast2;

import android.content.Context;
import android.content.SharedPreferences;
import android.support.v4.media.session.SessionUtils;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import androidx.media3.exoplayer.ExoPlayer;

import app.backinvoke.Helpers;
import app.podcast.ContentSection;
import app.sleep3.ActivityScreens;
import app.sleep3.ChipComposable;
import app.sleep3.IncrementCounterCoroutine;
import app.sleep3.NsClip;
import app.sleep3.PendingClipAction;
import app.sleep3.PermissionOutcome;
import app.sleep3.PlaybackStore;
import app.sleep3.PlayerLifecycleObserver;
import app.sleep3.PlayerState;
import app.sleep3.PremiumPreviewSession;
import app.sleep3.ResourceRef;
import checks.Intrinsics;
import core.Pair2;
import core.Unit;
import coroutines.CoroutineBuilders;
import coroutines.CoroutineScope;
import effects.LifecycleDisposer;
import functions.Callback;
import functions.Callback2;
import observability.Telemetry;
import state.IntStateCell;
import state.MutableState;
import stdlib.StdlibHelpers;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class StateUpdateAction implements functions.Callback2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Night sound consent toggle.
     */
    public StateUpdateAction(Context context, Callback2 consentCompleted, Callback requestConsent, MutableState isEnabled) {
        this.kind = 6;
        this.first = context;
        this.second = consentCompleted;
        this.third = requestConsent;
        this.fourth = isEnabled;
    }

    /**
     * Microphone permission result.
     */
    public StateUpdateAction(Context context, Callback2 callback, MutableState isRequesting, MutableState hasAsked) {
        // Unlike the toggle constructor, this one puts hasAsked in third and isRequesting in
        // fourth.
        this.kind = 3;
        this.first = context;
        this.second = callback;
        this.fourth = isRequesting;
        this.third = hasAsked;
    }

    /**
     * The parameter order differs from the other generic constructor: here first and third are
     * states and come after second and fourth.
     */
    public StateUpdateAction(Object second, Object fourth, MutableState first, MutableState third, int kind) {
        this.kind = kind;
        this.second = second;
        this.fourth = fourth;
        this.first = first;
        this.third = third;
    }

    public StateUpdateAction(Object second, Object first, Object third, MutableState fourth, int kind) {
        this.kind = kind;
        this.second = second;
        this.first = first;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0:
                PlayerState request = (PlayerState) value;
                // State is reset before the request is handed on, so the delegate runs with first
                // set to 1, third incremented and fourth cleared.
                Helpers.setIntValue((IntStateCell) this.first, 1);
                IntStateCell intStateCell = (IntStateCell) this.third;
                SessionUtils.setIntValue(intStateCell, intStateCell.getIntValue() + 1);
                ((MutableState) this.fourth).setValue(null);
                ((kotlin.jvm.functions.Function1) this.second).invoke(request);
                return Unit.INSTANCE;
            case 1:
                ExoPlayer exoPlayer = (ExoPlayer) this.first;
                MutableState mutableState = (MutableState) this.fourth;
                String playerKey = (String) this.third;
                // Kind 1 ignores the invoke argument and uses only the stored player, key and
                // state.
                PlayerLifecycleObserver playerLifecycleObserver = new PlayerLifecycleObserver(exoPlayer, playerKey, mutableState, 0);
                LifecycleOwner lifecycleOwner = (LifecycleOwner) this.second;
                lifecycleOwner.getLifecycle().addObserver(playerLifecycleObserver);
                // Returns the disposer built for this owner, observer and player instead of Unit,
                // so the caller receives it as the result of the registration.
                return new LifecycleDisposer(lifecycleOwner, playerLifecycleObserver, exoPlayer, 1);
            case 2:
                PlayerState request2 = (PlayerState) value;
                PlaybackStore playbackStore = (PlaybackStore) this.second;
                LinkedHashMap owners = request2.owners;
                try {
                    // owners maps keys to sections, and its values are deduplicated by section id
                    // in iteration order before saving. Example: a→S1, b→S1, c→S2 saves [S1, S2],
                    // while all three keys are still written to preferences below.
                    Iterable iterable = (Iterable) owners.values();
                    HashSet set = new HashSet<>();
                    ArrayList list = new ArrayList<>();
                    // Keeps the first item for each id.
                    for (Object element : iterable) {
                        if (set.add(((ContentSection) element).id)) {
                            list.add(element);
                        }
                    }
                    playbackStore.saveItems(list);
                    SharedPreferences.Editor editor = playbackStore.prefs.edit();
                    for (Map.Entry entry : (Set<Map.Entry>) owners.entrySet()) {
                        // Each key maps to the text owner-id: followed by its section id, and all
                        // of them go through one editor that is applied once.
                        editor.putString((String) entry.getKey(), "owner-id:" + ((ContentSection) entry.getValue()).id);
                    }
                    editor.apply();
                } catch (Throwable e) {
                    StdlibHelpers.createFailure(e);
                }
                // Runs even when saving the owners above threw, because that failure is caught.
                Map related = request2.related;
                playbackStore.saveItems(related.values());
                ResourceRef resource = request2.resource;
                ContentSection item = resource.resource;
                // The item's owner comes from owners by item id and falls back to the item itself
                // when it has no entry.
                ContentSection owner = (ContentSection) owners.get(item.id);
                if (owner == null) {
                    owner = item;
                }
                // Detail with the owner's duration is saved for every item type except podcast.
                if (!Intrinsics.areEqual(item.type, "podcast")) {
                    playbackStore.saveDetail(owner.id, owner.durationSeconds);
                }
                // Both calls use the resolved owner, so when no owner entry exists linkOwner links
                // the item's id to itself.
                playbackStore.setCurrent(owner);
                playbackStore.linkOwner(owner.id, item.id);
                ((MutableState) this.fourth).setValue(resource);
                ((MutableState) this.first).setValue(related);
                Number previewLength = request2.previewLength;
                PremiumPreviewSession preview;
                // A preview session exists only when previewLength is set. Example: length 30 with
                // no previewKind gives a session for this item of kind ambient_preview and length
                // 30, while a null length stores null in third.
                if (previewLength != null) {
                    long longValue = previewLength.longValue();
                    String categoryKey = item.category;
                    String previewKind = request2.previewKind;
                    String kindName = previewKind == null ? "ambient_preview" : previewKind;
                    String itemId = item.id;
                    preview = new PremiumPreviewSession(itemId, categoryKey, kindName, longValue);
                } else {
                    preview = null;
                }
                ((MutableState) this.third).setValue(preview);
                return Unit.INSTANCE;
            case 3:
                Pair2[] pairs = new Pair2[3];
                Boolean granted = (Boolean) value;
                boolean booleanValue = granted;
                final MutableState isRequesting = (MutableState) this.fourth;
                // The requesting flag is cleared first, before logging and the callback, whatever
                // the outcome.
                isRequesting.setValue(Boolean.FALSE);
                pairs[0] = new Pair2("permission", "microphone");
                pairs[1] = new Pair2("granted", granted);
                pairs[2] = new Pair2("stage", "prompt");
                Map map = StdlibHelpers.mapOf(pairs);
                final Context context2 = (Context) this.first;
                Telemetry.logEvent(context2, "PermissionResult", map);
                if (!booleanValue) {
                    Telemetry.info(context2, "Monitoring", "RECORD_AUDIO denied after consent — capture stays off");
                }
                final MutableState hasAsked = (MutableState) this.third;
                // A denial is split by hasAsked, which this branch reads but never sets: granted
                // gives Granted, denied with hasAsked true gives PermissionPreviouslyDenied, and
                // otherwise the result is PermissionDenied.
                PermissionOutcome result = booleanValue ? PermissionOutcome.Granted
                        : ((Boolean) hasAsked.getValue()).booleanValue() ? PermissionOutcome.PermissionPreviouslyDenied
                        : PermissionOutcome.PermissionDenied;
                final Callback2 callback = (Callback2) this.second;
                callback.invoke(result);
                return Unit.INSTANCE;
            case 4:
                String dayKey = (String) value;
                // The context and both counter cells go to the coroutine launched in the stored
                // scope, and this branch itself changes no state.
                CoroutineBuilders.launch((CoroutineScope) this.second, null, null, new IncrementCounterCoroutine((Context) this.fourth, dayKey, (IntStateCell) this.first, (IntStateCell) this.third, null), 3);
                return Unit.INSTANCE;
            case 5:
                int themeEnum = ((Integer) value).intValue();
                final IntStateCell intStateCell2 = (IntStateCell) this.first;
                final IntStateCell intStateCell3 = (IntStateCell) this.fourth;
                final View view = (View) this.second;
                final IntStateCell intStateCell4 = (IntStateCell) this.third;
                // Choosing the value that is already selected does not reselect it: 0 sets the
                // third cell to 1 with haptic feedback, 1 increments the count, and other values
                // do nothing. Example: with selection 0, choosing 1 adds one to the count and
                // selects 1, and choosing 1 again only adds another one.
                if (themeEnum == intStateCell2.getIntValue()) {
                    if (themeEnum == 0) {
                        Helpers.setIntValue(intStateCell4, 1);
                        view.performHapticFeedback(6);
                    } else if (themeEnum == 1) {
                        ChipComposable.setCount(intStateCell3, intStateCell3.getIntValue() + 1);
                    }
                } else {
                    if (themeEnum == 1) {
                        ChipComposable.setCount(intStateCell3, intStateCell3.getIntValue() + 1);
                    }
                    ChipComposable.setSelected(intStateCell2, themeEnum);
                }
                return Unit.INSTANCE;
            case 6:
                boolean checked = ((Boolean) value).booleanValue();
                final Callback requestConsent = (Callback) this.third;
                final MutableState isEnabled = (MutableState) this.fourth;
                final Callback2 consentCompleted = (Callback2) this.second;
                // Turning on needs a stored consent time in player_prefs. When it is present, the
                // completion callback and isEnabled both get true; otherwise only requestConsent
                // runs and isEnabled stays unchanged. Turning off needs no consent check.
                if (checked) {
                    final Context context3 = (Context) this.first;
                    SharedPreferences prefs = context3.getSharedPreferences("player_prefs", 0);
                    String consentAt = prefs.getString("night_sound_consent_at", null);
                    if (consentAt != null) {
                        Boolean enabled = Boolean.TRUE;
                        consentCompleted.invoke(enabled);
                        isEnabled.setValue(enabled);
                    } else {
                        requestConsent.invoke();
                    }
                } else {
                    Boolean disabled = Boolean.FALSE;
                    consentCompleted.invoke(disabled);
                    isEnabled.setValue(disabled);
                }
                return Unit.INSTANCE;
            default:
                NsClip clip = (NsClip) value;
                // Clips without an eventId are ignored and change no state.
                if (clip.eventId != null) {
                    Iterator iterator = ActivityScreens.sounds.iterator();
                    Object candidate;
                    do {
                        if (!iterator.hasNext()) {
                            candidate = null;
                            break;
                        }
                        candidate = iterator.next();
                    } while (!Intrinsics.areEqual((String) ((Pair2) candidate).first, clip.typeToken));
                    Pair2 pair2 = (Pair2) candidate;
                    String label;
                    // The matched pair's first equals the clip's typeToken, so the label is the
                    // typeToken when ActivityScreens.sounds lists it and other when it does not.
                    if (pair2 == null || (label = (String) pair2.first) == null) {
                        label = "other";
                    }
                    ((MutableState) this.fourth).setValue(label);
                    ((MutableState) this.first).setValue(Boolean.TRUE);
                    // The label, flag and pending action are all set from the same clip, and
                    // PendingClipAction takes the session id held in second.
                    final String sessionId = (String) this.second;
                    ((MutableState) this.third).setValue(new PendingClipAction(sessionId, clip, 4));
                }
                return Unit.INSTANCE;
        }
    }
}
