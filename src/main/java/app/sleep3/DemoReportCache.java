/*
 * Builds one demo sleep report per process from bundled assets and caches it in static volatile
 * fields. loadReport hands back the cached report. After an earlier failure it returns null;
 * otherwise it calls loadDemoReport. That method reads the input ndjson and the skeleton json from
 * assets, runs SnoreAnalyzer with the model that BrainStore loads from the "brain" folder under
 * the files directory, and turns the output's "report" object into a SyneTroUi.
 */
package app.sleep3;

import android.content.Context;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;

import app.analyzer.AnalyzerConfig;
import app.analyzer.SnoreAnalyzer;
import app.brain.BrainStore;
import app.renmenia.ResourceActionTask;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.io.CloseableKt;
import kotlin.io.TextStreamsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;

public abstract class DemoReportCache {
    public static volatile SyneTroUi cachedReport;
    /**
     * Once this is true, loadReport returns null for the rest of the process and never tries
     * again.
     */
    public static volatile boolean loadFailed;
    public static final Lazy brainLazy = LazyKt.lazy(new IconProvider(9));

    /**
     * This throws if an asset is missing, if loading the model or the analysis fails, or if the
     * output has no "report" key.
     */
    public static SyneTroUi loadDemoReport(Context context) throws IOException {
        BrainStore brainStore = new BrainStore(new File(context.getFilesDir(), "brain"), new ResourceActionTask(context, 7), "snore-analyzer");
        InputStream inputStream = context.getAssets().open("demo/demo-night.input.ndjson");
        Intrinsics.checkNotNullExpressionValue(inputStream, "open(...)");
        Charset charset = Charsets.UTF_8;
        String input;
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream, charset), 8192)) {
            input = TextStreamsKt.readText(reader);
        }
        InputStream skeletonStream = context.getAssets().open("demo/demo-night.skeleton.json");
        Intrinsics.checkNotNullExpressionValue(skeletonStream, "open(...)");
        String skeleton;
        try (BufferedReader skeletonReader = new BufferedReader(new InputStreamReader(skeletonStream, charset), 8192)) {
            skeleton = TextStreamsKt.readText(skeletonReader);
        }
        // Both asset texts are fully read before the analyzer is built, so a failed read never
        // leaves an analyzer open.
        SnoreAnalyzer analyzer = new SnoreAnalyzer(new AnalyzerConfig(), brainStore.load().model);
        String output;
        // The analyzer is closed whether or not the analysis succeeds.
        try {
            output = SnoreAnalyzer.analyze(analyzer, input, skeleton);
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                CloseableKt.closeFinally(analyzer, th);
            }
        }
        CloseableKt.closeFinally(analyzer, null);
        // getJsonObject throws if the top-level output, or the "report" value below, is not a JSON
        // object.
        JsonElement report = JsonElementKt.getJsonObject(Json.Default.parseToJsonElement(output)).get("report");
        Intrinsics.checkNotNull(report);
        return ChipComposable.toSyneTroUi(JsonElementKt.getJsonObject(report), null);
    }

    public static SyneTroUi loadReport(Context context) {
        Object createFailure;
        Intrinsics.checkNotNullParameter(context, "context");
        SyneTroUi syneTroUi = cachedReport;
        if (syneTroUi != null) {
            return syneTroUi;
        }
        if (loadFailed) {
            return null;
        }
        // Any Throwable is caught here and turned into a failure result. That result becomes null
        // below, so a failed load sets loadFailed instead of crashing the caller.
        try {
            createFailure = loadDemoReport(context);
        } catch (Throwable th) {
            createFailure = ResultKt.createFailure(th);
        }
        SyneTroUi syneTroUi2 = (SyneTroUi) (createFailure instanceof Result.Failure ? null : createFailure);
        if (syneTroUi2 == null) {
            loadFailed = true;
        } else {
            cachedReport = syneTroUi2;
        }
        return syneTroUi2;
    }
}
