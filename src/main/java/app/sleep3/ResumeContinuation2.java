/*
 * Keeps the state of ClipImports.importArchive between suspensions; m stores the result in input,
 * sets the sign bit of resumeFlags and re-enters importArchive with this object and null for its
 * seven other arguments.
 */
package app.sleep3;

public final class ResumeContinuation2 extends z4.c_2 {
    public ImportManifest owner;
    public Object input;
    public int resumeFlags;
    public Object stateA;
    public Object stateB;
    public Object stateC;
    public Object stateD;
    public Object stateE;
    public Object stateF;

    public ResumeContinuation2(x4.c_2 completion) {
        super(completion);
    }

    @Override
    public final Object m(Object obj) {
        this.input = obj;
        this.resumeFlags |= 0x80000000;
        return ClipImports.importArchive(null, null, null, null, null, null, null, this);
    }
}
