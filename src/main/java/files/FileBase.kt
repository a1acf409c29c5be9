/*
 * An internal abstract class with no members, usable only as a base type.
 */
package files

internal abstract class FileBase
