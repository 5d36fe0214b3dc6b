// The day key of a night: the local date on which the night's evening fell. The app's day changes
// at 05:00 local time (as on the podcast screen), so a night started at 01:30 on the 2nd belongs
// to the 1st. Keys are ISO dates (yyyy-MM-dd).
package app.time

import java.time.Instant
import java.time.LocalTime
import java.time.ZoneId

object NightDates {
    private val DAY_START: LocalTime = LocalTime.of(5, 0)

    @JvmStatic
    @JvmOverloads
    fun dayOf(startMs: Long, zone: ZoneId = ZoneId.systemDefault()): String {
        val at = Instant.ofEpochMilli(startMs).atZone(zone)
        val date = if (at.toLocalTime().isBefore(DAY_START)) at.toLocalDate().minusDays(1L) else at.toLocalDate()
        return date.toString()
    }
}
