// Stands for androidx.compose.runtime.snapshots.SnapshotStateMap (mutableStateMapOf): a map whose writes mark the host dirty.
package snapshots;

import java.util.LinkedHashMap;

public class StateMap extends LinkedHashMap<Object, Object> {
    @Override
    public Object get(Object key) {
        O.ComposeHost.readState(this);
        return super.get(key);
    }

    @Override
    public Object put(Object key, Object value) {
        Object old = super.put(key, value);
        O.ComposeHost.stateWritten(this);
        return old;
    }

    @Override
    public Object remove(Object key) {
        Object old = super.remove(key);
        O.ComposeHost.stateWritten(this);
        return old;
    }
}
