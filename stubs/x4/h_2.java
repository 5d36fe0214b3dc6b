// Stands for kotlin.coroutines.CoroutineContext.Key.
package x4;

import kotlin.coroutines.CoroutineContext;

public interface h_2 extends CoroutineContext.Key<CoroutineContext.Element> {
}
