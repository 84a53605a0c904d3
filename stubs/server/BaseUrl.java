// Stand-in for the app's servers, the client's half: the one setting that points every base URL
// the code names at the local server (stubs/server). Unset, each base URL stays the code's default.
package server;

public final class BaseUrl {
    /** The system property that holds the local server's root, such as http://127.0.0.1:8080. */
    public static final String PROPERTY = "music.server";

    private BaseUrl() {
    }

    /** The default URL, or the same path on the local server when the setting is given. */
    public static String of(String defaultUrl) {
        String server = System.getProperty(PROPERTY);
        if (server == null || server.isEmpty()) {
            return defaultUrl;
        }
        int hostStart = defaultUrl.indexOf("://") + 3;
        int pathStart = defaultUrl.indexOf('/', hostStart);
        String root = server.endsWith("/") ? server.substring(0, server.length() - 1) : server;
        return pathStart < 0 ? root : root + defaultUrl.substring(pathStart);
    }
}
