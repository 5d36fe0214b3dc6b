/*
 * Shares one Handler for this package, produced through h_2.h with mode i_2.NONE and
 * MainHandlerFactory.
 */
package app.compose.drawable;

import s4.h_2;
import s4.i_2;

public abstract class HandlerHolder {
    public static final Object mainHandler = h_2.h(i_2.NONE, MainHandlerFactory.INSTANCE);
}
