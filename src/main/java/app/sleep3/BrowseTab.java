package app.sleep3;

import com.renrovia.alrevik.R;

/**
 * The main screen's tabs, in the order BrowseTabSwitchMap maps them.
 */
public enum BrowseTab {
    SOUNDS(R.string.tab_sounds),
    PODCASTS(R.string.tab_podcasts),
    SLEEP(R.string.tab_sleep);

    public final int labelRes;

    BrowseTab(int labelRes) {
        this.labelRes = labelRes;
    }
}
