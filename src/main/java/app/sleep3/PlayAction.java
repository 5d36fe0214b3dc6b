/*
 * Click handler for a content item with two behaviours, chosen by which constructor was used. In
 * mode 0, a preview calls onSelect with the item and the stored source string and then the
 * navigation callback; any other tap passes the list and item to the stored Function2. In mode 1,
 * an entry with several sections opens a detail view by storing the item in detailState; otherwise
 * the item, or its single section, is previewed or played. Fields typed Object hold different
 * callbacks in each mode and are cast back inside invoke.
 */
package app.sleep3;

import app.compose.MutableState;
import app.functions.Callback;
import app.functions.Callback3;
import app.functions.Function2;
import app.podcast.ContentSection;
import app.sleep.StringExt;
import kotlin.Unit;

import java.util.List;

public final class PlayAction implements H4.Callback {
    public final int mode;
    public final ContentSection item;
    /**
     * Holds the section list in mode 1 and the list-play Function2 in mode 0; onPreview and
     * onNavigate likewise change type with the mode.
     */
    public final Object callback;
    public final boolean isShuffled;
    public final Function2 onSelect;
    public final Object list;
    public final Object onPreview;
    public final Object onNavigate;

    public PlayAction(ContentSection item, List sectionList, boolean isShuffled, Function2 onSelect, Callback3 onTap, List list, MutableState detailState) {
        this.mode = 1;
        this.item = item;
        this.callback = sectionList;
        this.isShuffled = isShuffled;
        this.onSelect = onSelect;
        this.onPreview = onTap;
        this.list = list;
        this.onNavigate = detailState;
    }

    public PlayAction(ContentSection item, boolean isShuffled, Function2 onSelect, String onTap, Callback onNavigate, Function2 onShuffleSelect, List list) {
        this.mode = 0;
        this.item = item;
        this.isShuffled = isShuffled;
        this.onSelect = onSelect;
        this.onPreview = onTap;
        this.onNavigate = onNavigate;
        this.callback = onShuffleSelect;
        this.list = list;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0: {
                ContentSection item = this.item;
                // tapActionFor decides, from the item and the shuffle flag, whether a tap
                // previews. Any result other than PlayPreview goes to the list callback.
                boolean isPreview = CounterUtils.tapActionFor(item, this.isShuffled) == TapAction.PlayPreview;
                if (!isPreview) {
                    ((Function2) this.callback).invoke(this.list, item);
                } else {
                    this.onSelect.invoke(item, (String) this.onPreview);
                    ((Callback) this.onNavigate).invoke();
                }
                return Unit.INSTANCE;
            }
            default: {
                ContentSection item = this.item;
                if (item == null) {
                    throw new IllegalArgumentException("Required value was null.");
                }
                Object sections = this.callback;
                // Zero or one section is handled here, while two or more open the detail view
                // through onNavigate.
                if (((List) sections).size() <= 1) {
                    boolean grouped = StringExt.b1(item.groupId);
                    Callback3 onTap = (Callback3) this.onPreview;
                    Function2 function2 = this.onSelect;
                    boolean shuffled = this.isShuffled;
                    // A grouped item that is not standalone acts through its only section, and
                    // with zero sections nothing happens.
                    if (grouped && !item.isStandalone()) {
                        if (((List) sections).size() == 1) {
                            ContentSection single = (ContentSection) t4.n_2.b0((List) sections);
                            if (CounterUtils.tapActionFor(single, shuffled) == TapAction.PlayPreview) {
                                function2.invoke(single, "playback_history_episode");
                            } else {
                                onTap.invoke(item, sections, single);
                            }
                        }
                    } else if (CounterUtils.tapActionFor(item, shuffled) == TapAction.PlayPreview) {
                        function2.invoke(item, "playback_history");
                    } else {
                        // The item is passed both as the resource and as the tapped entry, with
                        // the stored list as the queue.
                        onTap.invoke(item, this.list, item);
                    }
                } else {
                    ((MutableState) this.onNavigate).setValue(item);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
