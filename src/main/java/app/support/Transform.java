/*
 * Maps an object to another; equals is redeclared with a nullable parameter.
 */
package app.support;

import javax.annotation.CheckForNull;

public interface Transform {
    Object apply(Object obj);

    @Override
    boolean equals(@CheckForNull Object obj);
}
