/*
 * Keeps the state of ClipImports.importFiles between suspensions, including its file list,
 * iterator, loader, cache, callbacks and loop counters.
 */
package app.sleep3;

import java.io.File;
import java.util.Iterator;
import java.util.List;

public final class LoadContinuation extends z4.c_2 {
    public File currentFile;
    public File file;
    public H4.e_2 onRetry;
    public H4.c_2 onResult;
    public List files;
    public SyneTroImportTransaction loader;
    public InstalledSyneTroReplay cache;
    public Object stateResult;
    public int resumeFlags;
    public int count;
    public int index;
    public Iterator iterator;

    public LoadContinuation(x4.c_2 completion) {
        super(completion);
    }

    @Override
    public final Object m(Object obj) {
        // The result is stored and the sign bit 0x80000000 of resumeFlags is set before
        // importFiles is re-entered with this object and null for its other three arguments.
        this.stateResult = obj;
        this.resumeFlags |= 0x80000000;
        return ClipImports.importFiles(null, null, null, this);
    }
}
