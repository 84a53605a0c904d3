// Stand-in for the app's servers (music API, Keycloak token endpoint, ads and metrics, payment):
// one small HTTP server on 127.0.0.1 with in-memory state seeded from catalogue.json beside it.
// Gets read the state, puts/posts/deletes change it, search filters the catalogue, paging honours
// from/limit. Start: java server.MusicServer [port]; the app reaches it through server.BaseUrl.
package server;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLConnection;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class MusicServer {
    private static final JsonAdapter<Object> JSON = new Moshi.Builder().build().adapter(Object.class);
    private static final Map<String, String> KINDS = Map.of("album", "albums", "artist", "artists",
            "playlist", "playlists", "song", "songs", "podcast/series", "podcast_series",
            "podcast/episode", "podcast_episodes");

    private final HttpServer http;
    private final Map<String, Object> db;
    private final Map<String, Set<Object>> follows = new LinkedHashMap<>();
    private final List<Object> played = new ArrayList<>();
    private final List<Object> received = new ArrayList<>();
    private boolean paid;
    private boolean artistsChosen;
    private int adTurn;

    @SuppressWarnings("unchecked")
    private MusicServer(int port, String catalogue) throws IOException {
        db = (Map<String, Object>) JSON.fromJson(new String(Files.readAllBytes(Paths.get(catalogue)), StandardCharsets.UTF_8));
        for (String kind : KINDS.keySet()) {
            follows.put(kind, new LinkedHashSet<>((List<Object>) ((Map<String, Object>) db.get("followed")).getOrDefault(kind, new ArrayList<>())));
        }
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::handle);
        http.start();
    }

    /** Starts the server on the given port (0: any free one) with the catalogue beside this file. */
    public static MusicServer start(int port) throws IOException {
        return new MusicServer(port, "stubs/server/catalogue.json");
    }

    public String url() {
        return "http://127.0.0.1:" + http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
    }

    /**
     * A user's access token, shaped as a JWT (unsigned) whose claims say whether the account still
     * needs its details (none sent yet) or its artists (none chosen yet), and its roles.
     */
    public synchronized String accessToken(String user) {
        Base64.Encoder base64 = Base64.getUrlEncoder().withoutPadding();
        // The roles the catalogue gives the account (an images moderator's), and those of every plan bought
        // (a purchase is recorded only when paid).
        List<Object> roles = new ArrayList<>();
        for (Object account : filter("accounts", "name", user)) roles.addAll(list(((Map<?, ?>) account).get("roles")));
        Map<?, ?> payment = (Map<?, ?>) db.get("payment");
        for (Object purchase : list(payment.get("purchases"))) {
            for (Object plan : list(payment.get("subscriptions"))) {
                if (((Map<?, ?>) plan).get("sku").equals(((Map<?, ?>) purchase).get("sku"))) roles.addAll(list(((Map<?, ?>) plan).get("roles")));
            }
        }
        String claims = JSON.toJson(map("daltevia_account_id", Math.abs(user.hashCode() % 100000) + 1, "name", user,
                "is_registration_required", !db.containsKey("/account/update"), "is_new_user", !artistsChosen, "roles", roles));
        // The header says alg none and the signature part is empty, so this token is never signed,
        // and its claims carry no exp, iat, iss or sub, so it never expires whatever expires_in
        // says; a Keycloak server signs its access tokens (RS256 by default) and sets those
        // standard claims.
        return base64.encodeToString("{\"alg\":\"none\"}".getBytes(StandardCharsets.UTF_8)) + "."
                + base64.encodeToString(claims.getBytes(StandardCharsets.UTF_8)) + ".";
    }

    /** What the app reported (played times, ad events, claims), in order. */
    public List<Object> received() {
        synchronized (received) {
            return new ArrayList<>(received);
        }
    }

    /** The payment stand-in answers unpaid until a test's own call sets it paid. */
    public void setPaid(boolean paid) {
        this.paid = paid;
    }

    public static void main(String[] args) throws IOException {
        MusicServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("music server at " + server.url() + " (run the app with -D" + BaseUrl.PROPERTY + "=" + server.url() + ")");
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            Object answer;
            synchronized (this) {
                answer = route(exchange.getRequestMethod(), exchange.getRequestURI().getPath(),
                        query(exchange.getRequestURI().getRawQuery()), body.isEmpty() ? null : body.startsWith("{") || body.startsWith("[") ? JSON.fromJson(body) : body);
            }
            if (answer instanceof String) {
                send(exchange, 200, "text/html", ((String) answer).getBytes(StandardCharsets.UTF_8));
            } else if (answer instanceof byte[]) {
                String image = URLConnection.guessContentTypeFromName(exchange.getRequestURI().getPath());
                send(exchange, 200, image != null && image.startsWith("image/") ? image : "audio/wav", (byte[]) answer);
            } else if (answer == null) {
                send(exchange, 404, "application/json", error("Not found"));
            } else {
                send(exchange, 200, "application/json", JSON.toJson(answer).replaceAll("\"/(media|ad)/", "\"" + url() + "/$1/").getBytes(StandardCharsets.UTF_8));
            }
        } catch (Failure failure) {
            send(exchange, failure.status, "application/json", error(failure.getMessage()));
        } catch (RuntimeException e) {
            send(exchange, 400, "application/json", error(String.valueOf(e.getMessage())));
        }
    }

    @SuppressWarnings("unchecked")
    private Object route(String method, String path, Map<String, String> query, Object body) {
        String[] p = path.replaceAll("^/+|/+$", "").split("/");
        String first = p[0];
        Matcher m;
        // The Keycloak token endpoint: any signed-in user gets a token, an empty one is refused; the
        // sign-in page's code (the device stand-in's browser step) is the user's name.
        if (path.endsWith("/protocol/openid-connect/token")) {
            Map<String, String> form = query(String.valueOf(body == null ? "" : body));
            String user = form.getOrDefault("refresh_token", form.getOrDefault("code", form.getOrDefault("username", "")));
            if (user.isEmpty()) {
                // Refusals answer with a message field, where Keycloak's token endpoint, like any
                // OAuth token endpoint, answers with an error field such as invalid_grant.
                throw new Failure(401, "No user");
            }
            // Keycloak also sends token_type (Bearer) in its token answer; this one leaves it out.
            return map("access_token", accessToken(user), "expires_in", 300, "refresh_token", user, "refresh_expires_in", 1800);
        }
        if ((m = match("(album|artist|playlist|song|podcast/series|podcast/episode)/(\\d+)/follow", path)).find()) {
            return follow(m.group(1), Integer.parseInt(m.group(2)), !method.equals("DELETE"));
        }
        if ((m = match("(album|artist|playlist|song|podcast/series|podcast/episode)/follow", path)).find()) {
            if (method.equals("PUT")) {
                Map<String, Object> change = (Map<String, Object>) body;
                for (Object id : list(change.get("insert_artists"))) follows.get("artist").add(id);
                artistsChosen |= !list(change.get("insert_artists")).isEmpty();
                for (Object id : list(change.get("delete_artists"))) follows.get("artist").remove(id);
                return Collections.emptyMap();
            }
            List<Object> followed = new ArrayList<>();
            for (Object id : follows.get(m.group(1))) followed.add(find(KINDS.get(m.group(1)), id));
            return page(followed, query);
        }
        switch (first) {
            case "album":
            case "artist":
            case "song":
                return collection(method, first, p, query, body);
            case "playlist":
                return playlist(method, p, query, body);
            case "podcast":
                if (p[1].equals("series")) { // new episodes of the followed series
                    List<Object> episodes = new ArrayList<>();
                    for (Object id : follows.get("podcast/series")) episodes.addAll(filter("podcast_episodes", "series.id", id));
                    return page(episodes, query);
                }
                return page(filter("podcast_episodes", "series.id", num(p[1])), query);
            case "search":
                return p.length > 1 ? names(query.getOrDefault("input", "")) : search(query.getOrDefault("query", ""), body, query);
            case "groups":
                return p.length == 1 ? table("groups") : page(filter("group_items", "group_id", num(p[1])), query);
            case "browse":
                return p[1].equals("new_albums") ? page(table("albums"), query)
                        : p[1].equals("explore") ? map("albums", table("albums"), "music_genres", table("genres"))
                        : map("albums", filter("albums", "genre_id", num(p[2])), "playlists", filter("playlists", "genre_id", num(p[2])));
            case "radio":
                return table("radio");
            case "app":
                return ((Map<String, Object>) db.get("app")).get(p[1]);
            case "community":
                return table("communities");
            case "history":
                return page(played, query);
            case "analytics":
                if (p[1].equals("collection_played")) { // the history: each played collection with its JSON
                    for (Object entry : list(body)) {
                        Map<String, Object> e = (Map<String, Object>) entry;
                        String type = String.valueOf(e.get("collection_type"));
                        Object item = find(type.equals("RADIO") ? "radio" : KINDS.get(type.toLowerCase().replace('_', '/')), e.get("collection_id"));
                        played.add(0, map("collection_id", e.get("collection_id"), "collection_type", type,
                                "collection_data", JSON.toJson(item), "timestamp", e.get("played_time"), "auto_played", false));
                    }
                    return Collections.emptyMap();
                }
                // fall through: played times, ad events and copyright claims are kept as received
            case "event":
            case "report":
                synchronized (received) {
                    received.add(body);
                }
                return Collections.emptyMap();
            case "account":
            case "account_properties":
                db.put(path, body);
                return Collections.emptyMap();
            case "singed_url":
                return body;
            case "banner_ad":
            case "interstitial_ad": // the ad web views and an ad's link: a plain page naming the ad
            case "ad":
                if (p.length > 2) { // an image ad's site (ad/image/<campaign>)
                    for (Object song : table("songs")) {
                        for (Object imageAd : list(((Map<?, ?>) song).get("image_ad"))) {
                            if (((Map<?, ?>) imageAd).get("campaign_id").equals(num(p[2]))) return "<html><body>" + ((Map<?, ?>) imageAd).get("name") + "</body></html>";
                        }
                    }
                    return null;
                }
                Map<?, ?> ad = first.equals("ad") ? find("audio_ads", num(p[1])) : (Map<?, ?>) table("audio_ads").get(adTurn % table("audio_ads").size());
                return "<html><body><a href=\"" + url() + ad.get("url") + "\">" + ad.get("name") + "</a></body></html>";
            case "audio_ad": // the ads of the set in turn
                return table("audio_ads").get(adTurn++ % table("audio_ads").size());
            case "payment":
                return p.length == 1 ? map("paid", paid) : payment(method, p, query, body);
            case "media": // a song's, a podcast episode's, an audio ad's or a radio stream's file lasts as long as the catalogue says (seconds); an image is a plain square; other media a quarter second
                if (path.endsWith(".jpg") || path.endsWith(".png")) {
                    return image(path.substring(path.length() - 3));
                }
                List<Object> song = filter("songs", "file_url", path);
                if (song.isEmpty()) song = filter("podcast_episodes", "file_url", path);
                if (song.isEmpty()) song = filter("audio_ads", "audio_url", path);
                if (song.isEmpty()) song = filter("radio", "stream_link", path);
                return silence(song.isEmpty() ? 0.25 : ((Number) ((Map<?, ?>) song.get(0)).get("duration")).doubleValue());
            default:
                return null;
        }
    }

    @SuppressWarnings("unchecked")
    private Object collection(String method, String kind, String[] p, Map<String, String> query, Object body) {
        String table = KINDS.get(kind);
        if (p[1].equals("suggestions")) { // those whose name holds the query, each saying whether the user follows it
            List<Object> found = new ArrayList<>();
            for (Object item : table(table)) {
                if (!String.valueOf(((Map<?, ?>) item).get("name")).toLowerCase().contains(query.getOrDefault("query", "").toLowerCase())) continue;
                Map<String, Object> suggestion = new LinkedHashMap<>((Map<String, Object>) item);
                suggestion.put("user_liked", follows.get(kind).contains(suggestion.get("id")));
                found.add(suggestion);
            }
            return page(found, query);
        }
        if (p[1].equals("upload")) {
            return upload((Map<String, Object>) body);
        }
        Map<String, Object> item = find(table, num(p[1]));
        if (item == null) {
            return null;
        }
        String sub = p.length > 2 ? p[2] : "";
        if (method.equals("POST") && sub.equals("edit")) { // a new image, kept under the item's image URL
            item.put(kind.equals("artist") ? "image_url" : "cover_url", "/media/" + kind + "_" + p[1] + ".jpg");
            return Collections.emptyMap();
        }
        if (method.equals("POST") && sub.equals("tag")) {
            List<Object> tags = list(item.get("tags"));
            tags.add(map("id", (double) tags.size() + 1, "name", query.get("name")));
            item.put("tags", tags);
            return Collections.emptyMap();
        }
        if (method.equals("POST")) {
            item.putAll((Map<String, Object>) body);
            return item;
        }
        switch (sub) {
            case "songs":
            case "next_songs":
            case "next":
                List<Object> songs = kind.equals("album") ? filter("songs", "album.id", item.get("id"))
                        : kind.equals("song") ? Collections.singletonList(item) : by("songs", "artists", item.get("id"));
                return page(sub.equals("songs") ? songs : others(songs), query);
            case "albums":
                return page(by("albums", "artists", item.get("id")), query);
            case "details":
                return map("id", item.get("id"), "name", item.get("name"), "duration", ((Number) item.get("duration")).doubleValue() * 1000, "tags", item.get("tags")); // ms
            default:
                return item;
        }
    }

    @SuppressWarnings("unchecked")
    private Object playlist(String method, String[] p, Map<String, String> query, Object body) {
        List<Object> playlists = table("playlists");
        if (p.length == 1) {
            Map<String, Object> created = map("id", next(playlists), "name", query.get("name"), "playlist_type", "user",
                    "cover_url", null, "description", query.get("description"), "songs_count", 0,
                    "owner", map("id", 1, "name", "me"), "free", true, "editable", true,
                    "privacy", Boolean.parseBoolean(query.get("privacy")), "subtitle", "", "song_ids", new ArrayList<>());
            playlists.add(created);
            follows.get("playlist").add(created.get("id")); // a user's own playlist is in their library
            return created;
        }
        if (p[1].equals("editable") || p[1].equals("daltevia_playlists")) {
            return page(filter("playlists", "editable", p[1].equals("editable")), query);
        }
        Map<String, Object> playlist = find("playlists", num(p[1]));
        if (playlist == null) {
            return null;
        }
        List<Object> songIds = (List<Object>) playlist.get("song_ids");
        if (p.length == 2) {
            if (method.equals("DELETE")) {
                playlists.remove(playlist);
                follows.get("playlist").remove(playlist.get("id"));
                return true;
            }
            if (method.equals("POST")) {
                Map<String, Object> update = (Map<String, Object>) body;
                playlist.put("name", update.get("name"));
                playlist.put("description", update.get("description"));
                playlist.put("privacy", update.get("privacy"));
                if (update.get("sorted_songs") != null) { // the order of the songs named; songs added since stay after them
                    List<Object> sorted = new ArrayList<>(list(update.get("sorted_songs")));
                    sorted.retainAll(songIds);
                    songIds.removeAll(sorted);
                    songIds.addAll(0, sorted);
                }
            }
            return playlist;
        }
        if (p[2].equals("add_songs")) {
            songIds.addAll(list(((Map<String, Object>) body).get("song_add")));
            Map<String, Object> added = (Map<String, Object>) ((Map<String, Object>) body).get("collection_add");
            if (added != null) { // a whole album, playlist or one song
                String type = String.valueOf(added.get("type"));
                if (type.equals("PLAYLIST")) songIds.addAll(list(find("playlists", added.get("id")).get("song_ids")));
                else if (type.equals("SONG")) songIds.add(added.get("id"));
                else for (Object song : filter("songs", "album.id", added.get("id"))) songIds.add(((Map<?, ?>) song).get("id"));
            }
        } else if (p[2].equals("song")) {
            songIds.remove(num(p[3]));
        } else {
            List<Object> songs = new ArrayList<>();
            for (Object id : songIds) songs.add(find("songs", id));
            return page(p[2].equals("next_songs") ? others(songs) : songs, query);
        }
        playlist.put("songs_count", songIds.size());
        return Collections.emptyMap();
    }

    /**
     * The payment stand-in: cards (a new one is refused unless its CVV has three digits), coupons,
     * rent kinds and plans from the catalogue; every purchase is refused (402) unless a test set it paid.
     */
    @SuppressWarnings("unchecked")
    private Object payment(String method, String[] p, Map<String, String> query, Object body) {
        Map<String, Object> payment = (Map<String, Object>) db.get("payment");
        List<Object> cards = (List<Object>) payment.computeIfAbsent("cards", k -> new ArrayList<>());
        switch (p[1]) {
            case "cards":
                if (p.length > 2) {
                    for (Object card : cards) ((Map<String, Object>) card).put("primary", ((Map<?, ?>) card).get("id").equals(num(p[2])));
                    return Collections.emptyMap();
                }
                if (method.equals("POST")) {
                    Map<String, Object> card = (Map<String, Object>) body;
                    String number = String.valueOf(card.get("number"));
                    if (String.valueOf(card.get("cvv")).length() != 3 || number.length() < 8) {
                        throw new Failure(400, "Card refused");
                    }
                    cards.add(map("id", next(cards), "name", "**** " + number.substring(number.length() - 4), "primary", cards.isEmpty(),
                            "account_card", Boolean.parseBoolean(query.get("account_card"))));
                }
                return cards;
            case "coupon":
                for (Object coupon : list(payment.get("coupons"))) {
                    if (((Map<?, ?>) coupon).get("code").equals(query.get("code"))) return coupon;
                }
                return null;
            case "purchase":
                if (!paid) {
                    throw new Failure(402, "Payment refused");
                }
                Map<String, Object> purchase = (Map<String, Object>) body;
                List<Object> purchases = (List<Object>) payment.computeIfAbsent("purchases", k -> new ArrayList<>());
                purchases.add(map("id", next(purchases), "sku", purchase.get("sku"), "purchase_time", System.currentTimeMillis(),
                        "is_bundle", Boolean.TRUE.equals(purchase.get("is_bundle")), "bundle_skus", purchase.get("bundle_skus")));
                return purchases.get(purchases.size() - 1);
            default:
                return payment.get(p[1]);
        }
    }

    /** An uploaded album joins the catalogue with its songs. */
    @SuppressWarnings("unchecked")
    private Object upload(Map<String, Object> album) {
        double id = next(table("albums"));
        Object artists = Collections.singletonList(map("id", 0.0, "name", album.get("artists")));
        for (Object song : list(album.get("songs"))) {
            Map<String, Object> s = (Map<String, Object>) song;
            table("songs").add(map("id", next(table("songs")), "name", s.get("name"), "file_url", s.get("file_url"),
                    "album", map("id", id, "name", album.get("name")), "artists", artists, "free", true, "subtitle", s.get("artists")));
        }
        table("albums").add(map("id", id, "name", album.get("name"), "cover_url", album.get("image_url"),
                "release_date", album.get("release_date"), "songs_count", (double) list(album.get("songs")).size(), "free", true,
                "sku", "album_" + (int) id, "purchase_allow", false, "artists", artists, "subtitle", album.get("artists")));
        return Collections.emptyMap();
    }

    private Object follow(String kind, int id, boolean follow) {
        if (find(KINDS.get(kind), (double) id) == null) {
            return null;
        }
        if (follow) follows.get(kind).add((double) id); else follows.get(kind).remove((double) id);
        return Collections.emptyMap();
    }

    /**
     * A search filters songs, albums, playlists, artists, podcast series and episodes by name, and
     * songs by a tag's name (songs_tag); the body's filter picks one kind.
     * A search that finds nothing is not found (404).
     */
    @SuppressWarnings("unchecked")
    private Object search(String text, Object body, Map<String, String> query) {
        String filter = body == null ? "ALL" : String.valueOf(((Map<String, Object>) body).getOrDefault("filter", "ALL"));
        Map<String, Object> result = new LinkedHashMap<>();
        boolean found = false;
        for (String kind : new String[] {"songs", "albums", "playlists", "artists"}) {
            if (filter.equals("ALL") || (filter + "S").equalsIgnoreCase(kind)) {
                List<Object> items = page(named(kind, text), query);
                result.put(kind, items);
                found |= !items.isEmpty();
            }
        }
        // the filter, its list in the result and the table it searches by name
        for (String[] kind : new String[][] {{"SONG_TAG", "songs_tag", null}, {"PODCAST_SERIES", "podcast_series", "podcast_series"},
                {"PODCAST_EPISODE", "podcast_episode", "podcast_episodes"}}) {
            if (filter.equals("ALL") || filter.equals(kind[0])) {
                List<Object> items = page(kind[2] == null ? tagged(text) : named(kind[2], text), query);
                result.put(kind[1], items);
                found |= !items.isEmpty();
            }
        }
        return found ? result : null;
    }

    private List<Object> names(String text) {
        List<Object> names = new ArrayList<>();
        for (String kind : new String[] {"songs", "albums", "artists"}) {
            for (Object item : named(kind, text)) names.add(((Map<?, ?>) item).get("name"));
        }
        return names;
    }

    /** Songs with a tag whose name holds the text. */
    private List<Object> tagged(String text) {
        List<Object> found = new ArrayList<>();
        for (Object song : table("songs")) {
            for (Object tag : list(((Map<?, ?>) song).get("tags"))) {
                if (String.valueOf(((Map<?, ?>) tag).get("name")).toLowerCase().contains(text.toLowerCase())) {
                    found.add(song);
                    break;
                }
            }
        }
        return found;
    }

    private List<Object> named(String table, String text) {
        List<Object> found = new ArrayList<>();
        for (Object item : table(table)) {
            if (String.valueOf(((Map<?, ?>) item).get("name")).toLowerCase().contains(text.toLowerCase())) found.add(item);
        }
        return found;
    }

    @SuppressWarnings("unchecked")
    private List<Object> table(String name) {
        return (List<Object>) db.getOrDefault(name, new ArrayList<>());
    }

    @SuppressWarnings("unchecked")
    private Map<String, Object> find(String table, Object id) {
        for (Object item : table(table)) {
            if (((Map<String, Object>) item).get("id").equals(id)) return (Map<String, Object>) item;
        }
        return null;
    }

    /** Items whose field (a dotted path) equals the value. */
    private List<Object> filter(String table, String field, Object value) {
        List<Object> found = new ArrayList<>();
        for (Object item : table(table)) {
            Object v = item;
            for (String key : field.split("\\.")) v = v instanceof Map ? ((Map<?, ?>) v).get(key) : null;
            if (value.equals(v)) found.add(item);
        }
        return found;
    }

    /** Items whose list field holds an entry with the id. */
    private List<Object> by(String table, String field, Object id) {
        List<Object> found = new ArrayList<>();
        for (Object item : table(table)) {
            for (Object entry : list(((Map<?, ?>) item).get(field))) {
                if (id.equals(((Map<?, ?>) entry).get("id"))) found.add(item);
            }
        }
        return found;
    }

    /** What plays next after a collection: the catalogue's songs that are not in it. */
    private List<Object> others(List<Object> songs) {
        List<Object> others = new ArrayList<>(table("songs"));
        others.removeAll(songs);
        return others;
    }

    private static List<Object> page(List<Object> items, Map<String, String> query) {
        int from = Math.min(items.size(), Integer.parseInt(query.getOrDefault("from", "0")));
        int limit = Integer.parseInt(query.getOrDefault("limit", String.valueOf(items.size())));
        return new ArrayList<>(items.subList(from, Math.min(items.size(), from + limit)));
    }

    private static double next(List<Object> items) {
        double max = 0;
        for (Object item : items) max = Math.max(max, (Double) ((Map<?, ?>) item).get("id"));
        return max + 1;
    }

    @SuppressWarnings("unchecked")
    private static List<Object> list(Object value) {
        return value == null ? new ArrayList<>() : (List<Object>) value;
    }

    private static Object num(String text) {
        return Double.valueOf(text);
    }

    private static Map<String, Object> map(Object... keysAndValues) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) map.put((String) keysAndValues[i], keysAndValues[i + 1]);
        return map;
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> query = new LinkedHashMap<>();
        if (raw == null || raw.isEmpty()) return query;
        for (String pair : raw.split("&")) {
            String[] kv = pair.split("=", 2);
            query.put(URLDecoder.decode(kv[0], StandardCharsets.UTF_8), kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "");
        }
        return query;
    }

    private static Matcher match(String regex, String path) {
        return Pattern.compile("^/" + regex + "/?$").matcher(path);
    }

    private static byte[] error(String message) {
        return JSON.toJson(map("message", message)).getBytes(StandardCharsets.UTF_8);
    }

    /** An audio file: the seconds of silence as 8 kHz 8-bit mono WAV. */
    private static byte[] silence(double seconds) {
        int samples = (int) (seconds * 8000);
        java.nio.ByteBuffer wav = java.nio.ByteBuffer.allocate(44 + samples).order(java.nio.ByteOrder.LITTLE_ENDIAN);
        wav.put("RIFF".getBytes()).putInt(36 + samples).put("WAVEfmt ".getBytes()).putInt(16).putShort((short) 1)
                .putShort((short) 1).putInt(8000).putInt(8000).putShort((short) 1).putShort((short) 8)
                .put("data".getBytes()).putInt(samples);
        for (int i = 0; i < samples; i++) wav.put((byte) 128);
        return wav.array();
    }

    /** An image: a plain grey square (a cover, an ad's, an uploaded one or the phone's gallery picture all look alike here). */
    public static byte[] image(String format) {
        java.awt.image.BufferedImage image = new java.awt.image.BufferedImage(16, 16, java.awt.image.BufferedImage.TYPE_INT_RGB);
        for (int i = 0; i < 16 * 16; i++) image.setRGB(i % 16, i / 16, 0x808080);
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        try {
            javax.imageio.ImageIO.write(image, format, out);
        } catch (IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
        return out.toByteArray();
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] bytes) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static final class Failure extends RuntimeException {
        final int status;

        Failure(int status, String message) {
            super(message);
            this.status = status;
        }
    }
}
