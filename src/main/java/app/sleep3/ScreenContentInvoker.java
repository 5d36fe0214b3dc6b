/*
 * Re-invokes SleepComposablesKt.SettingsScreen with the texts, premium state, callbacks, card,
 * content and modifier captured at construction, passing the composer it is called with. The
 * arguments are forwarded in constructor order, with content and modifier after the card callback
 * and the composer just before the change flags.
 */
package app.sleep3;

import app.billing.PremiumUiState;
import app.icons.CardModel;

public final class ScreenContentInvoker implements functions.BiCallback {
    public final String primaryText;
    public final String secondaryText;
    public final PremiumUiState premiumState;
    public final H4.a_2 onPrimary;
    public final H4.a_2 onSecondary;
    public final int option;
    public final H4.a_2 onOptionAction;
    public final H4.c_2 onValueChange;
    public final H4.a_2 onFirstItem;
    public final H4.a_2 onSecondItem;
    public final H4.a_2 onThirdItem;
    public final CardModel card;
    public final H4.c_2 onCardChange;
    public final W.a_2 content;
    public final a0.q_2 modifier;

    public ScreenContentInvoker(String str, String str2, PremiumUiState premiumUiState, H4.a_2 callback, H4.a_2 callback2, int option, H4.a_2 callback3, H4.c_2 callback22, H4.a_2 callback4, H4.a_2 callback5, H4.a_2 callback6, CardModel cardModel, H4.c_2 function2, W.a_2 content, a0.q_2 modifier, int flags) {
        this.primaryText = str;
        this.secondaryText = str2;
        this.premiumState = premiumUiState;
        this.onPrimary = callback;
        this.onSecondary = callback2;
        this.option = option;
        this.onOptionAction = callback3;
        this.onValueChange = callback22;
        this.onFirstItem = callback4;
        this.onSecondItem = callback5;
        this.onThirdItem = callback6;
        this.card = cardModel;
        this.onCardChange = function2;
        this.content = content;
        this.modifier = modifier;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        O.p_2 composer = (O.p_2) obj;
        ((Integer) obj2).getClass();
        // The change flags come from the fixed constant 905969671 through O.d_2.Z, not from any
        // field, so every call passes the same value.
        int changedFlags = O.d_2.Z(905969671);
        W.a_2 content = this.content;
        a0.q_2 modifier = this.modifier;
        SleepComposablesKt.SettingsScreen(
                this.primaryText,
                this.secondaryText,
                this.premiumState,
                this.onPrimary,
                this.onSecondary,
                this.option,
                this.onOptionAction,
                this.onValueChange,
                this.onFirstItem,
                this.onSecondItem,
                this.onThirdItem,
                this.card,
                this.onCardChange,
                content,
                modifier,
                composer,
                changedFlags);
        return s4.A_2.a;
    }
}
