package app.data;

/** The repository BackgroundExecutor keeps beside its cached key (nothing reads it yet). */
public interface Repository {
}
