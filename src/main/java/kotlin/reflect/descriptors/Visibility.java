/*
 * Lists four member visibility levels, with an EnumEntries view of them built once when the class
 * loads.
 */
package kotlin.reflect.descriptors;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum Visibility {
    PUBLIC,
    PROTECTED,
    INTERNAL,
    PRIVATE;

    /**
     * Wraps values() so the entries keep declaration order, from PUBLIC to PRIVATE.
     */
    private static final EnumEntries ALL_VALUES = EnumEntriesKt.enumEntries(values());
}
