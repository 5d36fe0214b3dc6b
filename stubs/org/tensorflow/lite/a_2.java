// Stands for org.tensorflow.lite.Interpreter, as a plain rule-based stand-in (no model, no native library).
package org.tensorflow.lite;

import java.nio.ByteBuffer;

/*
 * The real Interpreter runs a .tflite model; neither the model file nor TFLite's native library can
 * be had here, so this stand-in ignores the model buffer and scores each frame it is given by a
 * plain rule on the audio itself. It takes one frame of mono float samples in [-1, 1] (input shape
 * [n], 15600 for YAMNet at 16 kHz) and writes one row of CLASS_COUNT class scores in [0, 1]:
 *   class 0 "Speech":  loud enough, with a zero-crossing rate typical of voiced speech
 *                      (about 0.05..0.25 crossings per sample, i.e. 400..4000 per second at 16 kHz);
 *   class 1 "Snoring": loud enough, with most of the energy below ~500 Hz (the share of energy
 *                      left after a one-pole low-pass at 500 Hz) and a low zero-crossing rate.
 * Loudness is the frame's RMS: below 0.01 (-40 dBFS) both scores are 0, at 0.05 and above the
 * loudness factor is 1. The class order is that of ml/yamnet_class_map.csv.
 */
public final class a_2 implements AutoCloseable {
    /** Number of output classes (rows of ml/yamnet_class_map.csv). */
    public static final int CLASS_COUNT = 2;
    public static final int SPEECH = 0;
    public static final int SNORING = 1;

    private final Object options;
    private int[] inputShape = {1};
    private boolean closed;

    public a_2(ByteBuffer model, app.session.ModelOptions options) {
        if (model == null) {
            throw new IllegalArgumentException("Model ByteBuffer is null");
        }
        this.options = options;
    }

    /** getInputTensor(0). */
    public Tensor d() {
        checkOpen();
        return new Tensor(inputShape.clone());
    }

    /** getOutputTensor(0): one row of class scores. */
    public Tensor f() {
        checkOpen();
        return new Tensor(new int[] {1, CLASS_COUNT});
    }

    /** resizeInput(0, shape). */
    public void g(int[] shape) {
        checkOpen();
        this.inputShape = shape.clone();
    }

    /** allocateTensors(). */
    public void a() {
        checkOpen();
    }

    /** run(input, output): input float[] (or float[][] of one row), output float[] or float[][]. */
    public void h(Object input, Object output) {
        checkOpen();
        float[] frame = input instanceof float[][] ? ((float[][]) input)[0] : (float[]) input;
        float[] scores = score(frame);
        if (output instanceof float[][]) {
            for (float[] row : (float[][]) output) {
                System.arraycopy(scores, 0, row, 0, Math.min(row.length, scores.length));
            }
        } else {
            float[] row = (float[]) output;
            System.arraycopy(scores, 0, row, 0, Math.min(row.length, scores.length));
        }
    }

    @Override
    public void close() {
        closed = true;
    }

    private void checkOpen() {
        if (closed) {
            throw new IllegalStateException("Internal error: The Interpreter has already been closed.");
        }
    }

    /** The rule described at the top of this file. */
    static float[] score(float[] frame) {
        float[] out = new float[CLASS_COUNT];
        int n = frame.length;
        // Zero padding at the end of a short frame is not audio: measure only up to the last sample.
        while (n > 0 && frame[n - 1] == 0.0f) {
            n--;
        }
        if (n < 2) {
            return out;
        }
        double energy = 0, lowEnergy = 0, low = 0;
        int crossings = 0;
        // One-pole low-pass at 500 Hz for 16 kHz audio.
        double alpha = 1 - Math.exp(-2 * Math.PI * 500 / 16000.0);
        for (int i = 0; i < n; i++) {
            double x = frame[i];
            energy += x * x;
            low += alpha * (x - low);
            lowEnergy += low * low;
            if (i > 0 && (frame[i - 1] >= 0) != (x >= 0)) {
                crossings++;
            }
        }
        double rms = Math.sqrt(energy / n);
        double loudness = clamp((rms - 0.01) / 0.04);
        if (loudness <= 0) {
            return out;
        }
        double zcr = crossings / (double) (n - 1);
        double lowShare = lowEnergy / energy;
        double speechBand = zcr < 0.05 ? zcr / 0.05 : zcr <= 0.25 ? 1.0 : clamp(1 - (zcr - 0.25) / 0.25);
        double lowBand = clamp((lowShare - 0.5) / 0.4) * clamp(1 - (zcr - 0.02) / 0.06);
        out[SNORING] = (float) (loudness * lowBand);
        out[SPEECH] = (float) (loudness * speechBand * (1 - lowBand));
        return out;
    }

    private static double clamp(double v) {
        return v < 0 ? 0 : v > 1 ? 1 : v;
    }
}
