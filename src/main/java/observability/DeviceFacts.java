/*
 * Holds an immutable snapshot of device and locale facts for telemetry: device model, system and
 * app language, and time zone code and offset. The OS release is not stored in a field. It is read
 * from Build.VERSION.RELEASE in the constructor, equals, hashCode and toString, so every instance
 * reports the running system's version. All three methods read the same six fields plus that
 * release.
 */
package observability;

import I4.k_2;

import android.os.Build;

import media.FileNameUtils;

public final class DeviceFacts {

    public final String deviceModel;

    public final String systemLanguage;

    public final String systemLanguageCode;

    public final String appLanguage;

    /**
     * Telemetry.getRuntime builds this as UTC, a sign, then zero-padded hours and minutes, e.g.
     * UTC+05:30 for an offset of 330.
     */
    public final String timeZoneCode;

    /**
     * Whole minutes from UTC with the sign kept, e.g. 330 for UTC+05:30 and -210 for UTC-03:30.
     */
    public final int timeZoneOffsetMinutes;

    public DeviceFacts(int timeZoneOffsetMinutes, String deviceModel, String systemLanguage, String systemLanguageCode, String appLanguage, String timeZoneCode) {

        // The release is only checked here and never assigned; later reads go to Build directly.
        String str = Build.VERSION.RELEASE;

        k_2.e("deviceModel", deviceModel);

        k_2.e("systemVersion", str);

        this.deviceModel = deviceModel;

        this.systemLanguage = systemLanguage;

        this.systemLanguageCode = systemLanguageCode;

        this.appLanguage = appLanguage;

        this.timeZoneCode = timeZoneCode;

        this.timeZoneOffsetMinutes = timeZoneOffsetMinutes;

}

    @Override
    public final boolean equals(Object obj) {

        // This object's language and time-zone fields are dereferenced directly, so they are
        // expected to be non-null; the offset is compared as an int.
        if (this != obj) if (obj instanceof DeviceFacts) { DeviceFacts deviceFacts = (DeviceFacts) obj; if (k_2.a(this.deviceModel, deviceFacts.deviceModel) && k_2.a(Build.VERSION.RELEASE, Build.VERSION.RELEASE) && this.systemLanguage.equals(deviceFacts.systemLanguage) && this.systemLanguageCode.equals(deviceFacts.systemLanguageCode) && this.appLanguage.equals(deviceFacts.appLanguage) && this.timeZoneCode.equals(deviceFacts.timeZoneCode) && this.timeZoneOffsetMinutes == deviceFacts.timeZoneOffsetMinutes) return true; return false;

        } else return false;

        return true;
}

    // The constant terms stand for the fixed app version, build number and environment.
    @Override
    public final int hashCode() {

        return Integer.hashCode(this.timeZoneOffsetMinutes) + FileNameUtils.combineHash(FileNameUtils.combineHash(FileNameUtils.combineHash(FileNameUtils.combineHash(((Build.VERSION.RELEASE.hashCode() + ((((this.deviceModel.hashCode() * 31) + 46670520) * 31) + 1571) * 31) * 31 + 3449687) * 31, 31, this.systemLanguage), 31, this.systemLanguageCode), 31, this.appLanguage), 31, this.timeZoneCode);

    }


    @Override
    public final String toString() {

        // appVersion, buildNumber and environment are printed as fixed literals rather than
        // fields, matching the constants UploadFacts holds.
        StringBuilder sb = new StringBuilder("DeviceFacts(deviceModel=");

        sb.append(this.deviceModel);

        sb.append(", appVersion=");

        sb.append("1.0.3");

        sb.append(", buildNumber=");

        sb.append("14");

        sb.append(", systemVersion=");

        sb.append(Build.VERSION.RELEASE);

        sb.append(", environment=");

        sb.append("prod");

        sb.append(", systemLanguage=");

        sb.append(this.systemLanguage);

        sb.append(", systemLanguageCode=");

        sb.append(this.systemLanguageCode);

        sb.append(", appLanguage=");

        sb.append(this.appLanguage);

        sb.append(", timeZoneCode=");

        sb.append(this.timeZoneCode);

        sb.append(", timeZoneOffsetMinutes=");

        return FileNameUtils.finishNumber(sb, this.timeZoneOffsetMinutes, ")");
}

}
