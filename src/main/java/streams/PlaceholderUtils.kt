/*
 * Text helpers: a new builder, a comma-separated run of question marks, and a shared empty string
 * array.
 */
package streams

public abstract class PlaceholderUtils {
    public companion object {
        public fun newStringBuilder(): StringBuilder {
            return StringBuilder()
        }
        public fun appendPlaceholders(builder: StringBuilder, count: Int): Unit {
            // Count 3 appends "?,?,?"; zero or negative counts append nothing, as the range is
            // empty.
            for (i in 0..(count - 1)) {
                builder.append("?")
                if (i < (count - 1)) {
                    builder.append(",")
                }
            }
        }
        public val EMPTY: Array<String> = arrayOf()
    }
}
