/*
 * Runs once; if writing the reset throws IOException, the whole connection is closed with
 * PROTOCOL_ERROR, not only this stream.
 */
package http2

import java.io.IOException
import concurrent.Task

/**
 * Resets a stream.
 */
internal class StreamResetTask(
  name: String,
  cancelable: Boolean,
  taskName: String,
  private val responseType: Boolean,
  private val connection: Http2Connection,
  private val streamId: Int,
  private val errorCode: ErrorCode
) : Task(taskName, responseType) {
  override fun runOnce(): Long {
    try {
      connection.writeSynReset(streamId, errorCode)
    } catch (e: IOException) {
      connection.close(ErrorCode.PROTOCOL_ERROR, ErrorCode.PROTOCOL_ERROR, e)
    }
    return -1L
  }
}
