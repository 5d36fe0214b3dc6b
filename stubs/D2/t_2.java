// Stands for a Media3 ui component whose posted runnable o() refreshes it (hands on to the Runnable it was made with).
package D2;

public class t_2 {
    private final Runnable refresh;

    public t_2(Runnable refresh) {
        this.refresh = refresh;
    }

    public void o() {
        refresh.run();
    }
}
