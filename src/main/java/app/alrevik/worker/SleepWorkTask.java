/*
 * Packs an integer task code and one untyped payload into a callback whose b method runs one of
 * many small jobs chosen by that code, rethrowing any failure unchecked. Most codes cast the
 * payload and either return a value from it or update static monitoring state in
 * MonitoringController, where the order of suspend, selection and lifecycle updates matters. Three
 * codes hand off to private helpers: one decodes an image into a drawable with EXIF orientation,
 * sampling and density scaling, one reads a sound-labels asset as text, and one retries stopping a
 * capture with backoff. The payload's runtime type must match what the chosen code casts it to, or
 * b throws ClassCastException.
 */
package app.alrevik.worker;

import E5.A_2;
import E5.y_2;

import O.U0_2;
import O.a0_2;

import P4.n_2;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.ColorSpace;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.os.Handler;
import android.util.Log;

import com.renrovia.alrevik.monitor.SleepMonitoringService;

import app.renmenia.ClearAction;
import app.renmenia.LivePrefixSnapshot;
import app.renmenia.LiveSyneTroProduct;
import app.renmenia.MonitoringController;
import app.renmenia.MonitoringEvent;
import app.renmenia.MonitoringLifecycleSnapshot;
import app.renmenia.MonitoringPhase;
import app.renmenia.SyneTroCapture;
import app.renmenia.CaptureState;
import app.renmenia.Ready;
import app.renmenia.ResetAction;
import app.renmenia.SetSleepSessionAction;
import app.renmenia.SharedInstance;
import app.renmenia.SoundSelection;
import app.renmenia.Waiting;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.List;
import java.util.Set;

import app.playback.SleepTimerStore;

import app.podcast2.PodcastEpisodePresentation;

import n5.P_2;
import n5.Q_2;

import app.sleep3.ExpiringValueCache;
import app.sleep3.ToggleStates;

import t4.z_2;

import u.w_2;

import app.ambience.AmbientCatalogLoader;
import app.ambience.AmbientPreferences;
import observability.Telemetry;
import app.melrovan.SyneTroUtils;
import app.billing.PremiumViewModel;

/**
 * Instances hold only the two final fields, so the same task can run b repeatedly; branches that
 * mutate do so on the payload or on static controllers.
 */
public final class SleepWorkTask implements H4.Callback {
    /**
     * Selects the switch branch in b; codes above 18 fall to the default branch, which expects an
     * Object[] payload.
     */
    public final int taskId;
    public final Object payload;

    public SleepWorkTask(int callbackId, Object parameter) {
        this.taskId = callbackId;
        this.payload = parameter;
    }

    /**
     * Always produces code 17, whose branch returns s4.A_2.a without touching the view model
     * stored as payload.
     */
    public SleepWorkTask(PremiumViewModel viewModel, w_2 state, a0_2 mutableState, Context context) {
        this.taskId = 17;
        this.payload = viewModel;
    }

