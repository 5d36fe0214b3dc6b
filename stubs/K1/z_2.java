// Stands for androidx.media3.exoplayer.mediacodec.MediaCodecUtil.MediaCodecListCompat (a = getCodecInfoAt, b = isFeatureRequired, c = getCodecCount, i = isFeatureSupported, m = secureDecodersExplicit).
package K1;

import android.media.MediaCodecInfo;

public interface z_2 {
    MediaCodecInfo a(int index);

    boolean b(String feature, MediaCodecInfo.CodecCapabilities capabilities);

    int c();

    boolean i(String feature, String mimeType, MediaCodecInfo.CodecCapabilities capabilities);

    boolean m();
}
