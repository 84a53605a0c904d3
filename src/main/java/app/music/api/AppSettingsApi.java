package app.music.api;

/** The name the component creates AppService under. */
public interface AppSettingsApi extends AppService {
}
