// Stands for kotlin.Unit under the name app.basics.Unit: s4.A_2 is the one value and has this name as an interface.
package app.basics;

public interface Unit {
    s4.A_2 INSTANCE = s4.A_2.a;
}
