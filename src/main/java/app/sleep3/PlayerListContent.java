/*
 * Fills the player screen's list scope in a fixed order. First comes one status or source block,
 * picked from the loading, error, offline, no-network and promo flags. Then come an optional
 * monitoring, home or intro row and the insight text, then favorite clips. Last come a trailing
 * header, a divider, and two trend sections around the keyed item rows. The only reads outside the
 * constructor's values are the player_prefs setting and MonitoringController's flag, both taken on
 * each call to a.
 */
package app.sleep3;

import android.content.Context;
import android.os.Handler;

import app.renmenia.MonitoringController;
import app.podcast2.ComposeContentLambda;
import app.podcast2.ComposeContentLambda3;
import app.podcast2.ComposeItemLambda2;
import app.podcast2.HomeItemContent;
import app.podcast2.IntroItemContent;
import app.podcast2.ListItemLambda;
import app.podcast2.PodcastListContent;
import app.podcast2.PodcastListItemContent;
import app.podcast2.SwitchFunction;

import java.util.List;

public final class PlayerListContent implements functions.Callback2 {
   public final boolean loading;
   public final boolean error;
   public final boolean offline;
   public final boolean noNetwork;
   public final boolean promo;
   public final UiSleepReport source;
   public final List clips;
   public final List items;
   public final UiSleepReport relatedSource;
   public final Long sessionId;
   public final H4.e_2 onRetry;
   public final H4.a_2 onDismiss;
   /**
    * Read with getValue and cast to Boolean. When true, the expanded row is placed just before the
    * source block.
    */
   public final O.a0_2 expanded;
   public final List episodes;
   public final H4.c_2 onItemClick;
   public final String title;
   public final Context context;
   public final SyneTroUi ui;
   public final boolean dismissed;
   public final H4.a_2 onOpen;
   public final H4.a_2 onAction;
   public final W.a_2 trailing;
   public final H4.c_2 onSelect;

   public PlayerListContent(boolean loading, boolean error, boolean offline, boolean noNetwork, boolean promo, UiSleepReport source, List clips, List items, UiSleepReport relatedSource, Long sessionId, H4.e_2 onRetry, H4.a_2 onDismiss, O.a0_2 expanded, List episodes, H4.c_2 onItemClick, String title, Context context, SyneTroUi ui, boolean dismissed, H4.a_2 onOpen, H4.a_2 onAction, W.a_2 trailing, H4.c_2 onSelect) {
      this.loading = loading;
      this.error = error;
      this.offline = offline;
      this.noNetwork = noNetwork;
      this.promo = promo;
      this.source = source;
      this.clips = clips;
      this.items = items;
      this.relatedSource = relatedSource;
      this.sessionId = sessionId;
      this.onRetry = onRetry;
      this.onDismiss = onDismiss;
      this.expanded = expanded;
      this.episodes = episodes;
      this.onItemClick = onItemClick;
      this.title = title;
      this.context = context;
      this.ui = ui;
      this.dismissed = dismissed;
      this.onOpen = onOpen;
      this.onAction = onAction;
      this.trailing = trailing;
      this.onSelect = onSelect;
   }

