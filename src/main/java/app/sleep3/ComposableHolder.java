/*
 * Holds one shared composable lambda, built once in the static initializer from
 * ComposableLambdas.LAMBDA_0.
 */
package app.sleep3;

import app.compose.ComposableLambda;

public abstract class ComposableHolder {
    public static final ComposableLambda composable;

    static {
        ComposableLambdas lambda = ComposableLambdas.LAMBDA_0;
        composable = new ComposableLambda(-1337688165, lambda, false);
    }
}
