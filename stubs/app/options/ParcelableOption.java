// Stands for the Parcelable options of a Play services API (e.g. TelemetryLoggingOptions).
package app.options;

import android.os.Parcel;
import android.os.Parcelable;

public class ParcelableOption implements Parcelable {
    public final String api;

    public ParcelableOption(String api) {
        this.api = api;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(api);
    }
}
