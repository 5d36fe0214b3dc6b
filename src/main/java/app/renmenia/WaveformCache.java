/*
 * Builds, stores and loads a compact loudness waveform for an audio file. buildWaveform reduces
 * 16-bit PCM chunks to 4000 peak amplitudes and 256 display levels. writeCache saves them in a
 * .nswf file beside the audio. readCache loads the levels back and keeps them in a process-wide
 * map keyed by absolute path, so repeat reads skip the disk. The file holds a 24-byte
 * little-endian header, 256 one-byte levels and 4000 floats, 16280 bytes in all.
 */
package app.renmenia;

import app.backinvoke.Helpers;
import locking.Lock;

import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

public abstract class WaveformCache {
    /**
     * Maps an audio file's absolute path to its level list; readCache and writeCache both fill it.
     */
    public static final ConcurrentHashMap cache = new ConcurrentHashMap();
    public static final Lock lock = new Lock();
    public static final byte[] magic = new byte[]{78, 83, 87, 70};

    /**
     * Returns the 256 levels from memory or from the cache file. It returns null when the file
     * cannot be read, is shorter than 280 bytes, or has a header that differs from what writeCache
     * produces.
     */
    public static final List<Float> readCache(File audioFile) {
        I4.k_2.e("audioFile", audioFile);
        ConcurrentHashMap map = cache;
        List list = (List) map.get(audioFile.getAbsolutePath());
        if (list != null) {
            return list;
        }
        File file = cacheFileFor(audioFile);
        byte[] data;
        try {
            DataInputStream stream = new DataInputStream(new FileInputStream(file));
            try {
                // header plus the 256 quantized levels; the raw peaks after them are not needed here
                byte[] header = new byte[280];
                stream.readFully(header);
                data = header;
            } catch (Throwable th) {
                P4.n_2.m(stream, th);
                throw th;
            }
            stream.close();
        } catch (Throwable th) {
            data = null;
        }
        if (data == null || data.length != 280) {
            return null;
        }
        ByteBuffer buffer = ByteBuffer.wrap(data).order(ByteOrder.LITTLE_ENDIAN);
        byte[] fileMagic = new byte[4];
        buffer.get(fileMagic);
        if (!Arrays.equals(fileMagic, magic)) {
            return null;
        }
        // After the signature, the header holds two shorts equal to 1, peak count 4000, level
        // count 256 and a positive sample count: 4+2+2+4+4+8 = 24 bytes.
        if (buffer.getShort() != 1) {
            return null;
        }
        if (buffer.getShort() != 1) {
            return null;
        }
        if (buffer.getInt() != 4000) {
            return null;
        }
        if (buffer.getInt() != 256) {
            return null;
        }
        if (buffer.getLong() <= 0) {
            return null;
        }
        ArrayList levels = new ArrayList(256);
        for (int i = 0; i < 256; i++) {
            // Each stored byte maps back to 0..1 by dividing by 255, so byte 255 reads as 1.0.
            levels.add(Float.valueOf((buffer.get() & 255) / 255.0f));
        }
        map.put(audioFile.getAbsolutePath(), levels);
        return levels;
    }

    /**
     * Writes the envelope's cache file for an existing audio file and reports whether it was
     * stored. A wrong peak or level count, a non-positive sample count or any I/O failure gives
     * false, and on failure the temporary file is deleted.
     */
    public static final boolean writeCache(File audioFile, Envelope envelope) {
        if (!audioFile.isFile()) {
            return false;
        }
        if (envelope.sourcePeaks.b() != 4000) {
            return false;
        }
        List overview = (List) envelope.overview;
        if (overview.size() != 256) {
            return false;
        }
        long j = envelope.sampleCount;
        if (j <= 0) {
            return false;
        }
        File file = cacheFileFor(audioFile);
        // The temporary file sits in the target's directory, so the final move stays within one
        // directory.
        File file2 = new File(file.getParentFile(), Helpers.concat(".", file.getName(), ".tmp"));
        try {
            File parentFile = file.getParentFile();
            if (parentFile != null) {
                parentFile.mkdirs();
            }
            // Header (magic, format fields, sample count), 256 quantized levels, then the 4000 raw peaks
            ByteBuffer buffer = ByteBuffer.allocate(280 + 16000).order(ByteOrder.LITTLE_ENDIAN);
            buffer.put(magic);
            buffer.putShort((short) 1);
            buffer.putShort((short) 1);
            buffer.putInt(4000);
            buffer.putInt(256);
            buffer.putLong(j);
            for (Object value : overview) {
                buffer.put((byte) z5.d_2.W(K4.a_2.d0(z5.d_2.V(((Number) value).floatValue(), 0.0f, 1.0f) * 255.0f), 0, 255));
            }
            I4.b_2 it = new I4.b_2(7, envelope.sourcePeaks);
            while (it.hasNext()) {
                buffer.putFloat(((Number) it.next()).floatValue());
            }
            FileOutputStream stream = new FileOutputStream(file2);
            try {
                stream.write(buffer.array());
                // Syncing before the rename means the renamed file already has its data on disk.
                stream.getFD().sync();
            } catch (Throwable th) {
                P4.n_2.m(stream, th);
                throw th;
            }
            stream.close();
            // If the audio file disappeared during the write, this aborts into the failure path.
            if (!audioFile.isFile()) {
                throw new IllegalStateException("Check failed.");
            }
            Object moved;
            try {
                moved = Files.move(file2.toPath(), file.toPath(), StandardCopyOption.ATOMIC_MOVE, StandardCopyOption.REPLACE_EXISTING);
            } catch (Throwable th) {
                moved = t4.z_2.c(th);
            }
            // fall back to a plain replace where an atomic move is not possible
            if (s4.n_2.a(moved) != null) {
                Files.move(file2.toPath(), file.toPath(), StandardCopyOption.REPLACE_EXISTING);
            }
            // The in-memory copy goes through the same byte conversion as the disk copy, so it
            // matches what readCache would decode.
            cache.put(audioFile.getAbsolutePath(), quantizeLevels(overview));
            return true;
        } catch (Throwable th2) {
            Object createFailure2 = t4.z_2.c(th2);
            Throwable exceptionOrNull = s4.n_2.a(createFailure2);
            if (exceptionOrNull != null) {
                file2.delete();
                createFailure2 = Boolean.FALSE;
            }
            return ((Boolean) createFailure2).booleanValue();
        }
    }

