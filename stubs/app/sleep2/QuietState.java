// Stands for coil.request.RequestDelegate (the type of a working value executeMain keeps).
package app.sleep2;

public class QuietState {
}
