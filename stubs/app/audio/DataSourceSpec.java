// Stands for the backing field of material-icons-extended Icons.Filled.VolumeOff (the name app.audio.DataSourceSpec.volumeOffIcon one file gives it): built on first use.
package app.audio;

public final class DataSourceSpec {
    public static vector.ImageVector volumeOffIcon;

    private DataSourceSpec() {
    }
}
