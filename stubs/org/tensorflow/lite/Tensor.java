// Stands for org.tensorflow.lite.Tensor (the stand-in interpreter's input/output tensors): a() is shape().
package org.tensorflow.lite;

public final class Tensor {
    private final int[] shape;

    Tensor(int[] shape) {
        this.shape = shape;
    }

    public int[] a() {
        return shape.clone();
    }

    public int[] shape() {
        return a();
    }
}
