// Stands for androidx.customview.poolingcontainer.PoolingContainerListenerHolder: a is the list of listeners kept on a view.
package m1;

import java.util.ArrayList;

public final class a_2 {
    public final ArrayList<Object> a = new ArrayList<>();

    public a_2() {
    }
}
