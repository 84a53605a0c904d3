package app.music.api;

/** The name the component creates CommunityService under. */
public interface CommunityApi extends CommunityService {
}
