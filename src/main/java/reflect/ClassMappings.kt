/*
 * Resolves the Java class behind a Kotlin class reference and swaps primitive types for their
 * wrapper classes, so callers get a class usable for object references.
 */
package reflect

import kotlin.jvm.internal.ClassBasedDeclarationContainer
import kotlin.reflect.KClass

public abstract class ClassMappings {
    public companion object {
        // Maps primitive classes to their boxed counterparts.
        public fun toJavaObjectType(kClass: KClass<*>): Class<*> {
            // The cast requires a KClass that exposes jClass; any other implementation throws
            // ClassCastException.
            val jClass: Class<*> = (kClass as ClassBasedDeclarationContainer).jClass
            if (!jClass.isPrimitive) {
                return jClass
            }
            // Matches on the primitive's Java name, so "int" yields Integer and "void" yields
            // Void.
            when (jClass.name) {
                "double" -> return java.lang.Double::class.java
                "int" -> return java.lang.Integer::class.java
                "byte" -> return java.lang.Byte::class.java
                "char" -> return java.lang.Character::class.java
                "long" -> return java.lang.Long::class.java
                "void" -> return java.lang.Void::class.java
                "boolean" -> return java.lang.Boolean::class.java
                "float" -> return java.lang.Float::class.java
                "short" -> return java.lang.Short::class.java
            }
            return jClass
        }
    }
}
