package app.music.api;

/** The name the component creates SongService under. */
public interface SongsApi extends SongService {
}
