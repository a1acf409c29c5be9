/*
 * Abstract holder of three integer array resource id constants, never instantiated.
 */
package app.ids.array;

public abstract class ArrayResourceIds {
    public static final int ITEM_ONE = 2130903093;

    public static final int ITEM_TWO = 2130903656;

    public static final int ITEM_THREE = 2130903879;
}
