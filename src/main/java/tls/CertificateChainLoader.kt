/*
 * Lazily yields a host's peer certificate chain as X.509 certificates, first passing it through
 * the owner's chain cleaner when one is set.
 */
package tls

import java.security.cert.Certificate
import java.security.cert.X509Certificate

internal class CertificateChainLoader(
  private val owner: CertificateChecker,
  private val certificates: List<Certificate>,
  private val hostname: String,
) : () -> List<X509Certificate> {
  override fun invoke(): List<X509Certificate> {
    val certificates = owner.chainCleaner?.clean(certificates, hostname) ?: certificates

    return certificates.map { it as X509Certificate }
  }
}
