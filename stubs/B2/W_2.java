// Stands for an R8-merged Media3 session lambda; kind 1 = MediaController::release, run as the listener
// of a sent custom command's result so the controller goes once the command is through.
package B2;

public final class W_2 implements Runnable {
    private final D_2 controller;
    private final int kind;

    public W_2(D_2 controller, int kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 1) {
            controller.V0();
            return;
        }
        throw new UnsupportedOperationException("B2.W_2 kind " + kind);
    }
}
