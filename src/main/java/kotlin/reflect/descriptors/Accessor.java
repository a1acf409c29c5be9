/*
 * Describes a named, annotated member that can be read with get on an instance, and whose
 * container is a named function descriptor.
 */
package kotlin.reflect.descriptors;

import app.functional.Named;

public interface Accessor extends Annotated, Named {
    Object get(Object instance, Object args);
    Metadata getContainer();

    public interface Metadata extends FunctionDescriptor, Named {
    }
}
