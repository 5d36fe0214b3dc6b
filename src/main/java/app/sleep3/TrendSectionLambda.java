/*
 * Stores the arguments for one of two screen calls and replays them when g runs with a composer.
 * Two constructors fill the same twelve fields. The list constructor fixes kind to 3 and puts its
 * callbacks into the Object-typed slots. The ThemeScreen constructor takes kind from its last
 * argument. g switches on kind, casts the shared slots back to what the constructor stored, and
 * forwards them with a flags value from O.d_2.Z.
 */
package app.sleep3;

import java.util.List;

/**
 * One class shared by several call sites, with kind selecting the target. Kinds 0 to 2 call
 * ToggleStates.ThemeScreen with the same argument mapping; any other kind calls
 * CounterUtils.TrendSectionList.
 */
public final class TrendSectionLambda implements functions.BiCallback {
    public final int kind;
    public final H4.a_2 $onClick;
    /**
     * $label, $subtitle and $option change type by constructor. ThemeScreen kinds hold String,
     * String and AudioOption; the list kind holds List, H4.a_2 and H4.c_2. The casts in g depend
     * on kind matching the constructor used.
     */
    public final Object $label;
    public final H4.a_2 $onAction;
    public final boolean $enabled;
    public final H4.e_2 $content;
    public final H4.c_2 $onLeadingClick;
    public final Object $subtitle;
    /**
     * The list constructor stores the caller's flags here, and g passes O.d_2.Z($$changed | 1);
     * for example, 6 becomes Z(7). The ThemeScreen constructor stores its eighth argument here.
     */
    public final int $$changed;
    public final Object $option;
    public final H4.c_2 $onSecondaryClick;
    public final a0.q_2 $config;

    /**
     * kind is always 3 here. callback3 goes into $subtitle and callback24 into $option, matching
     * the casts to H4.a_2 and H4.c_2 in the default branch.
     */
    public TrendSectionLambda(List list, boolean z, H4.a_2 callback, H4.a_2 callback2, H4.a_2 callback3, H4.c_2 callback22, H4.e_2 function2, H4.c_2 callback23, H4.c_2 callback24, a0.q_2 layoutConfig, int i) {
        this.kind = 3;
        this.$label = list;
        this.$enabled = z;
        this.$onClick = callback;
        this.$onAction = callback2;
        this.$subtitle = callback3;
        this.$onLeadingClick = callback22;
        this.$content = function2;
        this.$onSecondaryClick = callback23;
        this.$option = callback24;
        this.$config = layoutConfig;
        this.$$changed = i;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        int i = this.kind;
        // The composer argument must be an O.p_2, and the second argument must be a non-null
        // Integer, or the cast or unboxing throws.
        O.p_2 composer = (O.p_2) obj;
        ((Integer) obj2).intValue();
        switch (i) {
            case 0:
                // ThemeScreen kinds always pass O.d_2.Z(391) last and give $$changed as an ordinary
                // argument.
                int iZ = O.d_2.Z(391);
                Object obj3 = this.$onAction;
                H4.c_2 callback2 = this.$onSecondaryClick;
                AudioOption audioOption = (AudioOption) this.$option;
                a0.q_2 layoutConfig = this.$config;
                ToggleStates.ThemeScreen(this.$onClick, (String) this.$label, (H4.a_2) obj3, this.$enabled, this.$content, this.$onLeadingClick, (String) this.$subtitle, this.$$changed, audioOption, callback2, layoutConfig, composer, iZ);
                return s4.A_2.a;
            case 1:
                int iZ2 = O.d_2.Z(391);
                H4.c_2 callback22 = this.$onLeadingClick;
                H4.c_2 callback23 = this.$onSecondaryClick;
                AudioOption audioOption2 = (AudioOption) this.$option;
                a0.q_2 layoutConfig2 = this.$config;
                ToggleStates.ThemeScreen(this.$onClick, (String) this.$label, this.$onAction, this.$enabled, this.$content, callback22, (String) this.$subtitle, this.$$changed, audioOption2, callback23, layoutConfig2, composer, iZ2);
                return s4.A_2.a;
            case 2:
                int iZ3 = O.d_2.Z(391);
                Object obj4 = this.$onAction;
                H4.c_2 callback24 = this.$onSecondaryClick;
                a0.q_2 layoutConfig3 = this.$config;
                ToggleStates.ThemeScreen(this.$onClick, (String) this.$label, (H4.a_2) obj4, this.$enabled, this.$content, this.$onLeadingClick, (String) this.$subtitle, this.$$changed, (AudioOption) this.$option, callback24, layoutConfig3, composer, iZ3);
                return s4.A_2.a;
            default:
                // Every kind other than 0, 1 or 2 lands here, including the 3 set by the list
                // constructor. The Object slots are cast to List, H4.a_2 and H4.c_2.
                int iZ4 = O.d_2.Z(this.$$changed | 1);
                H4.c_2 callback25 = (H4.c_2) this.$option;
                a0.q_2 layoutConfig4 = this.$config;
                CounterUtils.TrendSectionList((List) this.$label, this.$enabled, this.$onClick, this.$onAction, (H4.a_2) this.$subtitle, this.$onLeadingClick, this.$content, this.$onSecondaryClick, callback25, layoutConfig4, composer, iZ4);
                return s4.A_2.a;
        }
    }

    /**
     * In this constructor label and subtitle are Strings and option is an AudioOption, as branches
     * 0 to 2 expect. The last argument must be 0, 1 or 2. Any other value reaches the default
     * branch, where casting the String label to List throws ClassCastException.
     */
    public TrendSectionLambda(H4.a_2 callback, String str, H4.a_2 callback2, boolean z, H4.e_2 function2, H4.c_2 callback22, String str2, int i, AudioOption audioOption, H4.c_2 callback23, a0.q_2 layoutConfig, int i2, int i3) {
        this.kind = i3;
        this.$onClick = callback;
        this.$label = str;
        this.$onAction = callback2;
        this.$enabled = z;
        this.$content = function2;
        this.$onLeadingClick = callback22;
        this.$subtitle = str2;
        this.$$changed = i;
        this.$option = audioOption;
        this.$onSecondaryClick = callback23;
        this.$config = layoutConfig;
    }
}
