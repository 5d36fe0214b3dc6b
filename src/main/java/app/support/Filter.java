/*
 * Single-method test on an object, returning whether it is accepted.
 */
package app.support;

public interface Filter {
    boolean apply(Object t);
}
