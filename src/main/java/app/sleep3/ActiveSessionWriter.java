package app.sleep3;

/**
 * The shared composable bodies behind the sleep screens' singleton lambdas (TrendComposables,
 * PaywallComposables, ChartTokens, ColorTokens, ComposableSingletons2; R8 merged them into one
 * class, which shares its obfuscated name with app.renmenia.ActiveSessionWriter).
 */
public final class ActiveSessionWriter implements functions.BiCallback, functions.Callback3 {
    // The holders wrap these bodies in W.a_2 singletons. LAMBDA_2..6 are the search list's fixed items
    // (ChartTokens, read as AppLayout). Of the rest only footerContent (a podcast card's button) and
    // LAMBDA_1 (a settings button, ColorTokens.secondarySpec) are shown, and their labels cannot be
    // recovered from the callers; those bodies draw nothing.
    public static final ActiveSessionWriter LAMBDA_0 = new ActiveSessionWriter(-1);
    public static final ActiveSessionWriter LAMBDA_1 = new ActiveSessionWriter(-1);
    public static final ActiveSessionWriter LAMBDA_2 = new ActiveSessionWriter(2);
    public static final ActiveSessionWriter LAMBDA_3 = new ActiveSessionWriter(3);
    public static final ActiveSessionWriter LAMBDA_4 = new ActiveSessionWriter(4);
    public static final ActiveSessionWriter LAMBDA_5 = new ActiveSessionWriter(5);
    public static final ActiveSessionWriter LAMBDA_6 = new ActiveSessionWriter(6);
    public static final ActiveSessionWriter LAMBDA_7 = new ActiveSessionWriter(-1);
    public static final ActiveSessionWriter LAMBDA_8 = new ActiveSessionWriter(-1);
    public static final ActiveSessionWriter headerContent = new ActiveSessionWriter(-1);
    public static final ActiveSessionWriter bodyContent = new ActiveSessionWriter(-1);
    public static final ActiveSessionWriter footerContent = new ActiveSessionWriter(-1);
    public static final ActiveSessionWriter trendLambda1Content = new ActiveSessionWriter(-1);
    public static final ActiveSessionWriter trendLambda2Content = new ActiveSessionWriter(-1);
    public static final ActiveSessionWriter trendLambda3Content = new ActiveSessionWriter(-1);
    public static final ActiveSessionWriter trendLambda4Content = new ActiveSessionWriter(-1);
    public static final ActiveSessionWriter trendLambda6Content = new ActiveSessionWriter(-1);
    public static final ActiveSessionWriter trendLambda8Content = new ActiveSessionWriter(-1);
    public static final ActiveSessionWriter trendLambda9Content = new ActiveSessionWriter(-1);
    public static final ActiveSessionWriter trendLambda10Content = new ActiveSessionWriter(-1);
    public static final ActiveSessionWriter trendLambda11Content = new ActiveSessionWriter(-1);
    public static final ActiveSessionWriter trendLambda12Content = new ActiveSessionWriter(-1);
    public static final ActiveSessionWriter trendLambda13Content = new ActiveSessionWriter(-1);
    public static final ActiveSessionWriter trendLambda14Content = new ActiveSessionWriter(-1);
    public static final ActiveSessionWriter writerJ = new ActiveSessionWriter(-1);
    public static final ActiveSessionWriter writerK = new ActiveSessionWriter(-1);
    public static final ActiveSessionWriter writerL = new ActiveSessionWriter(-1);
    public static final ActiveSessionWriter writerM = new ActiveSessionWriter(-1);
    public static final ActiveSessionWriter writerN = new ActiveSessionWriter(-1);
    public static final ActiveSessionWriter writerO = new ActiveSessionWriter(-1);

    public final int kind;

    private ActiveSessionWriter(int kind) {
        this.kind = kind;
    }

    @Override
    public Object g(Object composer, Object changed) {
        return s4.A_2.a;
    }

    @Override
    public Object f(Object scope, Object composer, Object changed) {
        // Kinds 2..6: HomeLazyColumnContent's fixed items (through AppLayout = ChartTokens).
        O.p_2 c = (O.p_2) composer;
        switch (kind) {
            case 2:
                SleepUi.text(c, SleepUi.str(c, com.renrovia.alrevik.R.string.search_hot_title));
                break;
            case 3:
                L.Nodes.emit(c, "CircularProgressIndicator", null, null, null, null);
                break;
            case 4:
                SleepUi.text(c, SleepUi.str(c, com.renrovia.alrevik.R.string.tab_podcasts));
                break;
            case 5:
                SleepUi.text(c, SleepUi.str(c, com.renrovia.alrevik.R.string.tab_sounds));
                break;
            case 6:
                SleepUi.text(c, SleepUi.str(c, com.renrovia.alrevik.R.string.search_no_results));
                break;
            default:
                break;
        }
        return s4.A_2.a;
    }
}
