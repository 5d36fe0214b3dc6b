/*
 * String helpers: repetition, region and prefix or suffix matching with an optional
 * case-insensitive path, integer parsing that returns null instead of throwing, and literal
 * replacement. The case-insensitive variants route through regionMatchesImpl, which picks between
 * the two String.regionMatches overloads. Both parsers build the number as a negative value
 * checked against a limit, so the minimum value parses without overflow.
 */
package app.sleep;

public abstract class StringExtensionsKt extends StringExtensionsBase {
    public static String repeat(String text, int count) {
        if (count < 0) {
            String message = "Count 'n' must be non-negative, but was " + count + '.';
            throw new IllegalArgumentException(message.toString());
        }
        if (count == 0) {
            return "";
        }
        // A count of 1 returns the text as it is, before the empty-text check.
        if (count == 1) {
            return text.toString();
        }
        if (text.length() == 0) {
            return "";
        }
        // Text of several characters is appended count times into a builder sized length times
        // count, so "ab" with 3 gives "ababab".
        if (text.length() != 1) {
            StringBuilder sb = new StringBuilder(text.length() * count);
            int times = 1;
            if (1 <= count) {
                while (true) {
                    sb.append((CharSequence) text);
                    if (times != count) {
                        times++;
                    } else {
                        break;
                    }
                }
            }
            String result = sb.toString();
            I4.k_2.b(result);
            return result;
        }
        // A single character fills a char array directly instead of appending.
        char single = text.charAt(0);
        char[] chars = new char[count];
        for (int index = 0; index < count; index++) {
            chars[index] = single;
        }
        return new String(chars);
    }

    public static boolean regionMatchesImpl(int thisOffset, int otherOffset, int length, String str, String other, boolean ignoreCase) {
        I4.k_2.e("<this>", str);
        I4.k_2.e("other", other);
        // thisOffset indexes str and otherOffset indexes other; a region that falls out of range
        // makes String.regionMatches return false rather than throw.
        return !ignoreCase ? str.regionMatches(thisOffset, other, otherOffset, length) : str.regionMatches(ignoreCase, thisOffset, other, otherOffset, length);
    }

    public static boolean startsWithAt(String str, String prefix, int startIndex, boolean ignoreCase) {
        I4.k_2.e("<this>", str);
        I4.k_2.e("prefix", prefix);
        // With ignoreCase set, str is compared from startIndex against prefix from its start.
        return !ignoreCase ? str.startsWith(prefix, startIndex) : regionMatchesImpl(startIndex, 0, prefix.length(), str, prefix, ignoreCase);
    }

    public static final void throwNumberFormater(String input) {
        throw new NumberFormatException("Invalid number format: '" + input + '\'');
    }

    public static Integer toIntOrNull(String str) {
        I4.k_2.e("<this>", str);
        return toIntOrNullRadix(str, 10);
    }

    public static Integer toIntOrNullRadix(String str, int radix) {
        I4.k_2.e("<this>", str);
        q0.c_2.l(radix);
        int length = str.length();
        if (length != 0) {
            // A first character that compares below 48 can only be a sign: a lone such character,
            // or any such character other than '+' or '-', gives null.
            int firstCompare = I4.k_2.f(str.charAt(0), 48);
            boolean negative = false;
            // limit is the most negative allowed accumulated value: -Integer.MAX_VALUE for
            // positive input, Integer.MIN_VALUE after '-'.
            int limit = -2147483647;
            int start;
            if (firstCompare < 0) {
                if (length == 1) {
                    return null;
                }
                if (str.charAt(0) == '+') {
                    start = 1;
                } else {
                    if (str.charAt(0) != '-') {
                        return null;
                    }
                    start = 1;
                    negative = true;
                    limit = Integer.MIN_VALUE;
                }
            } else {
                start = 0;
            }
            // The value is accumulated as a negative number so that MIN_VALUE fits.
            int limitBeforeMul = -59652323;
            // limitBeforeMul equals Integer.MIN_VALUE / 36 truncated. Once result falls below it,
            // it is replaced by limit / radix and checked again; the != test lets that replacement
            // happen only once.
            int result = 0;
            for (int index = start; index < length; index++) {
                int digit = Character.digit((int) str.charAt(index), radix);
                if (digit < 0) {
                    return null;
                }
                if (result < limitBeforeMul) {
                    if (limitBeforeMul != -59652323) {
                        return null;
                    }
                    limitBeforeMul = limit / radix;
                    if (result < limitBeforeMul) {
                        return null;
                    }
                }
                // Example: "2147483648" in radix 10 reaches -214748364, and times 10 that is
                // -2147483640, below limit + 8 = -2147483639, so the result is null; "-2147483648"
                // with limit Integer.MIN_VALUE passes.
                int product = result * radix;
                if (product < limit + digit) {
                    return null;
                }
                result = product - digit;
            }
            // Positive input is negated back; negative input returns the accumulated value as it
            // is.
            return negative ? Integer.valueOf(result) : Integer.valueOf(-result);
        }
        return null;
    }

