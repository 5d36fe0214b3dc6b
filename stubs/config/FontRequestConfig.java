// Stands for androidx.room.RoomDatabase.Companion (the database class's static companion object).
package config;

public final class FontRequestConfig {
    public FontRequestConfig() {
    }
}
