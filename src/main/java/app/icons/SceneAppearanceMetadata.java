/*
 * Value describing a scene's tint: hue, chroma scale, depth, two optional boxed overrides and a
 * dark flag. SceneTheme reads isDark when the card mode has ordinal 0 and passes the whole object
 * to ScenePalettes.fromDark; equals and hashCode cover all six fields.
 */
package app.icons;

import app.backinvoke.Helpers;

public final class SceneAppearanceMetadata {
    public final double hue;
    public final double chromaScale;
    public final double depth;
    /**
     * lightHue and lightChromaScale are boxed so they can be null; equals and hashCode both accept
     * null for them.
     */
    public final Double lightHue;
    public final Double lightChromaScale;
    public final boolean isDark;

    public SceneAppearanceMetadata(final double hue, final double chromaScale, final double depth, final Double lightHue, final Double lightChromaScale, final boolean isDark) {
        this.hue = hue;
        this.chromaScale = chromaScale;
        this.depth = depth;
        this.lightHue = lightHue;
        this.lightChromaScale = lightChromaScale;
        this.isDark = isDark;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SceneAppearanceMetadata sceneAppearanceMetadata)) {
            return false;
        }
        // The three primitives are compared with Double.compare, the two nullable boxes through
        // I4.k_2.a, and the flag with ==.
        return Double.compare(this.hue, sceneAppearanceMetadata.hue) == 0 && Double.compare(this.chromaScale, sceneAppearanceMetadata.chromaScale) == 0 && Double.compare(this.depth, sceneAppearanceMetadata.depth) == 0 && I4.k_2.a(this.lightHue, sceneAppearanceMetadata.lightHue) && I4.k_2.a(this.lightChromaScale, sceneAppearanceMetadata.lightChromaScale) && this.isDark == sceneAppearanceMetadata.isDark;
    }

    @Override
    public final int hashCode() {
        // The chain starts from hue's hash times 31 and folds chromaScale then depth through
        // combineHash; each optional then adds its hash or 0, is multiplied by 31, and isDark's
        // hash is added last.
        final int combineHash = Helpers.combineHash(this.depth, Helpers.combineHash(this.chromaScale, Double.hashCode(this.hue) * 31, 31), 31);
        final Double lightHue = this.lightHue;
        // n is the 0 used as hashCode2 when lightChromaScale is null.
        final int n = 0;
        int hashCode;
        if (lightHue == null) {
            hashCode = 0;
        }
        else {
            hashCode = lightHue.hashCode();
        }
        final Double lightChromaScale = this.lightChromaScale;
        int hashCode2 = n;
        if (lightChromaScale != null) {
            hashCode2 = lightChromaScale.hashCode();
        }
        return Boolean.hashCode(this.isDark) + ((combineHash + hashCode) * 31 + hashCode2) * 31;
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("SceneAppearanceMetadata(hue=");
        sb.append(this.hue);
        sb.append(", chromaScale=");
        sb.append(this.chromaScale);
        sb.append(", depth=");
        sb.append(this.depth);
        sb.append(", lightHue=");
        sb.append(this.lightHue);
        sb.append(", lightChromaScale=");
        sb.append(this.lightChromaScale);
        sb.append(", isDark=");
        return Helpers.finishWithFlag(sb, this.isDark, ")");
    }
}
