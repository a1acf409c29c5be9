/*
 * Copies bytes from a readable channel into a file channel, flushes the file content to storage,
 * and closes both channels whether or not the copy succeeds.
 */
package streams

import android.os.Build
import java.io.IOException
import java.nio.channels.Channels
import java.nio.channels.FileChannel
import java.nio.channels.ReadableByteChannel

public abstract class ChannelCopier {
    public companion object {
        @Throws(IOException::class)
        public fun copyChannel(input: ReadableByteChannel, output: FileChannel): Unit {
            try {
                // On API 23 and lower the copy goes through stream wrappers in 4096-byte chunks;
                // newer versions use transferFrom at file position 0.
                if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.M) {
                    val inputStream = Channels.newInputStream(input)
                    val outputStream = Channels.newOutputStream(output)
                    val buffer = ByteArray(4096)
                    while (true) {
                        val length = inputStream.read(buffer)
                        if (length <= 0) {
                            break
                        }
                        outputStream.write(buffer, 0, length)
                    }
                }
                else {
                    output.transferFrom(input, 0, Long.MAX_VALUE)
                }
                // false flushes file content without forcing metadata.
                output.force(false)
            }
            finally {
                input.close()
                output.close()
            }
        }
    }
}
