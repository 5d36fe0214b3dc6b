/*
 * Redraws a MonitoringCoverage through CounterUtils.showCoverage. Both switch branches make the
 * same call with O.d_2.Z(1) as the last argument, so variant does not change what g draws.
 */
package app.sleep3;

public final class ScreenRenderer implements functions.BiCallback {
    public final int variant;
    public final MonitoringCoverage id;

    public ScreenRenderer(MonitoringCoverage monitoringCoverage, int i, int i6) {
        this.variant = i6;
        this.id = monitoringCoverage;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                O.p_2 composer = (O.p_2) obj;
                ((Integer) obj2).getClass();
                int $changed$iv = O.d_2.Z(1);
                CounterUtils.showCoverage(this.id, composer, $changed$iv);
                return s4.A_2.a;
            default:
                O.p_2 composer2 = (O.p_2) obj;
                ((Integer) obj2).getClass();
                int $changed$iv2 = O.d_2.Z(1);
                CounterUtils.showCoverage(this.id, composer2, $changed$iv2);
                return s4.A_2.a;
        }
    }
}
