package app.music.api;

/** The name the component creates AccountUpdateService under. */
public interface AccountApi extends AccountUpdateService {
}
