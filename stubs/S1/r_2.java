// Stands for androidx.media3.extractor.SeekMap.Unseekable(durationUs).
package S1;

import androidx.media3.extractor.SeekMap;

public class r_2 extends SeekMap.Unseekable {
    public r_2(long durationUs) {
        super(durationUs);
    }
}
