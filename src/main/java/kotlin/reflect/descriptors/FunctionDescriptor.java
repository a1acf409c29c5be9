/*
 * Adds flags to a Kotlin callable and function type that report the external, infix, inline,
 * operator and suspend modifiers.
 */
package kotlin.reflect.descriptors;

import kotlin.Function;
import kotlin.reflect.KCallable;

public interface FunctionDescriptor extends KCallable, Function {
    boolean isExternal();

    boolean isInfix();

    boolean isInline();

    boolean isOperator();

    boolean isSuspend();
}
