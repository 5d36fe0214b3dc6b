// Stands for the MediaController.Builder.buildAsync() lambda that hands the controller to its holder.
package B2;

public class A_2 implements Runnable {
    public final F_2 holder;
    public final D_2 controller;
    public final int kind;

    public A_2(F_2 holder, D_2 controller, int kind) {
        this.holder = holder;
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public void run() {
        holder.a(controller);
    }
}
