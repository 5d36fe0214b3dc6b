// Stands for org.tensorflow.lite.Interpreter.Options (the stand-in interpreter reads none of it).
package app.session;

public final class ModelOptions {
    public int numThreads = -1;
    public boolean useNNAPI;

    /** R8's merged constructor (kind, marker); every kind builds plain default options here. */
    public ModelOptions(int kind, byte marker) {
    }

    public ModelOptions() {
    }

    public ModelOptions setNumThreads(int numThreads) {
        this.numThreads = numThreads;
        return this;
    }
}
