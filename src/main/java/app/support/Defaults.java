/*
 * Holds one p2.a_2 instance, created when the class is first loaded.
 */
package app.support;

public abstract class Defaults {

    public static final p2.a_2 defaultInstance = new p2.a_2();
}
