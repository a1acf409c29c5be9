/*
 * Compares two objects, treating two nulls as equal and one null as unequal.
 */
package util;

import java.util.Objects;

public abstract class CompareUtils {
    public static boolean equalsNullable(Object a, Object b) {
        return Objects.equals(a, b);
    }
}
