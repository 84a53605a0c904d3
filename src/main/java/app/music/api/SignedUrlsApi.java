package app.music.api;

/** The name the component creates SignedUrlService under. */
public interface SignedUrlsApi extends SignedUrlService {
}
