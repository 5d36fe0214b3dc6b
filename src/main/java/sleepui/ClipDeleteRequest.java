package sleepui;

import android.content.Context;

import app.sleep3.ActivityScreens;
import app.sleep3.ClipRepository;
import app.sleep3.SyneTroFavoriteRecord;

/**
 * Remove from the history screen's favourites sheet (kind 5): drops the favourite from the
 * repository and bumps the clips version so the sheet and the page load their clips again.
 */
public final class ClipDeleteRequest implements functions.Callback2 {
    public final O.a0_2 confirmFileState;
    public final Context context;
    public final ClipRepository repository;
    public final O.f0_2 pageState;
    public final O.f0_2 clipsVersionState;
    public final int kind;

    public ClipDeleteRequest(O.a0_2 confirmFileState, Context context, ClipRepository repository, O.f0_2 pageState,
            O.f0_2 clipsVersionState, int kind) {
        this.confirmFileState = confirmFileState;
        this.context = context;
        this.repository = repository;
        this.pageState = pageState;
        this.clipsVersionState = clipsVersionState;
        this.kind = kind;
    }

    @Override
    public Object a(Object favorite) {
        repository.reset((SyneTroFavoriteRecord) favorite);
        ActivityScreens.writeIntState(clipsVersionState, ActivityScreens.readIntState(clipsVersionState) + 1);
        return s4.A_2.a;
    }
}
