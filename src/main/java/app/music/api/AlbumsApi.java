package app.music.api;

/** The name the component creates AlbumService under. */
public interface AlbumsApi extends AlbumService {
}
