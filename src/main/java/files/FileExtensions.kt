/*
 * Gives the text after a file name's last dot, or empty if none.
 */
package files

import java.io.File

internal abstract class FileExtensions : FileBase() {
    companion object {
        public fun fileExtension(file: File): String = file.name.substringAfterLast('.', "")
    }
}
