/*
 * Carries the fixed upload context as final constants: app version, build number, environment and
 * platform. Every instance holds identical values, and equals, hashCode and toString all work over
 * these four fields.
 */
package observability;

import I4.k_2;

import app.backinvoke.Helpers;

import media.FileNameUtils;

public final class UploadFacts {
    public final String appVersion = "1.0.3";

    public final String buildNumber = "14";

    public final String environment = "prod";

    public final String platform = "android";

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UploadFacts)) {
            return false;
        }
        UploadFacts uploadFacts = (UploadFacts) obj;
        return k_2.a(this.appVersion, uploadFacts.appVersion) && k_2.a(this.buildNumber, uploadFacts.buildNumber) && k_2.a(this.environment, uploadFacts.environment) && k_2.a(this.platform, uploadFacts.platform);
    }

    public final int hashCode() {
        // Folds appVersion, buildNumber and environment with a factor of 31 per step, then adds
        // platform's hash last.
        return this.platform.hashCode() + FileNameUtils.combineHash(FileNameUtils.combineHash(this.appVersion.hashCode() * 31, 31, this.buildNumber), 31, this.environment);
    }

    public final String toString() {
        // The output lists the four fields in declaration order, each written as name=value.
        StringBuilder sbM = new StringBuilder("UploadFacts(appVersion=");
        sbM.append(this.appVersion);
        sbM.append(", buildNumber=");
        sbM.append(this.buildNumber);
        sbM.append(", environment=");
        sbM.append(this.environment);
        sbM.append(", platform=");
        return Helpers.finishText(sbM, this.platform, ")");
    }
}
