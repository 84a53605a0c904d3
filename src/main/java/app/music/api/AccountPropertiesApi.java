package app.music.api;

/** The name the component creates AccountPropertiesService under. */
public interface AccountPropertiesApi extends AccountPropertiesService {
}