    // Runs the work selected by taskId.
    @Override
    public final Object b() {
        // The whole switch is wrapped so that checked exceptions from decodeBitmap and
        // readSoundLabels can leave b, which declares none, through sneakyThrow.
        try {
            switch (taskId) {
                case 0:
                    return payload;
                case 1:
                    return (c3.i_2) ((T2.p_2) payload).B.getValue();
                case 2:
                    return decodeBitmap();
                case 3:
                    return readSoundLabels();
                case 4: {
                    Handler handler = MonitoringController.handler;
                    // Suspension is lifted and the selection cleared before the session action is
                    // reduced, so refresh below sees the new session with no sound selection left.
                    MonitoringController.setSuspended(false);
                    MonitoringController.selection.setValue(null);
                    // The payload must be a Long, the value handed to SetSleepSessionAction.
                    MonitoringController.setLifecycle(SyneTroUtils.reduceSessionState(MonitoringController.lifecycle(), new SetSleepSessionAction((Long) payload)));
                    MonitoringController.refresh();
                    return s4.A_2.a;
                }
                case 5: {
                    Handler handler = MonitoringController.handler;
                    // A product is ignored unless monitoring is Active and it belongs to the
                    // current session, matched by its monitoringStartMs against the lifecycle's
                    // sessionStart.
                    if (MonitoringController.lifecycle().phase == MonitoringPhase.Active) {
                        long activeStartMs = MonitoringController.lifecycle().sessionStart;
                        LiveSyneTroProduct product = (LiveSyneTroProduct) payload;
                        if (activeStartMs == product.monitoringStartMs) {
                            LiveSyneTroProduct prevProduct = MonitoringController.liveProduct();
                            // A first product, or one from another monitoring start, replaces the
                            // old one outright.
                            if (prevProduct == null || prevProduct.monitoringStartMs != product.monitoringStartMs) {
                                MonitoringController.setLiveProduct(product);
                            } else if (I4.k_2.a(prevProduct.sessionId, product.sessionId) && product.observedThroughMs >= prevProduct.observedThroughMs) {
                                Set prevIds = prevProduct.readyClipIds;
                                Set newIds = product.readyClipIds;
                                b5.d_2 liveSyneTroRetention = SharedInstance.shared;
                                // Clip ids may only grow until the round completes: previous {a,
                                // b} and new {a, b, c} is accepted, but new {a} is dropped unless
                                // isRoundComplete is set.
                                if (product.isRoundComplete || newIds.containsAll(prevIds)) {
                                    MonitoringController.setLiveProduct(product);
                                }
                            }
                        }
                    }
                    return s4.A_2.a;
                }
                case 6: {
                    Handler handler = MonitoringController.handler;
                    MonitoringLifecycleSnapshot current = MonitoringController.lifecycle();
                    // The event is folded into the current snapshot by the same reducer used for
                    // session and reset actions, and the result replaces the lifecycle.
                    MonitoringEvent event = (MonitoringEvent) payload;
                    MonitoringController.setLifecycle(SyneTroUtils.reduceSessionState(current, event));
                    return s4.A_2.a;
                }
                case 7: {
                    Handler handler = MonitoringController.handler;
                    MonitoringController.setSuspended(false);
                    SoundSelection selection = (SoundSelection) payload;
                    // The new selection is stored first; if the session is in any phase other than
                    // Idle it is then reset and its prefix and live product cleared, so data from
                    // the old sound does not outlive the switch.
                    MonitoringController.selection.setValue(selection);
                    if (MonitoringController.lifecycle().phase != MonitoringPhase.Idle) {
                        MonitoringController.setLifecycle(SyneTroUtils.reduceSessionState(MonitoringController.lifecycle(), ResetAction.INSTANCE));
                        MonitoringController.setPrefixState(ClearAction.INSTANCE);
                        MonitoringController.setLiveProduct(null);
                    }
                    return s4.A_2.a;
                }
                case 8: {
                    Handler handler = MonitoringController.handler;
                    // When the owner has no latest end, 0 is used, so the ownership check below
                    // passes for any non-negative observation time.
                    Long ownerEnd = MonitoringController.latestEnd(MonitoringController.owner());
                    long ownerLatest = ownerEnd != null ? ownerEnd : 0L;
                    MonitoringLifecycleSnapshot state = MonitoringController.lifecycle();
                    MonitoringPhase phase = state.phase;
                    long activeStart = state.sessionStart;
                    LivePrefixSnapshot prefix = (LivePrefixSnapshot) payload;
                    // Prefixes from another session, or arriving while not Active, are dropped.
                    if (phase == MonitoringPhase.Active && activeStart == prefix.sessionStartMs) {
                        long observed = prefix.observedThroughMs;
                        // A prefix must not end before its session starts nor before the owner's
                        // latest end.
                        if (observed >= prefix.sessionStartMs && observed >= ownerLatest) {
                            CaptureState prefixState;
                            // 3600000 ms is one hour of total sleep: 2700000 ms (45 minutes) gives
                            // Waiting with the observed time, while 3600000 or more gives Ready
                            // holding the prefix.
                            if (prefix.totalSleepMs >= 3600000L) {
                                prefixState = new Ready(prefix);
                            } else {
                                Long observedBoxed = observed;
                                prefixState = new Waiting(prefix.sessionStartMs, observedBoxed);
                            }
                            MonitoringController.setPrefixState(prefixState);
                        }
                    }
                    return s4.A_2.a;
                }
                case 9:
                    return quiesceCapture(payload);
                case 10:
                    return (String) payload;
                case 11: {
                    l5.f request = (l5.f) payload;
                    return Q_2.e(request, request.j);
                }
                case 12:
                    // The double progress is narrowed to float and boxed as Float for the caller.
                    return (float) ((PodcastEpisodePresentation) payload).progressFraction;
                case 13:
                    return n_2.h("kotlin.Unit", l5.i_2.j, new l5.e_2[0], new V2.b_2(8, (P_2) payload));
                case 14: {
                    List entries = ToggleStates.entries;
                    return (Boolean) ((U0_2) payload).getValue();
                }
                case 15:
                    ((I4.s_2) payload).k = 0.0F;
                    return s4.A_2.a;
                case 16: {
                    AmbientPreferences preferences = (AmbientPreferences) payload;
                    Float pendingHeadroom = preferences.pendingMasterVolume;
                    if (pendingHeadroom != null) {
                        float level = pendingHeadroom;
                        // The pending value is consumed here whether or not it is applied, so a
                        // later run never reapplies it.
                        preferences.pendingMasterVolume = null;
                        // It is applied only when the current gain is effectively zero (≤ 0.001).
                        // With a scene open it is deferred; without one it is written straight to
                        // "masterPositive".
                        if (AmbientPreferences.resolveMaster(preferences) <= 0.001f) {
                            if (preferences.currentScene != null) {
                                preferences.masterPositiveVolume = pendingHeadroom;
                            } else {
                                preferences.prefs.edit().putFloat("masterPositive", level).apply();
                            }
                        }
                    }
                    return s4.A_2.a;
                }
                case 17:
                    return s4.A_2.a;
                case 18: {
                    ExpiringValueCache cache = (ExpiringValueCache) payload;
                    SleepTimerStore timerStore = cache.store;
                    // Without a store the cache keeps its current value; otherwise the freshly
                    // loaded value is passed with false as the second argument.
                    if (timerStore != null) {
                        cache.update(timerStore.load(), false);
                    }
                    return s4.A_2.a;
                }
                default:
                    // The payload must be an Object[]; any other type throws ClassCastException,
                    // which the catch below rethrows.
                    return I4.k_2.g((Object[]) payload);
            }
        } catch (Throwable failure) {
            // sneakyThrow never returns; the throw keyword only lets the compiler see that this
            // branch ends.
            throw sneakyThrow(failure);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so no check happens and the original throwable,
        // checked or not, propagates unchanged while the caller infers T as RuntimeException.
        throw (T) thrown;
    }

    // Retries stopping the capture with a growing delay until it is done.
    private s4.A_2 quiesceCapture(Object obj) {
        SyneTroCapture capture = (SyneTroCapture) obj;
        long delayMs = 2000;
        int attempt = 0;
        // The loop ends once capture.flags.stopped is set, or as soon as one stop call returns
        // normally.
        while (!capture.flags.stopped) {
            try {
                // Stopping holds the capture's monitor so it does not run alongside other code
                // synchronized on the same capture.
                synchronized (capture) {
                    capture.stop("service_destroyed");
                }
                return s4.A_2.a;
            } catch (Throwable th) {
                // Only when this yields a non-null throwable is the attempt counted, logged and
                // followed by a pause.
                Throwable failure = s4.n_2.a(z_2.c(th));
                if (failure != null) {
                    attempt++;
                    Log.e("SyneTroCapture", "async service-destroy quiesce failed attempt=" + attempt, failure);
                    SleepMonitoringService service = capture.service;
                    StringBuilder e = new StringBuilder("SYNETRO destroy quiesce failed sid=");
                    e.append((String) capture.config.sessionId);
                    e.append(" attempt=");
                    e.append(attempt);
                    e.append(" type=");
                    e.append(failure.getClass().getSimpleName());
                    Telemetry.info(service, "Monitoring", e.toString());
                    try {
                        // Delays double and are capped at 30000 ms: 2000, 4000, 8000, 16000, then
                        // 30000 for every later attempt.
                        Thread.sleep(delayMs);
                        delayMs = Math.min(30000L, delayMs * 2L);
                    } catch (InterruptedException interrupted) {
                        // An interrupt restores the thread's interrupt flag and gives up on the
                        // capture rather than retrying.
                        Thread.currentThread().interrupt();
                        return s4.A_2.a;
                    }
                }
            }
        }
        return s4.A_2.a;
    }

    private String readSoundLabels() throws Exception {
        // The asset stays open until the reader is closed below; closing the BufferedReader also
        // closes the wrapped stream.
        InputStream stream = ((AmbientCatalogLoader) this.payload).context.getAssets().open("ambience/sound-labels.json");
        InputStreamReader reader = new InputStreamReader(stream, Q4.a_2.a);
        BufferedReader reader2 = new BufferedReader(reader, 8192);
        String text;
        try {
            // On failure n_2.m receives both the reader and the throwable before the throwable is
            // rethrown; on success the reader is closed explicitly after the try.
            text = android.support.v4.media.session.b_2.Z(reader2);
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                n_2.m(reader2, th);
            }
        }
        reader2.close();
        return text;
    }

