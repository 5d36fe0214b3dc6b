// Stands for kotlin.coroutines.CoroutineContext.Element, with its key under the name x4.h_2.
package x4;

import kotlin.coroutines.CoroutineContext;

public interface g_2 extends CoroutineContext.Element, i_2 {
    @Override
    h_2 getKey();
}
