package app.podcast2;

import android.content.Context;

/**
 * SearchScreen's effect keyed on the language tag: fills suggestions with what
 * PodcastLoadCoroutine loads off the main thread (the popular podcast search terms stored for that
 * language, at most 8).
 */
public final class LoadSuggestionsEffect extends z4.i_2 implements functions.BiCallback {
    public final Context context;
    public final String languageTag;
    public final O.a0_2 suggestions;
    private int label;

    public LoadSuggestionsEffect(Context context, String languageTag, O.a0_2 suggestions, x4.c_2 continuation) {
        super(2, continuation);
        this.context = context;
        this.languageTag = languageTag;
        this.suggestions = suggestions;
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        return ((LoadSuggestionsEffect) i(scope, (x4.c_2) continuation)).m(s4.A_2.a);
    }

    @Override
    public final x4.c_2 i(Object value, x4.c_2 continuation) {
        return new LoadSuggestionsEffect(context, languageTag, suggestions, continuation);
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final Object m(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (this.label == 0) {
            t4.z_2.l(result);
            this.label = 1;
            PodcastLoadCoroutine load = new PodcastLoadCoroutine(this.context, this.languageTag, null);
            result = kotlinx.coroutines.BuildersKt.withContext(kotlinx.coroutines.Dispatchers.getIO(),
                    (kotlin.jvm.functions.Function2) (scope, continuation) -> load.m(s4.A_2.a), this);
            if (result == suspended) {
                return suspended;
            }
        } else {
            t4.z_2.l(result);
        }
        suggestions.setValue(result);
        return s4.A_2.a;
    }
}
