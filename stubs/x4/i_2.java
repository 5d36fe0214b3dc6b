// Stands for kotlin.coroutines.CoroutineContext: f(key) is get(key), p(context) is plus(context).
package x4;

import kotlin.coroutines.CoroutineContext;

public interface i_2 extends CoroutineContext {
    @SuppressWarnings("unchecked")
    default <E> E f(CoroutineContext.Key key) {
        return (E) get(key);
    }

    default i_2 p(CoroutineContext context) {
        return ContextAdapter.of(plus(context));
    }
}
