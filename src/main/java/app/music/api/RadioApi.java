package app.music.api;

/** The name the component creates RadioService under. */
public interface RadioApi extends RadioService {
}