    private U2.g_2 decodeBitmap() throws Exception {
        BitmapFactory.Options options = new BitmapFactory.Options();
        U2.e_2 request = (U2.e_2) payload;
        U2.n_2 fetcher = request.a;
        E5.j_2 imageSource = fetcher.b();
        // errorTrackingSource wraps the fetched source; its field l is checked after each read
        // pass and thrown if set, so a read error is reported as itself rather than as bad image
        // data.
        U2.b_2 errorTrackingSource = new U2.b_2(imageSource);
        A_2 source = q0.c_2.j(errorTrackingSource);
        // The first pass reads only the image bounds and MIME type into options, through a
        // separate stream built from new y_2(source), leaving source itself for the final decode.
        options.inJustDecodeBounds = true;
        A_2 boundsSource = q0.c_2.j(new y_2(source));
        E5.g_2 sourceInputStream = new E5.g_2(boundsSource, 1);
        BitmapFactory.decodeStream(sourceInputStream, null, options);

        Exception error = errorTrackingSource.l;
        if (error != null) throw error;

        options.inJustDecodeBounds = false;
        Paint paint = U2.k_2.a;
        String mimeType = options.outMimeType;
        Set allowedMimeTypes = U2.l_2.a;
        // request.d picks EXIF handling: ordinal 0 never reads orientation, 1 reads it only for
        // MIME types in U2.l_2.a, 2 always reads it, and anything else throws.
        int ordinal = request.d.ordinal();
        U2.h_2 exifOrientationValue;
        if (ordinal == 0) {
            exifOrientationValue = U2.h_2.c;
        } else if (ordinal == 1 && (mimeType == null || !U2.l_2.a.contains(mimeType))) {
            exifOrientationValue = U2.h_2.c;
        } else {
            if (ordinal != 1 && ordinal != 2) {
                throw new A3.b_2(0);
            }
            boolean exifInit = q1.g_2.l;
            A_2 exifSource = q0.c_2.j(new y_2(source));
            E5.g_2 sourceInputStream2 = new E5.g_2(exifSource, 1);
            q1.g_2 exifReader = new q1.g_2(new U2.i_2(sourceInputStream2));
            // A missing or unparseable Orientation tag counts as 1, which gives no mirror and no
            // rotation.
            q1.c_2 Tag = exifReader.c("Orientation");
            int nearestOrientation = 1;
            if (Tag != null) {
                try {
                    nearestOrientation = Tag.e(exifReader.f);
                } catch (NumberFormatException notANumber) {
                    nearestOrientation = 1;
                }
            }
            // EXIF orientations 2, 4, 5 and 7 are the mirrored ones.
            boolean mirrored = nearestOrientation == 2 || nearestOrientation == 7 || nearestOrientation == 4 || nearestOrientation == 5;
            q1.c_2 orientRawValue = exifReader.c("Orientation");
            int exifOrientation = 1;
            if (orientRawValue != null) {
                try {
                    exifOrientation = orientRawValue.e(exifReader.f);
                } catch (NumberFormatException notANumber) {
                    exifOrientation = 1;
                }
            }
            int flipDegree = 0;
            // Orientations map to degrees: 3 and 4 give 180, 6 and 7 give 90, 5 and 8 give 270;
            // orientation 7, for instance, yields mirrored with 90 degrees.
            switch (exifOrientation) {
                case 3:
                case 4:
                    flipDegree = 180;
                    break;
                case 6:
                case 7:
                    flipDegree = 90;
                    break;
                case 5:
                case 8:
                    flipDegree = 270;
                    break;
                default:
                    flipDegree = 0;
                    break;
            }
            exifOrientationValue = new U2.h_2(flipDegree, mirrored);
        }

        Exception error2 = errorTrackingSource.l;
        if (error2 != null) throw error2;

        options.inMutable = false;
        c3.m_2 options2 = request.b;
        ColorSpace colorSpace = options2.c;
        if (colorSpace != null) {
            options.inPreferredColorSpace = colorSpace;
        }
        options.inPremultiplied = options2.h;

        int rotation = exifOrientationValue.b;
        Bitmap.Config value = options2.b;
        boolean mirrored = exifOrientationValue.a;
        // Any mirror or rotation redraws the bitmap onto a Canvas below, so a null or HARDWARE
        // config is replaced by ARGB_8888, since HARDWARE bitmaps cannot be drawn on a software
        // Canvas.
        if (mirrored || rotation > 0) {
            if (value == null || value == Bitmap.Config.HARDWARE) {
                value = Bitmap.Config.ARGB_8888;
            }
        }
        // With options2.g set, JPEGs requested as ARGB_8888 decode as RGB_565, since JPEG carries
        // no alpha.
        if (options2.g && value == Bitmap.Config.ARGB_8888 && I4.k_2.a(options.outMimeType, "image/jpeg")) {
            value = Bitmap.Config.RGB_565;
        }
        Bitmap.Config config = options.outConfig;
        Bitmap.Config f16 = Bitmap.Config.RGBA_F16;
        // A source whose bounds pass reported RGBA_F16 keeps that config unless HARDWARE was
        // requested.
        options.inPreferredConfig = config == f16 && value != Bitmap.Config.HARDWARE ? f16 : value;

        q0.c_2 sourceSpec = fetcher.a();
        Context context = options2.a;
        d3.g_2 spec = options2.d_3;
        // Resource sources with the d3.g_2.c spec take the else branch and are scaled by density;
        // every other request is sampled against a target size.
        if (!(sourceSpec instanceof U2.o_2) || !I4.k_2.a(spec, d3.g_2.c)) {
            int outWidth = options.outWidth;
            // If the bounds were unknown, the image is decoded at full size with no scaling.
            if (outWidth <= 0 || options.outHeight <= 0) {
                options.inSampleSize = 1;
                options.inScaled = false;
            } else {
                // For 90 or 270 degree rotations width and height are swapped, so sizes are
                // compared in the displayed orientation.
                int srcWidth = rotation != 90 && rotation != 270 ? outWidth : options.outHeight;
                int srcHeight = rotation == 90 || rotation == 270 ? outWidth : options.outHeight;
                int dstWidth = I4.k_2.a(spec, d3.g_2.c) ? srcWidth : f3.d_2.d(spec.a, options2.e);
                int dstHeight = I4.k_2.a(spec, d3.g_2.c) ? srcHeight : f3.d_2.d(spec.b, options2.e);

                // Sample sizes are powers of two from the integer ratio per axis. For source
                // 4000x3000 and target 1000x1000 the ratios are 4 and 3, giving 4 and 2; ordinal 0
                // of options2.e takes the smaller (2), ordinal 1 the larger (4). A target larger
                // than the source gives ratio 0, which is raised to 1 below.
                int sample = Integer.highestOneBit(srcWidth / dstWidth);
                int highestOneBit = Integer.highestOneBit(srcHeight / dstHeight);

                int scaleOrdinal = options2.e.ordinal();
                if (scaleOrdinal != 0) {
                    if (scaleOrdinal != 1) {
                        throw new A3.b_2(0);
                    }
                    sample = Math.max(sample, highestOneBit);
                } else {
                    sample = Math.min(sample, highestOneBit);
                }

                int sampleSize = sample >= 1 ? sample : 1;
                options.inSampleSize = sampleSize;
                double sampleScale = sampleSize;
                // This is the scale left after sampling: with sample 2 in that example, width
                // gives 1000/2000 = 0.5 and height 1000/1500 ≈ 0.667; ordinal 0 takes the larger,
                // ordinal 1 the smaller, the reverse of the sample choice.
                double widthScale = dstWidth / (srcWidth / sampleScale);
                double heightScale = dstHeight / (srcHeight / sampleScale);
                int ordinal2 = options2.e.ordinal();
                double scaleFactor;
                if (ordinal2 != 0) {
                    if (ordinal2 != 1) {
                        throw new A3.b_2(0);
                    }
                    scaleFactor = Math.min(widthScale, heightScale);
                } else {
                    scaleFactor = Math.max(widthScale, heightScale);
                }

                // options2.f forbids enlarging, so factors above 1 are clamped to 1, which also
                // turns inScaled off.
                if (options2.f && scaleFactor > 1.0) {
                    scaleFactor = 1.0;
                }

                boolean isNotScaling = scaleFactor == 1.0;
                options.inScaled = !isNotScaling;

                // BitmapFactory scales by inTargetDensity over inDensity; fixing one side at
                // Integer.MAX_VALUE and deriving the other from scaleFactor through K4.a_2.c0
                // keeps the ratio fine-grained, so 0.667 sets inDensity to MAX_VALUE and
                // inTargetDensity to about two thirds of it.
                if (!isNotScaling) {
                    if (scaleFactor > 1.0) {
                        options.inDensity = K4.a_2.c0((double) Integer.MAX_VALUE / scaleFactor);
                        options.inTargetDensity = Integer.MAX_VALUE;
                    } else {
                        options.inDensity = Integer.MAX_VALUE;
                        options.inTargetDensity = K4.a_2.c0((double) Integer.MAX_VALUE * scaleFactor);
                    }
                }
            }
        } else {
            options.inSampleSize = 1;
            options.inScaled = true;
            // Scales from the density field n of the resource source to the screen density, with
            // no sampling.
            options.inDensity = ((U2.o_2) sourceSpec).n;
            options.inTargetDensity = context.getResources().getDisplayMetrics().densityDpi;
        }

        Bitmap decodedBitmap;
        try {
            // The final decode reads source itself, after the two wrapped passes above.
            E5.g_2 sourceInputStream3 = new E5.g_2(source, 1);
            decodedBitmap = BitmapFactory.decodeStream(sourceInputStream3, null, options);
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                n_2.m(source, th);
            }
        }
        source.close();

