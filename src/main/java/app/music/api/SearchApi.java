package app.music.api;

/** The name the component creates SearchService under. */
public interface SearchApi extends SearchService {
}
