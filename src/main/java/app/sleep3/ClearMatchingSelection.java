/*
 * Clears a selected session key when none of the given favorite records has that key. create
 * copies the item list and the selection holder into a fresh instance. invoke builds one and runs
 * invokeSuspend straight through, returning Unit without suspending. invokeSuspend reads the
 * current selection, scans the items by sessionKey and writes null to the holder when nothing
 * matches.
 */
package app.sleep3;

import H4.Function2;
import I4.Intrinsics;
import T4.CoroutineScope;
import s4.Unit;
import x4.Continuation;
import y4.CoroutineSingletons;
import z4.SuspendLambda;
import java.util.Iterator;
import java.util.List;

public final class ClearMatchingSelection extends SuspendLambda implements functions.BiCallback {
  public final List<SyneTroFavoriteRecord> $items;

  public final O.a0_2 $selectedId$delegate;

  public ClearMatchingSelection(List<SyneTroFavoriteRecord> items, O.a0_2 selectedId, Continuation continuation) {
    super(2, continuation);
    this.$items = items;
    this.$selectedId$delegate = selectedId;
  }

  @Override
  public final Object invoke(Object scope, Object continuation) {
    ClearMatchingSelection lambda = (ClearMatchingSelection) create((CoroutineScope) scope, (Continuation) continuation);
    var unit = Unit.INSTANCE;
    lambda.invokeSuspend(unit);
    return unit;
  }

  @Override
  public final Continuation create(Object value, Continuation continuation) {
    return new ClearMatchingSelection(this.$items, this.$selectedId$delegate, continuation);
  }

  @Override
  public final Object invokeSuspend(Object result) {
    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
    t4.z_2.l(result);
    List<SyneTroFavoriteRecord> list = this.$items;
    O.a0_2 selectedId = this.$selectedId$delegate;
    // The selection is kept only while it still matches one of the items.
    if (list != null && !list.isEmpty()) {
      Iterator<SyneTroFavoriteRecord> it = list.iterator();
      while (it.hasNext()) {
        // Compares by value. If the selection is already null, a record whose sessionKey is null
        // counts as a match and leaves the selection unchanged.
        if (Intrinsics.areEqual(it.next().toKey().sessionKey(), (String) selectedId.getValue())) {
          return Unit.INSTANCE;
        }
      }
    }
    // Also reached for a null or empty list, so an empty list always clears the selection.
    selectedId.setValue(null);
    return Unit.INSTANCE;
  }
}