        Exception error3 = errorTrackingSource.l;
        if (error3 != null) throw error3;

        // A null result with no recorded read error means the bytes were not a decodable image.
        if (decodedBitmap == null) {
            throw new IllegalStateException("BitmapFactory returned a null bitmap. Often this means BitmapFactory could not decode the image data read from the input source (e.g. network, disk, or memory) as it's not encoded as a valid image format.");
        }

        // The density is set to the display's, matching the Resources given to the BitmapDrawable
        // below.
        decodedBitmap.setDensity(context.getResources().getDisplayMetrics().densityDpi);

        Bitmap rotatedBitmap = decodedBitmap;
        // Mirroring is applied about the centre before rotation, then the mapped bounds are
        // shifted back to the origin. A 400x300 bitmap rotated 90 degrees maps to left 50, top
        // -50, so it is translated by (-50, 50) and drawn into a new 300x400 bitmap.
        if (mirrored || rotation > 0) {
            Matrix matrix = new Matrix();
            float cX = (float) rotatedBitmap.getWidth() / 2.0f;
            float cY = (float) rotatedBitmap.getHeight() / 2.0f;

            if (mirrored) {
                matrix.postScale(-1.0f, 1.0f, cX, cY);
            }
            if (rotation > 0) {
                matrix.postRotate(rotation, cX, cY);
            }

            RectF rect = new RectF(0.0f, 0.0f, (float) rotatedBitmap.getWidth(), (float) rotatedBitmap.getHeight());
            matrix.mapRect(rect);

            if (rect.left != 0.0f || rect.top != 0.0f) {
                matrix.postTranslate(-rect.left, -rect.top);
            }

            Bitmap.Config bitmapConfig = rotatedBitmap.getConfig();
            rotatedBitmap = (rotation == 90 || rotation == 270)
                    ? Bitmap.createBitmap(rotatedBitmap.getHeight(), rotatedBitmap.getWidth(), bitmapConfig == null ? Bitmap.Config.ARGB_8888 : bitmapConfig)
                    : Bitmap.createBitmap(rotatedBitmap.getWidth(), rotatedBitmap.getHeight(), bitmapConfig == null ? Bitmap.Config.ARGB_8888 : bitmapConfig);

            Canvas canvas = new Canvas(rotatedBitmap);
            canvas.drawBitmap(decodedBitmap, matrix, U2.k_2.a);
            // The decoded bitmap is recycled once copied, so only rotatedBitmap may be used after
            // this point.
            decodedBitmap.recycle();
        }

        Resources resources = context.getResources();
        BitmapDrawable drawable = new BitmapDrawable(resources, rotatedBitmap);
        // The result is flagged whenever sampling or density scaling was on; the resource branch
        // always sets inScaled, so its results are always flagged.
        boolean isSampled = options.inSampleSize > 1 || options.inScaled;
        return new U2.g_2(drawable, isSampled);
    }
}
