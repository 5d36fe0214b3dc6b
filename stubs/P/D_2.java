// Stands for androidx.compose.runtime.changelist.Operations: pushed operations with their int arguments (f, top g) and object arguments (h, top i); j and k mark the int and object arguments of the top operation already pushed; r0() is the top operation.
package P;

import java.util.ArrayList;

public class D_2 {
    public int[] f = new int[16];
    public int g;
    public Object[] h = new Object[16];
    public int i;
    public int j;
    public int k;
    private final ArrayList<Op> ops = new ArrayList<>();

    /** Pushes an operation and makes room for its arguments; its argument marks start empty. */
    public void push(Op op) {
        ops.add(op);
        if (g + op.a > f.length) {
            f = java.util.Arrays.copyOf(f, Math.max(f.length * 2, g + op.a));
        }
        if (i + op.b > h.length) {
            h = java.util.Arrays.copyOf(h, Math.max(h.length * 2, i + op.b));
        }
        g += op.a;
        i += op.b;
        j = 0;
        k = 0;
    }

    /** peekOperation: the operation pushed last. */
    public Op r0() {
        return ops.get(ops.size() - 1);
    }

    /** Stands for androidx.compose.runtime.changelist.Operation: a counts its int arguments, b its object arguments. */
    public static class Op {
        public final int a;
        public final int b;
        private final String name;

        public Op(String name, int ints, int objects) {
            this.name = name;
            this.a = ints;
            this.b = objects;
        }

        /** intParamName. */
        public String b(int parameter) {
            return name + ".IntParameter(" + parameter + ")";
        }

        /** objectParamName. */
        public String c(int parameter) {
            return name + ".ObjectParameter(" + parameter + ")";
        }
    }
}
