package app.music.api;

/** The name the component creates GroupService under. */
public interface GroupsApi extends GroupService {
}
