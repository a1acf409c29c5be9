package kotlin.reflect.descriptors;

import base.Descriptor;

/**
 * Each flag reports whether the function carries that Kotlin modifier.
 */
public interface FunctionDescriptor extends DeclarationDescriptor, Descriptor {
    boolean isExternal();

    boolean isInfix();

    boolean isInline();

    boolean isOperator();

    boolean isSuspend();
}
