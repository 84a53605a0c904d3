package http2

import concurrent.Task

/**
 * Sends a ping on the connection, failing it when the previous ping got no pong.
 */
internal class PingTask(
  name: String,
  taskName: String,
  private val connection: Http2Connection,
  private val interval: Long
) : Task(taskName, true) {
  /**
   * Returning interval schedules the next run. Returning -1 stops the task once a ping goes
   * unanswered.
   */
  override fun runOnce(): Long {
    var failedDueToMissingPong = false
    synchronized(connection) {
      // Fewer pongs than pings means the previous ping got no pong. The check and the increment
      // share the connection lock.
      if (connection.intervalPongsReceived < connection.intervalPingsSent) {
        failedDueToMissingPong = true
      } else {
        connection.intervalPingsSent++
      }
    }

    if (failedDueToMissingPong) {
      connection.close(ErrorCode.PROTOCOL_ERROR, ErrorCode.PROTOCOL_ERROR, null)
      return -1L // End the task.
    }

    connection.writePing(false, 1, 0)
    return interval
  }
}
