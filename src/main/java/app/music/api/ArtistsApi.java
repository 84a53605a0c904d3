package app.music.api;

/** The name the component creates ArtistService under. */
public interface ArtistsApi extends ArtistService {
}
