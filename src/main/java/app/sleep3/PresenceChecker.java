/*
 * Coroutine body that answers whether a list of NightReport values contains one whose id equals
 * key. g() runs i(), which builds a fresh instance holding key and the given list, and then runs
 * m(), which does the search.
 */
package app.sleep3;

import app.nights.dao.NightReport;
import java.util.Iterator;
import java.util.List;

public final class PresenceChecker extends z4.i_2 implements functions.BiCallback {
    public Object reports;
    public final String key;

    public PresenceChecker(String str, x4.c_2 continuation) {
        super(2, continuation);
        this.key = str;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        return ((PresenceChecker) i((List) obj, (x4.c_2) obj2)).m(s4.A_2.a);
    }

    @Override
    public final x4.c_2 i(Object obj, x4.c_2 continuation) {
        PresenceChecker presenceChecker = new PresenceChecker(this.key, continuation);
        presenceChecker.reports = obj;
        return presenceChecker;
    }

    @Override
    public final Object m(Object obj) {
        Object obj2;
        y4.a_2 coroutineSuspended = y4.a_2.COROUTINE_SUSPENDED;
        t4.z_2.l(obj);
        List list = (List) this.reports;
        String key = this.key;
        // An empty list returns false without iterating.
        if (list != null && list.isEmpty()) {
            return Boolean.FALSE;
        }
        // The scan is linear and stops at the first element whose id matches key through I4.k_2.a.
        // Every element is cast to NightReport, so any other element type throws
        // ClassCastException when it is reached.
        Iterator it = list.iterator();
        while (true) {
            if (!it.hasNext()) {
                obj2 = null;
                break;
            }
            obj2 = it.next();
            if (I4.k_2.a(((NightReport) obj2).id, key)) {
                break;
            }
        }
        if (obj2 != null) {
            return Boolean.TRUE;
        }
        return Boolean.FALSE;
    }
}