    /**
     * The cache file sits beside the audio file and is named from E4.l_2.c0 of it plus ".nswf".
     */
    public static final File cacheFileFor(File audioFile) {
        I4.k_2.e("audioFile", audioFile);
        File absolutePath = new File(audioFile.getParentFile(), E4.l_2.c0(audioFile).concat(".nswf"));
        return absolutePath;
    }

    /**
     * Returns null when the chunks hold no samples. Each sample goes to peak slot
     * offset*4000/total, and each slot keeps the largest absolute value divided by 32768. For 8000
     * samples, sample 5 lands in slot 2, and a sample of -32768 gives 1.0.
     */
    public static final Envelope buildWaveform(List busyValues) {
        int count = 0;
        long j = 0;
        Iterator it = busyValues.iterator();
        while (it.hasNext()) {
            j += ((short[]) it.next()).length;
        }
        if (j <= 0) {
            return null;
        }
        float[] sample = new float[4000];
        Iterator it2 = busyValues.iterator();
        long offset = 0;
        while (it2.hasNext()) {
            for (int i2 : (short[]) it2.next()) {
                int index = z5.d_2.W((int) ((offset * 4000) / j), 0, 3999);
                float amplitude = Math.min(Math.abs((int) i2), 32768) / 32768.0f;
                if (amplitude > sample[index]) {
                    sample[index] = amplitude;
                }
                offset++;
            }
        }
        List levels;
        if (sample.length < 256) {
            levels = t4.v_2.k;
        } else {
            ArrayList levels2 = new ArrayList(256);
            levels = levels2;
            while (count < 256) {
                // These bounds split the 4000 peaks into 256 runs of 15 or 16: bucket 0 covers
                // slots 0..14 (end 4000/256 = 15), and bucket 1 covers slots 15..30.
                int start = (count * sample.length) / 256;
                int count2 = count + 1;
                int end = (count2 * sample.length) / 256;
                if (end < start + 1) {
                    end = start + 1;
                }
                if (end > sample.length) {
                    end = sample.length;
                }
                float rms = 0.0f;
                double squareSum = 0.0;
                for (int i3 = start; i3 < end; i3++) {
                    float value = sample[i3] < 0.0f ? 0.0f : sample[i3];
                    squareSum += value * value;
                    // The variable named rms tracks the bucket's largest value, which is then used
                    // as the peak level.
                    if (value > rms) {
                        rms = value;
                    }
                }
                // blend of the bucket's RMS level and its peak level
                double averageLevel = amplitudeToLevel((float) Math.sqrt(squareSum / (end - start)));
                double peakLevel = amplitudeToLevel(rms);
                levels2.add(Float.valueOf(z5.d_2.V((float) ((averageLevel * 0.82d) + (peakLevel * 0.18d)), 0.0f, 1.0f)));
                count = count2;
            }
        }
        return new Envelope(new t4.m_2(sample), levels, j);
    }

    /**
     * Maps an amplitude to 0..1 on a decibel scale running from -55 dB to -10 dB, clamped; 0.1 is
     * -20 dB and gives 35/45 ≈ 0.78, and anything at or below 1e-6 gives 0.
     */
    public static final double amplitudeToLevel(float value) {
        if (value <= 1.0E-6f) {
            return 0.0d;
        }
        double decibels = 20 * Math.log10(value);
        return z5.d_2.U((decibels + 55.0d) / 45.0d, 0.0d, 1.0d);
    }

    /**
     * Passes each level, clamped to 0..1 and scaled by 255, through the same conversion writeCache
     * uses for its bytes, then divides back by 255.
     */
    public static final ArrayList<Float> quantizeLevels(List list) {
        ArrayList arrayList = new ArrayList(t4.p_2.w(list, 10));
        for (Object value : list) {
            arrayList.add(Float.valueOf(z5.d_2.W(K4.a_2.d0(z5.d_2.V(((Number) value).floatValue(), 0.0f, 1.0f) * 255.0f), 0, 255) / 255.0f));
        }
        return arrayList;
    }
}
