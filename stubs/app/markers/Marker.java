// Stands for an R8-merged Guava lambda class; kind 4 is Suppliers' "successfully computed" sentinel supplier, which must never be called.
package app.markers;

import app.support.Provider;

public final class Marker implements Provider<Object> {
    public final int kind;

    public Marker(int kind) {
        this.kind = kind;
    }

    @Override
    public Object get() {
        throw new IllegalStateException();
    }
}
