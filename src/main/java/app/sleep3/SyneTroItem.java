/*
 * Empty interface; types that implement it share this type but gain no members.
 */
package app.sleep3;

public interface SyneTroItem {}
