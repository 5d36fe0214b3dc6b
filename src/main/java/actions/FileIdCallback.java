package actions;

/** A clip action bound to one session file (kind 18): hands (fileId, clip) on to the file action. */
public final class FileIdCallback implements functions.Callback2 {
    public final String fileId;
    public final int kind;
    public final H4.e_2 fileAction;

    public FileIdCallback(String fileId, int kind, H4.e_2 fileAction) {
        this.fileId = fileId;
        this.kind = kind;
        this.fileAction = fileAction;
    }

    @Override
    public Object a(Object clip) {
        if (fileId != null) {
            fileAction.g(fileId, clip);
        }
        return s4.A_2.a;
    }
}
