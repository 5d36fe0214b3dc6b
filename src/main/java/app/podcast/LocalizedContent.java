/*
 * Holds an optional name and description nested in EpisodeDto, with value equality over both
 * fields.
 */
package app.podcast;

public final class LocalizedContent {
    public static final LocalizedContentCompanion Companion = new LocalizedContentCompanion();
    public final String name;
    public final String description;

    /**
     * Bit 1 keeps str as name and bit 2 keeps str2 as description, while a clear bit stores null.
     * So i = 2 gives a null name whatever str holds.
     */
    public LocalizedContent(int i, String str, String str2) {
        if ((i & 1) == 0) {
            this.name = null;
        } else {
            this.name = str;
        }
        if ((i & 2) == 0) {
            this.description = null;
        } else {
            this.description = str2;
        }
    }

    public LocalizedContent(String str, String str2) {
        this.name = str;
        this.description = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LocalizedContent)) {
            return false;
        }
        LocalizedContent localizedContent = (LocalizedContent) obj;
        return I4.k_2.a(this.name, localizedContent.name) && I4.k_2.a(this.description, localizedContent.description);
    }

    @Override
    public final int hashCode() {
        String str = this.name;
        // The hash is nameHash * 31 + descriptionHash, each null counting as 0, so both null gives
        // 0.
        int i = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.description;
        return i + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("LocalizedContent(name=");
        sb.append(this.name);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(")");
        return sb.toString();
    }
}
