/*
 * Holds one static value, built once at class initialization from MappingFunction(20).
 */
package app.podcast2;

import app.podcast.MappingFunction;

public abstract class DefaultValues {
    public static final o5.r_2 defaultValue = billing.D_2.c(new MappingFunction(20));
}
