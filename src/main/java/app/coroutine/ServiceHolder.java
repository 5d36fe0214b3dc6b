package app.coroutine;

/**
 * A one-value holder R8 merged several small classes into: the built media notification a load
 * task posts, the service context a session owner keeps, the splitter's separator matcher. The
 * callers read the one value under the name of their role (value, option, matcher).
 */
public final class ServiceHolder {
    public final Object value;
    public final Object option;
    public final Object matcher;

    public ServiceHolder(Object value) {
        this.value = value;
        this.option = value;
        this.matcher = value;
    }
}
