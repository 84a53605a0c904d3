package app.music.api;

/** The name the component creates CopyrightService under. */
public interface ReportApi extends CopyrightService {
}
