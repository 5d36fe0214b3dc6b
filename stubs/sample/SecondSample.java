// Stands for androidx.media.session.MediaSessionManager.RemoteUserInfo: the package and ids of a remote controller.
package sample;

public class SecondSample {
    public final String packageName;
    public final int pid;
    public final int uid;

    public SecondSample(String packageName, int pid, int uid) {
        this.packageName = packageName;
        this.pid = pid;
        this.uid = uid;
    }
}
