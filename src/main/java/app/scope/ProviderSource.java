/*
 * Marks an r4.a_2 as a source that ScopedProvider.create wraps.
 */
package app.scope;

public interface ProviderSource extends r4.a_2 {}
