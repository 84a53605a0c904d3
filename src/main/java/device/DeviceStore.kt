/*
 * One process-wide value, null until set, and readable and writable from any thread.
 */
package device

/**
 * The device number that ad requests and ad events carry. AudioAdRequest fills it from the
 * ks.deviceNo system property the first time it is missing.
 */
object DeviceStore {
    @Volatile
    var deviceNo: String? = null
}
