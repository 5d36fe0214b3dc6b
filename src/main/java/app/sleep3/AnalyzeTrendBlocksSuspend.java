/*
 * Runs the sleep analyzer script's analyzeTrendBlocks on a JSON input and returns what the
 * session's evaluator yields. A static AnalyzerCache holds one AnalyzerSession and the key it was
 * built for. m reuses that session while AnalyzerKeys.sessionKey(context) still matches. Otherwise
 * it closes the session, resolves the script source through a ScriptCache, builds and configures a
 * new session, and caches it with the new key. g runs each call on a fresh copy made by i.
 */
package app.sleep3;

import android.content.Context;
import android.text.format.DateFormat;
import app.renmenia.ResourceActionTask;
import engine.AnalyzerSession;
import engine.ScriptRuntime;
import java.io.File;
import script.cache.ResolvedScript;
import script.cache.ScriptCache;

public final class AnalyzeTrendBlocksSuspend extends z4.i_2 implements functions.BiCallback {
    public Object scope;
    public final Context $context;
    public final String $inputJson;

    public AnalyzeTrendBlocksSuspend(final Context context, final String str, final x4.c_2 continuation) {
        super(2, continuation);
        this.$context = context;
        this.$inputJson = str;
    }

    @Override
    public final Object g(final Object obj, final Object obj2) {
        return ((AnalyzeTrendBlocksSuspend) i((T4.w_2) obj, (x4.c_2) obj2)).m(s4.A_2.a);
    }

    @Override
    public final x4.c_2 i(final Object obj, final x4.c_2 continuation) {
        AnalyzeTrendBlocksSuspend analyzeTrendBlocksSuspend = new AnalyzeTrendBlocksSuspend(this.$context, this.$inputJson, continuation);
        analyzeTrendBlocksSuspend.scope = obj;
        return analyzeTrendBlocksSuspend;
    }

    @Override
    public final Object m(final Object obj) {
        y4.a_2 coroutineSuspended = y4.a_2.COROUTINE_SUSPENDED;
        t4.z_2.l(obj);
        T4.w_2 coroutineScope = (T4.w_2) this.scope;
        Context context = this.$context;
        String sessionKey = AnalyzerKeys.sessionKey(context);
        // Reuse the cached session only while its key still matches
        AnalyzerSession session = AnalyzerCache.session;
        if (session != null) {
            if (!I4.k_2.a(AnalyzerCache.sessionKey, sessionKey)) {
                session = null;
            }
            if (session != null) {
                String inputJson = this.$inputJson;
                I4.k_2.e("inputJson", inputJson);
                // The wrapper function reads records, windowType, rangeStart, rangeEnd and
                // prevRecords from its argument i, so the input must carry those fields;
                // JSON.stringify turns the analyzer's result into JSON text before evaluate
                // returns it.
                String script = d.b_2.m("JSON.stringify((function(i){return SleepAnalyzer.analyzeTrendBlocks(i.records,i.windowType,i.rangeStart,i.rangeEnd,i.prevRecords)})(",
                        AnalyzerSession.quote(inputJson), "))");
                return session.evaluator.evaluate(script);
            }
        }
        // Reached when there was no cached session or its key differed. In the second case the
        // stale session is closed here before the cache is cleared; in the first, nothing is
        // closed.
        AnalyzerSession previous = AnalyzerCache.session;
        if (previous != null) {
            previous.close();
        }
        AnalyzerCache.session = null;
        Object companion = ScriptCache.Companion;
        File filesDir = context.getFilesDir();
        File file = new File(filesDir, "brain");
        ResourceActionTask resourceActionTask = new ResourceActionTask(context, 8);
        // The script is resolved from a folder named brain in the app's files directory, under the
        // name "sleep-analyzer".
        ScriptCache scriptCache = new ScriptCache(file, resourceActionTask, "sleep-analyzer");
        ScriptRuntime scriptRuntime = new ScriptRuntime();
        ResolvedScript resolvedScript = scriptCache.resolve();
        boolean is24HourFormat = DateFormat.is24HourFormat(context);
        String source = resolvedScript.source;
        session = new AnalyzerSession(scriptRuntime, source, sessionKey, is24HourFormat);
        session.configure(AnalyzerConfig.fromContext(context));
        // This code stores the session only after configure returns, and stores the key with it.
        // If resolve or configure throws, the cache stays null from the line above, so the next
        // run builds a session again.
        AnalyzerCache.session = session;
        AnalyzerCache.sessionKey = sessionKey;
        String inputJson = this.$inputJson;
        I4.k_2.e("inputJson", inputJson);
        String script = d.b_2.m("JSON.stringify((function(i){return SleepAnalyzer.analyzeTrendBlocks(i.records,i.windowType,i.rangeStart,i.rangeEnd,i.prevRecords)})(",
                AnalyzerSession.quote(inputJson), "))");
        return session.evaluator.evaluate(script);
    }
}
