// Stands for okio.FileSystem: DEFAULT is FileSystem.SYSTEM, the file system of java.io.File.
package app.storage;

public enum CacheMode {
    DEFAULT
}
