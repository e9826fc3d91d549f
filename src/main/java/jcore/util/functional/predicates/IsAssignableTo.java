/*
 * Predicate that accepts the given class and every subclass or implementing class of it.
 */
package jcore.util.functional.predicates;

import jcore.util.functional.Predicate;

public class IsAssignableTo implements Predicate<Class<?>> {
    private Class<?> cl;

    public IsAssignableTo(Class<?> cl) {
        this.cl = cl;
    }

    public boolean apply(Class<?> aClass) {
        return cl.isAssignableFrom(aClass);
    }
}
