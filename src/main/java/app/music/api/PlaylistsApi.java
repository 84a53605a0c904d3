package app.music.api;

/** The name the component creates PlaylistService under. */
public interface PlaylistsApi extends PlaylistService {
}
