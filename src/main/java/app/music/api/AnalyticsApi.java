package app.music.api;

/** The name the component creates AnalyticsService under. */
public interface AnalyticsApi extends AnalyticsService {
}
