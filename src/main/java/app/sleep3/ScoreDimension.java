/*
 * Value holder for one scored item: a name, an integer score, an optional maximum, a label and an
 * optional reason. equals compares all five fields, and nulls equal only nulls. hashCode combines
 * the fields with multiplier 31 and counts a null maxScore or reason as 0. toString prints the
 * type name as UiScoreDimension.
 */
package app.sleep3;

import app.backinvoke.Helpers;
import app.util.IntCompat;
import kotlin.jvm.internal.Intrinsics;
import media.FileNameUtils;

public final class ScoreDimension {

	public final String name;

	public final int score;

	public final Integer maxScore;

	public final String label;

	public final String reason;

	/**
	 * The constructor takes score and maxScore before name, which differs from the field order.
	 */
	public ScoreDimension(int score, Integer maxScore, String name, String label, String reason) {
		this.name = name;
		this.score = score;
		this.maxScore = maxScore;
		this.label = label;
		this.reason = reason;
	}

	public final boolean equals(Object o1) {
		if (this == o1) {
            return true;
        }
		if (!(o1 instanceof ScoreDimension)) {
            return false;
        }
		ScoreDimension other = (ScoreDimension) o1;
		if (!Intrinsics.areEqual(name, other.name)) {
            return false;
        }
		if (score != other.score) {
            return false;
        }
		if (!Intrinsics.areEqual(maxScore, other.maxScore)) {
            return false;
        }
		if (!Intrinsics.areEqual(label, other.label)) {
            return false;
        }
		if (!Intrinsics.areEqual(reason, other.reason)) {
            return false;
        }
		return true;
	}

	public final int hashCode() {
		// name is dereferenced directly, so a null name makes hashCode throw.
		int result = name.hashCode() * 31;
		result = IntCompat.b(score, result, 31);
		Integer max = maxScore;
		result = FileNameUtils.c((result + (max == null ? 0 : max.hashCode())) * 31, 31, label);
		String why = reason;
		return result + (why == null ? 0 : why.hashCode());
	}

	public final String toString() {
		StringBuilder sb = new StringBuilder("UiScoreDimension(name=");
		sb.append(name);
		sb.append(", score=");
		sb.append(score);
		sb.append(", maxScore=");
		sb.append(maxScore);
		sb.append(", label=");
		sb.append(label);
		sb.append(", reason=");
		return Helpers.p(sb, reason, ")");
	}
}
