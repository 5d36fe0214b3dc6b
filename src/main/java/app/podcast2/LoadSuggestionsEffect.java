package app.podcast2;

import android.content.Context;

import app.sleep3.ResourceType;
import app.sleep3.SleepComposablesKt;

/**
 * SearchScreen's effect keyed on the language tag: fills suggestions with the popular podcast
 * search terms stored for that language (SleepComposablesKt.loadHotTerms), most frequent first.
 */
public final class LoadSuggestionsEffect extends z4.i_2 implements functions.BiCallback {
    public final Context context;
    public final String languageTag;
    public final O.a0_2 suggestions;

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
    public final Object m(Object result) {
        t4.z_2.l(result);
        suggestions.setValue(SleepComposablesKt.loadHotTerms(context, languageTag, ResourceType.PODCAST));
        return s4.A_2.a;
    }
}
