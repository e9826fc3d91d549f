/*
 * Provides small helpers for class names, null-tolerant equality and finding an enum constant by
 * ordinal.
 */
package jcore.util;

import java.lang.reflect.InvocationTargetException;

public class ObjectUtil {
    private ObjectUtil() {}

    public static String getShortName(Class cl) {
        // lastIndexOf returns -1 for a class with no package, so the whole name is kept; nested
        // classes keep their $ part, so "a.B$C" gives "B$C".
        int i = cl.getName().lastIndexOf('.');
        return cl.getName().substring(i + 1);
    }

    public static boolean areEqual(Object o1, Object o2) {
        return o1 == null ? o2 == null : o2 == null ? false : o1.equals(o2);
    }

    public static <T extends Enum<T>> Enum<T> getEnum(Class<T> cl, int ordinal) {
        try {
            // Calls the enum's static values() by reflection and scans it by ordinal; an unmatched
            // ordinal or a reflection failure yields null.
            Enum[] values = (Enum[]) cl.getDeclaredMethod("values", null).invoke(null, null);
            for (Enum<T> v : values) {
                if (v.ordinal() == ordinal) return v;
            }
            return null;
        } catch (IllegalAccessException | InvocationTargetException | NoSuchMethodException e) {
            return null;
        }
    }
}
