// Stands for kotlinx.datetime.TimeZone.Companion under the name c5.z_2 (app.zones.z_2 does the work): a(id) is TimeZone.of, b(zoneId) is ZoneId.toKotlinTimeZone.
package c5;

public class z_2 extends app.zones.z_2 {
    protected z_2() {
    }

    public static app.zones.A_2 b(java.time.ZoneId zoneId) {
        java.time.ZoneId zone = zoneId.normalized();
        return zone instanceof java.time.ZoneOffset
                ? new app.zones.n_2((java.time.ZoneOffset) zone) : new app.zones.A_2(zone);
    }
}
