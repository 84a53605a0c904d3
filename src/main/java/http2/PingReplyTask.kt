/*
 * Runs once, writing the reply with true as the first writePing flag and both payload words echoed
 * unchanged.
 */
package http2

import concurrent.Task

/**
 * Replies to a ping on the connection.
 */
internal class PingReplyTask(
  name: String,
  cancelable: Boolean,
  taskName: String,
  private val responseType: Boolean,
  private val reader: ReaderRunnable,
  private val payload1: Int,
  private val payload2: Int
): Task(taskName, responseType) {
  override fun runOnce(): Long {
    reader.connection.writePing(true, payload1, payload2)
    return -1L
  }
}
