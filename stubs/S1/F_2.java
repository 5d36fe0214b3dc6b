// Stands for androidx.media3.extractor.TrackOutput.CryptoData(cryptoMode, encryptedBlocks, clearBlocks, encryptionKey).
package S1;

import androidx.media3.extractor.TrackOutput;

public final class F_2 {
    public final TrackOutput.CryptoData real;

    public F_2(int cryptoMode, int encryptedBlocks, int clearBlocks, byte[] encryptionKey) {
        this.real = new TrackOutput.CryptoData(cryptoMode, encryptionKey, encryptedBlocks, clearBlocks);
    }
}
