package i4;

/**
 * The name R8 gave the night report row type: TaskFunction kind 7 (NightReportRow's restart
 * lambda) casts its captured report to it; app.nights.dao.NightReport is that row.
 */
public interface d_2 {
}
