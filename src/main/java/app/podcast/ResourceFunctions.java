package app.podcast;

/**
 * The resource functions of MappingFunction as a resume-position provider: kind picks the
 * function (kind 29, the default one, resumes every resource from 0).
 */
public final class ResourceFunctions implements app.podcast2.ResumePositionProvider {
    public final MappingFunction function;

    public ResourceFunctions(int kind) {
        this.function = new MappingFunction(kind);
    }

    @Override
    public final Object a(Object resource) {
        return function.a(resource);
    }
}
