/*
 * Immutable localized text for a resource: a name, a description and a cover image URL, with name
 * and cover also passed to ResourceInfo. A presence-mask constructor fills absent fields with
 * empty strings, a no-argument form gives all-empty content, and a direct constructor takes the
 * three values as given. equals, hashCode and toString all cover the same three fields.
 */
package app.podcast;

import I4.Intrinsics;
import app.backinvoke.Helpers;
import app.hashing.HashCombiner;

public final class LocalizedContent2 extends ResourceInfo {
    public final String name;
    public final String description;
    public final String coverImageUrl;

    public static final LocalizedContentCompanion2 Companion = new LocalizedContentCompanion2();

    /**
     * Bit 1 marks name, bit 2 description and bit 4 coverImageUrl as present, and each clear bit
     * yields "". Example: i = 5 keeps name and coverImageUrl and sets description to "". The super
     * call repeats the bit tests so the parent receives the same values as these fields.
     */
    public LocalizedContent2(int i, String name, String description, String coverImageUrl) {
        super((i & 1) == 0 ? "" : name, (i & 4) == 0 ? "" : coverImageUrl);
        if ((i & 1) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
        if ((i & 2) == 0) {
            this.description = "";
        } else {
            this.description = description;
        }
        if ((i & 4) == 0) {
            this.coverImageUrl = "";
        } else {
            this.coverImageUrl = coverImageUrl;
        }
    }

    public LocalizedContent2() {
        this("", "", "");
    }

    public LocalizedContent2(String name, String description, String coverImageUrl) {
        super(name, coverImageUrl);

        Intrinsics.e("name", name);
        Intrinsics.e("description", description);
        this.name = name;
        this.description = description;
        this.coverImageUrl = coverImageUrl;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LocalizedContent2)) {
            return false;
        }
        LocalizedContent2 lc = (LocalizedContent2) o;
        if (!Intrinsics.areEqual(this.name, lc.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, lc.description)) {
            return false;
        }
        return Intrinsics.areEqual(this.coverImageUrl, lc.coverImageUrl);
    }

    @Override
    public final int hashCode() {
        // 31-based chain over name and description through HashCombiner.combine, with
        // coverImageUrl's hash added last, covering the same fields that equals compares.
        int combine = HashCombiner.combine(this.name.hashCode() * 31, 31, this.description);
        return this.coverImageUrl.hashCode() + combine;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("LocalizedContent(name=");
        sb.append(this.name);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", coverImageUrl=");
        return Helpers.appendField(sb, this.coverImageUrl, ")");
    }
}
