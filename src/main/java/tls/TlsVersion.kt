/*
 * Maps TLS and SSL protocol versions to the names Java's SSL APIs use, and back; fromJavaName
 * rejects any other name with IllegalArgumentException.
 */
package tls

enum class TlsVersion(
  val javaName: String,
) {
  TLS_1_3("TLSv1.3"),
  TLS_1_2("TLSv1.2"),
  TLS_1_1("TLSv1.1"),
  TLS_1_0("TLSv1"),
  SSL_3_0("SSLv3"),
  ;

  companion object {
    fun fromJavaName(javaName: String): TlsVersion =
      when (javaName) {
        "TLSv1.3" -> TLS_1_3
        "TLSv1.2" -> TLS_1_2
        "TLSv1.1" -> TLS_1_1
        "TLSv1" -> TLS_1_0
        "SSLv3" -> SSL_3_0
        else -> throw IllegalArgumentException("Unexpected TLS version: $javaName")
      }
  }
}
