// Stands for a library source object that R8's merged holder (app.session.ObjectHolder, kind 15) keeps; no members are read from it.
package w3;

public class a_2 {
}
