/*
 * Coroutine body that sets readyState to true when source.i.b() holds at the moment it runs. It
 * never writes false, so once the state is set it stays true as far as this class is concerned.
 */
package app.sleep3;

import java.util.List;

public final class ReadyStateCollector extends z4.i_2 implements functions.BiCallback {
    public final v.t_2 source;
    public final O.a0_2 readyState;

    public ReadyStateCollector(O.a0_2 state, v.t_2 source, x4.c_2 continuation) {
        super(2, continuation);
        this.source = source;
        this.readyState = state;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        // g() always returns s4.A_2.a, discarding what m() returns.
        ReadyStateCollector readyStateCollector = (ReadyStateCollector) i((T4.w_2) obj, (x4.c_2) obj2);
        s4.A_2 unit = s4.A_2.a;
        readyStateCollector.m(unit);
        return unit;
    }

    @Override
    public final x4.c_2 i(Object obj, x4.c_2 continuation) {
        v.t_2 source = this.source;
        // The scope argument is not kept; the copy holds only readyState and source.
        return new ReadyStateCollector(this.readyState, source, continuation);
    }

    @Override
    public final Object m(Object obj) {
        y4.a_2 coroutineSuspended = y4.a_2.COROUTINE_SUSPENDED;
        t4.z_2.l(obj);
        if (this.source.i.b()) {
            List list = ToggleStates.defaultTags;
            Boolean bool = Boolean.TRUE;
            this.readyState.setValue(bool);
        }
        return s4.A_2.a;
    }
}