   @Override
   public final Object a(Object arg) {
      v.f scope = (v.f) arg;
      I4.k_2.e("$this$LazyColumn", scope);
      boolean loading = this.loading;
      boolean error = this.error;
      boolean offline = this.offline;
      boolean noNetwork = this.noNetwork;
      boolean promo = this.promo;
      UiSleepReport source = this.source;
      H4.e_2 onRetry = this.onRetry;
      H4.c_2 onItemClick = this.onItemClick;
      // The flags are tested in priority order and exactly one branch runs. With loading and error
      // both true, only the loading row appears.
      if (loading) {
         v.f.m(scope, null, SessionItem.loadingItem, 3);
      } else if (error) {
         ComposeContentLambda3 errorContent = new ComposeContentLambda3(relatedSource, sessionId, onRetry, 8);
         v.f.m(scope, null, new W.a_2(-864666292, errorContent, true), 3);
      } else if (offline) {
         v.f.m(scope, null, SessionItem.offlineItem, 3);
      } else if (noNetwork) {
         v.f.m(scope, null, SessionItem.noNetworkItem, 3);
      } else if (promo) {
         ComposeItemLambda2 promoContent = new ComposeItemLambda2(7, functions.Callback.of(onDismiss));
         v.f.m(scope, null, new W.a_2(-987532375, promoContent, true), 3);
      } else {
         if ((Boolean) this.expanded.getValue()) {
            v.f.m(scope, null, SessionItem.expandedItem, 3);
         }

         ComposeContentLambda sourceContent = new ComposeContentLambda(source, this.episodes, onItemClick, this.title, 7);
         v.f.m(scope, null, new W.a_2(-2012499732, sourceContent, true), 3);
      }

      // error is not excluded here, so an error screen still gets the monitoring, home or intro
      // row. Only the insight row below is held back for errors.
      if (!loading && !offline && !noNetwork && !promo) {
         Context context = this.context;
         I4.k_2.e("context", context);
         // Mode 0 is Context.MODE_PRIVATE. A missing key reads as false, so until something stores
         // true, the intro row is shown even when dismissed is false.
         boolean introDismissed = context.getSharedPreferences("player_prefs", 0).getBoolean("night_sound_intro_dismissed", false);
         Handler handler = MonitoringController.handler;
         // The monitoring row takes priority over the home and intro rows, and a non-null ui takes
         // priority over the intro.
         if (MonitoringController.isMonitoringFlagSet()) {
            SyneTroHandlerContent monitoringContent = new SyneTroHandlerContent(onRetry, 1);
            v.f.m(scope, null, new W.a_2(937391928, monitoringContent, true), 3);
         } else {
            SyneTroUi ui = this.ui;
            if (ui != null) {
               HomeItemContent homeContent = new HomeItemContent(ui, 13, onOpen);
               v.f.m(scope, null, new W.a_2(1339852271, homeContent, true), 3);
            } else {
               boolean dismissed = this.dismissed;
               // The intro row appears when dismissed is true or the stored preference is still
               // false. Only dismissed false together with the preference true hides it.
               if (dismissed || !introDismissed) {
                  IntroItemContent introContent = new IntroItemContent(2, dismissed);
                  v.f.m(scope, null, new W.a_2(605435952, introContent, true), 3);
               }
            }
         }

         if (!error) {
            String insightText = source.insightText;
            if (insightText != null) {
               PodcastListItemContent insightContent = new PodcastListItemContent(insightText, 2);
               v.f.m(scope, null, new W.a_2(-253125055, insightContent, true), 3);
            }
         }
      }

      // Clips, the trailing header, the divider, the trend sections and the item rows are added
      // whatever the status flags say, so even the loading layout ends with them.
      List clips = this.clips;
      if (!clips.isEmpty()) {
         FavoriteItemContent favoriteContent = new FavoriteItemContent(clips, onAction, 1);
         v.f.m(scope, null, new W.a_2(1499320893, favoriteContent, true), 3);
      }

      HeaderContent trailingContent = new HeaderContent(trailing, 1);
      v.f.m(scope, null, new W.a_2(-506927253, trailingContent, true), 3);
      v.f.m(scope, null, SessionItem.sectionDivider, 3);
      H4.c_2 onSelect = this.onSelect;
      // The top section is built with 1 and the bottom one with 0; both share onSelect.
      TrendItemSection topSection = new TrendItemSection(1, onSelect);
      v.f.m(scope, null, new W.a_2(788524707, topSection, true), 3);
      // Keys come from ItemKeySelector(22) through SwitchFunction and types from ListItemLambda.
      // Both work over the same items list that is passed to scope.n with its size.
      ItemKeySelector keySelector = new ItemKeySelector(22);
      List items = this.items;
      int size = items.size();
      SwitchFunction keys = new SwitchFunction(keySelector, 24, items);
      ListItemLambda types = new ListItemLambda(20, items);
      PodcastListContent itemContent = new PodcastListContent(items, onItemClick, 3);
      scope.n(size, keys, types, new W.a_2(-632812321, itemContent, true));
      TrendItemSection bottomSection = new TrendItemSection(0, onSelect);
      v.f.m(scope, null, new W.a_2(654820644, bottomSection, true), 3);
      return s4.A_2.a;
   }
}
