/*
 * Runs once, letting the peer send increment more bytes on streamId; an IOException during the
 * write closes the entire connection with PROTOCOL_ERROR.
 */
package http2

import java.io.IOException
import concurrent.Task

/**
 * Sends a `WINDOW_UPDATE` frame for a stream.
 */
internal class WindowUpdateTask(
  name: String,
  cancelable: Boolean,
  taskName: String,
  private val responseType: Boolean,
  private val connection: Http2Connection,
  private val streamId: Int,
  private val increment: Long
) : Task(taskName, responseType) {
  override fun runOnce(): Long {
    try {
      connection.writer.windowUpdate(streamId, increment)
    } catch (e: IOException) {
      connection.close(ErrorCode.PROTOCOL_ERROR, ErrorCode.PROTOCOL_ERROR, e)
    }
    return -1L
  }
}
