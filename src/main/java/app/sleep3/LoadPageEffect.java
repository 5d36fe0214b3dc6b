/*
 * Coroutine body that asks the podcast view model's repository for a page of size 10, using the
 * stored id and cursor, and returns whatever loadPage returns. i() makes a fresh copy that keeps
 * the same view model, id and cursor but is bound to the given continuation. g() builds that copy
 * and runs m() on it at once.
 */
package app.sleep3;

import app.podcast.PodcastViewModel;

public final class LoadPageEffect extends z4.i_2 implements functions.BiCallback {
    public final PodcastViewModel viewModel;
    public final String id;
    public final String cursor;

    public LoadPageEffect(PodcastViewModel viewModel, String id, String cursor, x4.c_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.id = id;
        this.cursor = cursor;
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        return ((LoadPageEffect) i((T4.w_2) scope, (x4.c_2) continuation)).m(s4.A_2.a);
    }

    @Override
    public final x4.c_2 i(Object value, x4.c_2 continuation) {
        String id = this.id;
        String cursor = this.cursor;
        return new LoadPageEffect(this.viewModel, id, cursor, continuation);
    }

    @Override
    public final Object m(Object result) {
        y4.a_2 suspended = y4.a_2.COROUTINE_SUSPENDED;
        t4.z_2.l(result);
        String id = this.id;
        PodcastViewModel viewModel = this.viewModel;
        // getClass() on a null viewModel throws NullPointerException before the repository is
        // read.
        viewModel.getClass();
        return viewModel.repository.loadPage(10, id, cursor);
    }
}
