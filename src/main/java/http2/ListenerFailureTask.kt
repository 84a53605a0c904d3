/*
 * A listener that throws IOException for a new stream costs only that stream, which is closed with
 * PROTOCOL_ERROR, and the connection itself is left open.
 */
package http2

import java.io.IOException
import concurrent.Task
import platform.Platform

/**
 * Hands a new stream to the connection's listener and closes the stream if that fails.
 */
internal class ListenerFailureTask(
  name: String,
  cancelable: Boolean,
  taskName: String,
  private val responseType: Boolean,
  private val stream: Http2Stream,
  private val reader: ReaderRunnable,
  newStream: Http2Stream,
  associatedStreamId: Int,
  private val headerBlock: MutableList<Header>,
  finished: Boolean
) : Task(taskName, responseType) {
  override fun runOnce(): Long {
    try {
      reader.connection.listener.onStream(stream)
    } catch (e: IOException) {
      Platform.get().log("Http2Connection.Listener failure for ${reader.connection.connectionName}", Platform.INFO, e)
      // Closing can throw too; that second failure is dropped because the first one is already
      // logged.
      try {
        stream.close(ErrorCode.PROTOCOL_ERROR, e)
      } catch (ignored: IOException) {
      }
    }
    return -1L
  }
}
