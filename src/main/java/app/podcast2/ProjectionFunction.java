/*
 * Adapts a mapper to java.util.function.Function, with classId choosing how apply calls it: 0
 * casts the result to AtomicLong, 1 and 2 call it as a MappingFunction, and any other id as a
 * UiLambda, so an id paired with the wrong mapper type throws ClassCastException.
 */
package app.podcast2;

import app.podcast.MappingFunction;
import app.sleep3.UiLambda;

import java.util.concurrent.atomic.AtomicLong;
import java.util.function.Function;

public final class ProjectionFunction implements Function {

    public final int classId;
    public final H4.c_2 mapper;

    public ProjectionFunction(int i, H4.c_2 callback) {
        this.classId = i;
        this.mapper = callback;
    }

    @Override
    public final Object apply(Object obj) {
        int id = this.classId;
        switch (id) {
            case 0:
                return (AtomicLong) ((MappingFunction) this.mapper).a(obj);
            case 1:
                return ((MappingFunction) this.mapper).a(obj);
            case 2:
                return ((MappingFunction) this.mapper).a(obj);
            default:
                return ((UiLambda) this.mapper).a(obj);
        }
    }
}
