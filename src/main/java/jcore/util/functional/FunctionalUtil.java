/*
 * Supplies an identity Transform that returns its input unchanged, for use wherever a no-op
 * Transform is needed.
 */
package jcore.util.functional;

public class FunctionalUtil {
    private FunctionalUtil() {}

    public static <T> Transform<T, T> createNullTransform() {
        return new Transform<T, T>() {
            public T apply(T t) {
                return t;
            }
        };
    }
}
