/*
 * Stores the peer's new settings and acks them, then shifts every open stream's write window by
 * the change in initial window size. Locks are taken writer first, then connection. Stream windows
 * are adjusted only after both are released, each under its own stream's lock.
 */
package http2

import java.io.IOException
import concurrent.Task

/**
 * Applies a received settings frame and acks it on the connection.
 */
internal class SettingsApplyTask(
  name: String,
  cancelable: Boolean,
  taskName: String,
  private val responseType: Boolean,
  private val reader: ReaderRunnable,
  private val clearPrevious: Boolean,
  private val settings: Settings
) : Task(taskName, responseType) {
  override fun runOnce(): Long {
    val connection = this.reader.connection

    val delta: Long
    var streams: Array<Http2Stream>? = null
    val peerSettings: Settings
    synchronized(connection.writer) {
      synchronized(connection) {
        val priorWriteWindowSize = connection.peerSettings.initialWindowSize
        // With clearPrevious the frame replaces everything; otherwise a fresh Settings is merged
        // from the current peer settings and then from the received frame.
        peerSettings = if (clearPrevious) {
          settings
        } else {
          Settings().apply {
            merge(connection.peerSettings)
            merge(settings)
          }
        }
        // For example, a prior size of 65535 and a new one of 131070 give a delta of 65535; a
        // smaller new size gives a negative delta.
        delta = peerSettings.initialWindowSize.toLong() - priorWriteWindowSize
        if (delta != 0L && !connection.streams.isEmpty()) {
          // The streams are copied into an array so that the loop below can run outside the
          // connection lock.
          streams = connection.streams.values.toTypedArray()
        }
        connection.peerSettings = peerSettings!!
        // The listener runs on settingsListenerQueue rather than inside these locks.
        connection.settingsListenerQueue.execute("${connection.connectionName} onSettings") {
          connection.listener.onSettings(connection, peerSettings)
        }
      }

      try {
        connection.writer.applyAndAckSettings(peerSettings)
      } catch (e: IOException) {
        // A failed ack closes the whole connection.
        connection.close(ErrorCode.PROTOCOL_ERROR, ErrorCode.PROTOCOL_ERROR, e)
      }
    }

    if (streams != null) {
      for (stream in streams!!) {
        synchronized(stream) {
          stream.addBytesToWriteWindow(delta)
        }
      }
    }

    return -1L
  }
}
