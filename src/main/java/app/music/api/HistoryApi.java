package app.music.api;

/** The name the component creates HistoryService under. */
public interface HistoryApi extends HistoryService {
}
