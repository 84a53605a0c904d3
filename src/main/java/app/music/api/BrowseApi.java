package app.music.api;

/** The name the component creates BrowseService under. */
public interface BrowseApi extends BrowseService {
}
