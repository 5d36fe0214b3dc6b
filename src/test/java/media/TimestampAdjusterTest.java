package media;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TimestampAdjusterTest {
    private static final long UNSET = -9223372036854775807L;

    @Test
    public void firstSampleFixesOffsetAndLaterSamplesReuseIt() {
        TimestampAdjuster adjuster = new TimestampAdjuster(1_000_000L);
        assertEquals(1_000_000L, adjuster.adjust(5_000L));
        assertEquals(1_010_000L, adjuster.adjust(15_000L));
        assertEquals(UNSET, adjuster.adjust(UNSET));
    }

    @Test
    public void ninetyKilohertzTimesRoundToTheNearestWrap() {
        TimestampAdjuster adjuster = new TimestampAdjuster(0L);
        adjuster.adjustToNearest(90_000L);
        // 8589934000 ticks lies just before the wrap, so it counts as -592 ticks from the start.
        assertEquals(-592L * 1_000_000L / 90_000L - 1_000_000L, adjuster.adjustToNearest(8_589_934_000L));
    }

    @Test
    public void maxValueStartPassesTimesThroughUnchanged() {
        TimestampAdjuster adjuster = new TimestampAdjuster(Long.MAX_VALUE);
        assertEquals(42L, adjuster.adjust(42L));
        assertEquals(UNSET, adjuster.getLastSample());
    }
}
