// The download service's injector under the name the service component lists (one thing with
// player.DownloadServiceInjector, merged with the ServiceComponent it is installed in).
package artwork;

/**
 * Has no members of its own; an implementer must fulfil both parent interfaces.
 */
public interface MediaArtworkReceiver_GeneratedInjector extends player.DownloadServiceInjector,
        dagger.hilt.android.components.ServiceComponent {
}
