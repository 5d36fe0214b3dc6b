package app.sleep3;

/**
 * A lazy-list item that composes the header content it was given (kind 0; the item's scope is
 * not handed on).
 */
public final class HeaderContent implements functions.Callback3 {
    public final W.a_2 content;
    public final int kind;

    public HeaderContent(W.a_2 content, int kind) {
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object f(Object scope, Object composerArg, Object changedArg) {
        O.p_2 composer = (O.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 0x11) == 16 && composer.D()) {
            composer.R();
        } else if (content != null) {
            content.g(composer, 0);
        }
        return s4.A_2.a;
    }
}
