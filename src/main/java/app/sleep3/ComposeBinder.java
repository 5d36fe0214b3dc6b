/*
 * Captures every argument of ActivityScreens.showActivityStatus so that call can be made again
 * later with the same values. The constructor only stores them. When g runs with a composer, it
 * derives three masks through O.d_2.Z and forwards the stored fields in the callee's parameter
 * order, followed by the composer and the masks.
 */
package app.sleep3;

import java.util.List;

public final class ComposeBinder implements functions.BiCallback {
   public final UiSleepReport playbackSource;
   public final List items;
   public final SyneTroUi ui;
   public final boolean loading;
   public final UiSleepReport relatedSource;
   public final Long sessionId;
   public final H4.a_2 onRetry;
   public final H4.c_2 onAction;
   public final H4.e_2 onDismiss;
   public final H4.a_2 onOpen;
   public final H4.a_2 onSelect;
   public final H4.a_2 onBack;
   public final boolean dismissed;
   public final boolean expanded;
   public final boolean offline;
   public final H4.a_2 onToggle;
   public final List episodes;
   public final H4.a_2 onLoad;
   public final boolean noNetwork;
   public final H4.c_2 onRefresh;
   public final W.a_2 content;
   public final a0.q_2 layout;
   /**
    * changed, changed1 and changed2 are the raw masks. Only changed gets bit 0 forced on in g; the
    * other two reach O.d_2.Z as stored.
    */
   public final int changed;
   public final int changed1;
   public final int changed2;

   public ComposeBinder(UiSleepReport playbackSource, List items, SyneTroUi ui, boolean loading, UiSleepReport relatedSource, Long sessionId, H4.a_2 onRetry, H4.c_2 onAction, H4.e_2 onDismiss, H4.a_2 onOpen, H4.a_2 onSelect, H4.a_2 onBack, boolean dismissed, boolean expanded, boolean offline, H4.a_2 onToggle, List episodes, H4.a_2 onLoad, boolean noNetwork, H4.c_2 onRefresh, W.a_2 content, a0.q_2 layout, int changed, int changed1, int changed2) {
      this.playbackSource = playbackSource;
      this.items = items;
      this.ui = ui;
      this.loading = loading;
      this.relatedSource = relatedSource;
      this.sessionId = sessionId;
      this.onRetry = onRetry;
      this.onAction = onAction;
      this.onDismiss = onDismiss;
      this.onOpen = onOpen;
      this.onSelect = onSelect;
      this.onBack = onBack;
      this.dismissed = dismissed;
      this.expanded = expanded;
      this.offline = offline;
      this.onToggle = onToggle;
      this.episodes = episodes;
      this.onLoad = onLoad;
      this.noNetwork = noNetwork;
      this.onRefresh = onRefresh;
      this.content = content;
      this.layout = layout;
      this.changed = changed;
      this.changed1 = changed1;
      this.changed2 = changed2;
   }

   /**
    * The first argument is cast to O.p_2 and the second to Integer, so any other type raises
    * ClassCastException. The Integer's value itself is not used.
    */
   @Override
   public final Object g(Object composerArg, Object changedArg) {
      O.p_2 composer = (O.p_2) composerArg;
      ((Integer) changedArg).getClass();
      // Setting bit 0 turns a stored 6 into 7 and leaves 7 as 7 before O.d_2.Z sees it.
      int flags = O.d_2.Z(this.changed | 1);
      int flags1 = O.d_2.Z(this.changed1);
      int flags2 = O.d_2.Z(this.changed2);
      List items = this.items;
      W.a_2 content = this.content;
      a0.q_2 layout = this.layout;
      // Arguments must stay in the exact order of showActivityStatus's parameters. Many fields
      // share a type, such as the several H4.a_2 callbacks and the booleans, so a swap between
      // them would still compile.
      ActivityScreens.showActivityStatus(this.playbackSource, items, this.ui, this.loading, this.relatedSource, this.sessionId, this.onRetry, this.onAction, this.onDismiss, this.onOpen, this.onSelect, this.onBack, this.dismissed, this.expanded, this.offline, this.onToggle, this.episodes, this.onLoad, this.noNetwork, this.onRefresh, content, layout, composer, flags, flags1, flags2);
      return s4.A_2.a;
   }
}
