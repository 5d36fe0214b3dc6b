package app.sleep3;

import app.icons.ColorTokens;
import com.renrovia.alrevik.R;

/**
 * Fixed rows of the sound and podcast lists, built once (the list's loading, error, empty and
 * end-of-list rows). Each is the (LazyItemScope, composer, changed) body of a list item.
 */
public final class SessionItem {
    public static final W.a_2 listLoadingItem = new W.a_2(-1473620081, new PreviewSheetLambdas.Label(R.string.loading), false);
    public static final W.a_2 listErrorItem = new W.a_2(1385473520, new PreviewSheetLambdas.Label(R.string.loading_failed), false);
    public static final W.a_2 emptyListItem = new W.a_2(-1920349739, new PreviewSheetLambdas.Label(R.string.search_no_results), false);
    public static final W.a_2 endOfListItem = new W.a_2(727408694, new PreviewSheetLambdas.Label(R.string.list_end), false);
    // The night screen's status rows (PlayerListContent) and the pending clip action's confirm button (SyncEffect).
    public static final W.a_2 loadingItem = new W.a_2(-1473620082, new PreviewSheetLambdas.Label(R.string.loading), false);
    public static final W.a_2 offlineItem = new W.a_2(-1473620083, new PreviewSheetLambdas.Label(R.string.monitoring_subtitle_finalizing), false);
    public static final W.a_2 noNetworkItem = new W.a_2(-1473620084, new PreviewSheetLambdas.Label(R.string.monitoring_report_failed_title), false);
    public static final W.a_2 expandedItem = new W.a_2(-1473620085, new PreviewSheetLambdas.Label(R.string.night_detail_empty_title), false);
    public static final W.a_2 sectionDivider = new W.a_2(-1473620086, new Divider(), false);
    public static final W.a_2 buttonContent = new W.a_2(-1473620087, new PreviewSheetLambdas.Label(R.string.dialog_confirm), false);

    private SessionItem() {
    }

    /** A thin full-width divider between the list's sections. */
    static final class Divider implements functions.Callback3 {
        @Override
        public Object f(Object scope, Object composerArg, Object changedArg) {
            O.p_2 composer = (O.p_2) composerArg;
            if ((((Number) changedArg).intValue() & 17) == 16 && composer.D()) {
                composer.R();
            } else {
                L.g0_2.d(null, 1, ColorTokens.outline(composer), composer, 48, 1);
            }
            return s4.A_2.a;
        }
    }
}
