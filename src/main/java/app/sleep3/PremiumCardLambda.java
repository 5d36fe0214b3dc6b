/*
 * Composable body for a premium card container that renders LabeledText rows: a lock row, an
 * optional bell row for items beyond the first two, and a credit-card row whose title is formatted
 * with count and whose subtitle is formatted with label. Each row's vector icon is built the first
 * time it is needed and cached in a static field (K4.a_2.a, P4.n_2.b, billing.D_2.b), so repeated
 * compositions reuse it. The texts come from string resources read through the composer, some
 * formatted with count or label.
 */
package app.sleep3;

public final class PremiumCardLambda implements functions.Callback3 {
    /**
     * Values above 2 add the bell row, which shows count - 2.
     */
    public final int count;
    public final String label;

    /**
     * Arguments come label first, then count, the reverse of the field order.
     */
    public PremiumCardLambda(String str, int i) {
        this.count = i;
        this.label = str;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        u.w_2 $this$PremiumCardContainer = (u.w_2) obj;
        O.p_2 composer = (O.p_2) obj2;
        int i = ((Number) obj3).intValue();
        I4.k_2.e("$this$PremiumCardContainer", $this$PremiumCardContainer);
        // Skips only when the third argument masked with 17 equals 16 and composer.D() is true.
        // For example, 16 skips, while 17 or 0 renders.
        if ((i & 17) == 16 && composer.D()) {
            composer.R();
        } else {
            n0.e_2 lockIcon = K4.a_2.a;
            // The first composition builds the lock path. The chained assignment at its end stores
            // the result in K4.a_2.a, so the null check fails on later calls.
            if (lockIcon == null) {
                n0.d_2 builder = new n0.d_2("Filled.LockOpen", 24.0F, 24.0F, 24.0F, 24.0F, false, 96);
                int defaultFill = n0.C_2.a;
                app.graphics.V_2 brush = new app.graphics.V_2(h0.w_2.b);
                n0.f pathBuilder = new n0.f();
                pathBuilder.i(12.0F, 17.0F);
                pathBuilder.d(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                pathBuilder.k(-0.9F, -2.0F, -2.0F, -2.0F);
                pathBuilder.k(-2.0F, 0.9F, -2.0F, 2.0F);
                pathBuilder.k(0.9F, 2.0F, 2.0F, 2.0F);
                pathBuilder.b();
                pathBuilder.i(18.0F, 8.0F);
                pathBuilder.f(-1.0F);
                pathBuilder.g(17.0F, 6.0F);
                pathBuilder.d(0.0F, -2.76F, -2.24F, -5.0F, -5.0F, -5.0F);
                pathBuilder.j(7.0F, 3.24F, 7.0F, 6.0F);
                pathBuilder.f(1.9F);
                pathBuilder.d(0.0F, -1.71F, 1.39F, -3.1F, 3.1F, -3.1F);
                pathBuilder.d(1.71F, 0.0F, 3.1F, 1.39F, 3.1F, 3.1F);
                pathBuilder.m(2.0F);
                pathBuilder.g(6.0F, 8.0F);
                pathBuilder.d(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                pathBuilder.m(10.0F);
                pathBuilder.d(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                pathBuilder.f(12.0F);
                pathBuilder.d(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                pathBuilder.g(20.0F, 10.0F);
                pathBuilder.d(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                pathBuilder.b();
                pathBuilder.i(18.0F, 20.0F);
                pathBuilder.g(6.0F, 20.0F);
                pathBuilder.g(6.0F, 10.0F);
                pathBuilder.f(12.0F);
                pathBuilder.m(10.0F);
                pathBuilder.b();
                n0.d_2.a(builder, pathBuilder.a, brush, 1.0F, null, 1.0F, 0, 2, 1.0F);
                K4.a_2.a = lockIcon = builder.b();
            }
            // Title and subtitle come from two resource ids through M3.b_2.U, which also takes the
            // composer.
            String adFreeTitle = M3.b_2.U(2131690310, composer);
            String adFreeSubtitle = M3.b_2.U(2131690311, composer);
            PaywallScreenKt.LabeledText(lockIcon, adFreeTitle, adFreeSubtitle, composer, 0);
            // Opens a keyed group around the conditional bell row. The matching composer.q(false)
            // after it must run whether or not the row is drawn, so the group structure stays the
            // same either way.
            composer.W(-1068069413);
            // Example: count 5 shows the bell row formatted with 3. A count of 2 or less leaves
            // the row out.
            if (this.count > 2) {
                n0.e_2 bellIcon = P4.n_2.b;
                if (bellIcon == null) {
                    n0.d_2 builder = new n0.d_2("Filled.Notifications", 24.0F, 24.0F, 24.0F, 24.0F, false, 96);
                    int defaultFill = n0.C_2.a;
                    app.graphics.V_2 brush = new app.graphics.V_2(h0.w_2.b);
                    n0.f pathBuilder = new n0.f();
                    pathBuilder.i(12.0F, 22.0F);
                    pathBuilder.d(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                    pathBuilder.f(-4.0F);
                    pathBuilder.d(0.0F, 1.1F, 0.89F, 2.0F, 2.0F, 2.0F);
                    pathBuilder.b();
                    pathBuilder.i(18.0F, 16.0F);
                    pathBuilder.m(-5.0F);
                    pathBuilder.d(0.0F, -3.07F, -1.64F, -5.64F, -4.5F, -6.32F);
                    pathBuilder.g(13.5F, 4.0F);
                    pathBuilder.d(0.0F, -0.83F, -0.67F, -1.5F, -1.5F, -1.5F);
                    pathBuilder.k(-1.5F, 0.67F, -1.5F, 1.5F);
                    pathBuilder.m(0.68F);
                    pathBuilder.c(7.63F, 5.36F, 6.0F, 7.92F, 6.0F, 11.0F);
                    pathBuilder.m(5.0F);
                    pathBuilder.h(-2.0F, 2.0F);
                    pathBuilder.m(1.0F);
                    pathBuilder.f(16.0F);
                    pathBuilder.m(-1.0F);
                    pathBuilder.h(-2.0F, -2.0F);
                    pathBuilder.b();
                    n0.d_2.a(builder, pathBuilder.a, brush, 1.0F, null, 1.0F, 0, 2, 1.0F);
                    P4.n_2.b = bellIcon = builder.b();
                }
                // count - 2 is boxed into the format array for M3.b_2.V. The same resource id is
                // used again below with the full count.
                Object[] formatArgs = new Object[]{this.count - 2};
                String moreLockedText = M3.b_2.V(2131690308, formatArgs, composer);
                String moreLockedSubtitle = M3.b_2.U(2131690309, composer);
                PaywallScreenKt.LabeledText(bellIcon, moreLockedText, moreLockedSubtitle, composer, 0);
            }
            composer.q(false);
            // Same lazy-cache pattern as the lock icon, here stored in billing.D_2.b.
            n0.e_2 creditCardIcon = billing.D_2.b;
            if (creditCardIcon == null) {
                n0.d_2 builder = new n0.d_2("Filled.CreditCard", 24.0F, 24.0F, 24.0F, 24.0F, false, 96);
                int defaultFill = n0.C_2.a;
                app.graphics.V_2 brush = new app.graphics.V_2(h0.w_2.b);
                n0.f pathBuilder = new n0.f();
                pathBuilder.i(20.0F, 4.0F);
                pathBuilder.g(4.0F, 4.0F);
                pathBuilder.d(-1.11F, 0.0F, -1.99F, 0.89F, -1.99F, 2.0F);
                pathBuilder.g(2.0F, 18.0F);
                pathBuilder.d(0.0F, 1.11F, 0.89F, 2.0F, 2.0F, 2.0F);
                pathBuilder.f(16.0F);
                pathBuilder.d(1.11F, 0.0F, 2.0F, -0.89F, 2.0F, -2.0F);
                pathBuilder.g(22.0F, 6.0F);
                pathBuilder.d(0.0F, -1.11F, -0.89F, -2.0F, -2.0F, -2.0F);
                pathBuilder.b();
                pathBuilder.i(20.0F, 18.0F);
                pathBuilder.g(4.0F, 18.0F);
                pathBuilder.m(-6.0F);
                pathBuilder.f(16.0F);
                pathBuilder.m(6.0F);
                pathBuilder.b();
                pathBuilder.i(20.0F, 8.0F);
                pathBuilder.g(4.0F, 8.0F);
                pathBuilder.g(4.0F, 6.0F);
                pathBuilder.f(16.0F);
                pathBuilder.m(2.0F);
                pathBuilder.b();
                n0.d_2.a(builder, pathBuilder.a, brush, 1.0F, null, 1.0F, 0, 2, 1.0F);
                billing.D_2.b = creditCardIcon = builder.b();
            }
            // The title uses the full count. For example, count 5 gives 5 here, while the bell row
            // showed 3.
            Object[] titleFormatArgs = new Object[]{this.count};
            String cardLinkedTitle = M3.b_2.V(2131690308, titleFormatArgs, composer);
            String cardLinkedSuffix = this.label;
            Object[] subtitleFormatArgs = new Object[]{cardLinkedSuffix};
            // label is the only format argument of the subtitle resource.
            String cardLinkedSubtitle = M3.b_2.V(2131690307, subtitleFormatArgs, composer);
            PaywallScreenKt.LabeledText(creditCardIcon, cardLinkedTitle, cardLinkedSubtitle, composer, 0);
        }
        // Returns the shared s4.A_2.a whether or not the body was skipped.
        return s4.A_2.a;
    }
}