    public static Long toLongOrNull(String str) {
        I4.k_2.e("<this>", str);
        // Same scheme as toIntOrNullRadix with the radix fixed at 10.
        q0.c_2.l(10);
        int length = str.length();
        if (length != 0) {
            int firstCompare = I4.k_2.f(str.charAt(0), 48);
            boolean negative = false;
            long limit = -9223372036854775807L;
            int start;
            if (firstCompare < 0) {
                if (length == 1) {
                    return null;
                }
                if (str.charAt(0) == '+') {
                    start = 1;
                } else {
                    if (str.charAt(0) != '-') {
                        return null;
                    }
                    start = 1;
                    negative = true;
                    limit = Long.MIN_VALUE;
                }
            } else {
                start = 0;
            }
            // The value is accumulated as a negative number so that MIN_VALUE fits.
            long limitBeforeMul = -256204778801521550L;
            // limitBeforeMul equals Long.MIN_VALUE / 36 truncated and is replaced once by limit /
            // 10 when result crosses it.
            long result = 0;
            for (int index = start; index < length; index++) {
                int digit = Character.digit((int) str.charAt(index), 10);
                if (digit < 0) {
                    return null;
                }
                if (result < limitBeforeMul) {
                    if (limitBeforeMul != -256204778801521550L) {
                        return null;
                    }
                    long newLimit = limit / 10;
                    if (result < newLimit) {
                        return null;
                    }
                    limitBeforeMul = newLimit;
                }
                long product = result * 10;
                long bound = limit + digit;
                if (product < bound) {
                    return null;
                }
                result = product - digit;
            }
            return negative ? Long.valueOf(result) : Long.valueOf(-result);
        }
        return null;
    }

    public static boolean endsWithIgnoreCase(String str, String suffix, boolean ignoreCase) {
        I4.k_2.e("<this>", str);
        I4.k_2.e("suffix", suffix);
        // If suffix is longer than str, the start offset is negative and the case-insensitive path
        // returns false.
        return !ignoreCase ? str.endsWith(suffix) : regionMatchesImpl(str.length() - suffix.length(), 0, suffix.length(), str, suffix, true);
    }

    public static boolean equalsIgnoreCaseNullable(String str, String other) {
        // Two nulls count as equal; a null against a non-null does not.
        return str == null ? other == null : str.equalsIgnoreCase(other);
    }

    public static String replaceString(String str, String oldValue, String newValue, boolean ignoreCase) {
        I4.k_2.e("<this>", str);
        I4.k_2.e("newValue", newValue);
        int occurrenceIndex = StringExt.indexOfString(str, oldValue, 0, ignoreCase);
        // With no occurrence, the same str instance is returned.
        if (occurrenceIndex < 0) {
            return str;
        }
        int oldLength = oldValue.length();
        // An empty oldValue still advances one position per search, so the loop ends.
        int searchStep = oldLength < 1 ? 1 : oldLength;
        // The capacity covers a single replacement; a negative sum means the int overflowed, which
        // raises OutOfMemoryError.
        int newLength = str.length() + (newValue.length() - oldLength);
        if (newLength < 0) {
            throw new OutOfMemoryError();
        }
        StringBuilder sb = new StringBuilder(newLength);
        int copyFrom = 0;
        do {
            sb.append((CharSequence) str, copyFrom, occurrenceIndex);
            sb.append(newValue);
            copyFrom = occurrenceIndex + oldLength;
            // Stops once an occurrence sits at the very end, as an empty oldValue matches there.
            if (occurrenceIndex >= str.length()) {
                break;
            }
            // Later searches start at index 1 or beyond, so the > 0 test works as a found check;
            // "a.b.c" with "." replaced by "-" finds 1, then 3, then nothing, giving "a-b-c".
            occurrenceIndex = StringExt.indexOfString(str, oldValue, occurrenceIndex + searchStep, ignoreCase);
        } while (occurrenceIndex > 0);
        // Appends the tail that follows the last occurrence.
        sb.append((CharSequence) str, copyFrom, str.length());
        String result = sb.toString();
        I4.k_2.d("toString(...)", result);
        return result;
    }

    public static String replaceChar(String str, char oldChar, char newChar) {
        I4.k_2.e("<this>", str);
        String result = str.replace(oldChar, newChar);
        I4.k_2.d("replace(...)", result);
        return result;
    }

    public static boolean startsWithIgnoreCase(String str, String prefix, boolean ignoreCase) {
        I4.k_2.e("<this>", str);
        I4.k_2.e("prefix", prefix);
        return !ignoreCase ? str.startsWith(prefix) : regionMatchesImpl(0, 0, prefix.length(), str, prefix, ignoreCase);
    }

    /** kotlin.text.StringsKt.startsWith(prefix, ignoreCase) under the service's name. */
    public static boolean startsWith(String str, String prefix, boolean ignoreCase) {
        return startsWithIgnoreCase(str, prefix, ignoreCase);
    }
}
