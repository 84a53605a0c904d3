package app.music.api;

/** The name the component creates PodcastService under. */
public interface PodcastsApi extends PodcastService {
}
