/*
 * Turns a date-time string into an Instant by trying several parsers in turn and returning the
 * first success, or null. The four formatters are built once, in a fixed order, and are tried
 * after the two ISO parses.
 */
package app.podcast;

import java.time.Instant;
import java.time.OffsetDateTime;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.Locale;

public abstract class DateParser {
  public static final List FORMATTERS;

  static {
    DateTimeFormatter[] elements = new DateTimeFormatter[4];
    elements[0] = DateTimeFormatter.RFC_1123_DATE_TIME;
    // Locale.US keeps the EEE and MMM day and month names in English whatever the device locale
    // is.
    Locale us = Locale.US;
    elements[1] = DateTimeFormatter.ofPattern("EEE, dd MMM yyyy HH:mm:ss Z", us);
    elements[2] = DateTimeFormatter.ofPattern("EEE, d MMM yyyy HH:mm:ss Z", us);
    elements[3] = DateTimeFormatter.ofPattern("dd MMM yyyy HH:mm:ss Z", us);
    FORMATTERS = t4.o_2.q(elements);
  }

  // Tries ISO instant, ISO offset date-time, then each RFC-style formatter; null if none match.
  public static Instant parseInstant(String value) {
    String trimmed;
    // A null value, or an empty result from Q4.o_2.w1, skips every parser and falls through to
    // null.
    if (value != null && (trimmed = Q4.o_2.w1(value).toString()) != null) {
      String text = trimmed.length() > 0 ? trimmed : null;
      if (text != null) {
        try {
          return Instant.parse(text);
        } catch (Throwable e) {
          // Each failure is caught as Throwable and passed to t4.z_2.c, and then the next parser
          // is tried.
          t4.z_2.c(e);
        }
        try {
          return OffsetDateTime.parse(text).toInstant();
        } catch (Throwable e2) {
          t4.z_2.c(e2);
        }
        List formatters = FORMATTERS;
        for (int i = 0; i < formatters.size(); i++) {
          DateTimeFormatter formatter = (DateTimeFormatter) formatters.get(i);
          try {
            // For each formatter a zoned parse runs first; the offset parse with the same
            // formatter runs only after that one throws.
            return ZonedDateTime.parse(text, formatter).toInstant();
          } catch (Throwable e3) {
            t4.z_2.c(e3);
            try {
              return OffsetDateTime.parse(text, formatter).toInstant();
            } catch (Throwable e4) {
              t4.z_2.c(e4);
            }
          }
        }
      }
    }
    return null;
  }
}
