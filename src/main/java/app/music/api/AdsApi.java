package app.music.api;

/** The ads service the component creates for the home screen; nothing calls it yet. */
public interface AdsApi {
}
