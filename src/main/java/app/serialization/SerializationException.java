/*
 * A checked exception type with no members of its own.
 */
package app.serialization;

public class SerializationException extends Exception {
}
