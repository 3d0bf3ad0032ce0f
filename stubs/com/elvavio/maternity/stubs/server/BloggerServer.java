// Stand-in for the Blogger API v3 (www.googleapis.com/blogger/v3, Google's server, not reachable from
// this machine): a local HTTP handler over in-memory posts, answering the two calls of the app's
// BlogService (list posts by labels with paging, get one post) under /blogger/v3/blogs/{blogId}/.
// The native-lib settings point getBloggerID (blog 1, Indonesian) and getBloggerEN (blog 2, the
// other languages) here. Also serves the placeholder images the posts and the campaign link to.
// The posts are plain placeholder text written for this stand-in; the tips hold their text in <span>,
// the element the app reads a tip's text from.
package com.elvavio.maternity.stubs.server;

import com.google.gson.Gson;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class BloggerServer {

    public static final String PATH = "/blogger/";
    /** Posts per page of a list; a longer list answers nextPageToken. */
    private static final int PAGE_SIZE = 10;

    /** A 24x24 solid blue PNG. */
    private static final byte[] IMAGE = Base64.getDecoder().decode(
            "iVBORw0KGgoAAAANSUhEUgAAABgAAAAYCAIAAABvFaqvAAAAH0lEQVR4nGOwqr5KFcQwatCoQaMGjRo0atCoQQNvEADZwHauA6oSdwAAAABJRU5ErkJggg==");

    private static final String[][] LANGUAGES = {
            {"en", "english"}, {"in", "indonesian"}, {"te", "telugu"}, {"bn", "bengali"},
            {"ml", "malayalam"}, {"kn", "kannada"}, {"ta", "tamil"}, {"hi", "hindi"}};

    private final Gson gson = new Gson();
    private final String baseUrl;
    /** blog id -> posts, newest first. */
    private final Map<String, List<Map<String, Object>>> blogs = new LinkedHashMap<>();

    private BloggerServer(String baseUrl) {
        this.baseUrl = baseUrl;
        blogs.put("1", new ArrayList<>());
        blogs.put("2", new ArrayList<>());
        for (String[] language : LANGUAGES) {
            List<Map<String, Object>> posts = blogs.get(language[0].equals("in") ? "1" : "2");
            String code = language[0];
            String label = language[1];
            posts.add(post("edu-1-" + code, "Eating well in pregnancy",
                    "<p>Eat three meals a day with small snacks between them. Drink plenty of water.</p>"
                            + "<p>Fruit, vegetables, beans and eggs give you and your baby what you need.</p>",
                    label, "educational"));
            posts.add(post("tip-1-" + code, "Drink water",
                    "<p><img src=\"" + baseUrl + "images/tip-1-" + code + ".png\"></p>"
                            + "<p><span>Keep a bottle of water with you during the day.</span></p>",
                    label, "healthy tips"));
            posts.add(post("tip-2-" + code, "Rest well",
                    "<p><img src=\"" + baseUrl + "images/tip-2-" + code + ".png\"></p>"
                            + "<p><span>Sleep on your side and rest when you feel tired.</span></p>",
                    label, "healthy tips"));
            posts.add(post("week-1-" + code, "Your first weeks",
                    "<p>Your baby is very small but growing fast.</p>", label, "week by week"));
        }
    }

    /** Adds the Blogger handler to server; baseUrl is the address of PATH as the app sees it. */
    public static void register(HttpServer server, String baseUrl) {
        BloggerServer blogger = new BloggerServer(baseUrl);
        server.createContext(PATH, blogger::handle);
    }

    private Map<String, Object> post(String id, String title, String content, String... labels) {
        Map<String, Object> author = new LinkedHashMap<>();
        author.put("displayName", "Maternity team");
        author.put("image", java.util.Collections.singletonMap("url", baseUrl + "images/author.png"));
        Map<String, Object> post = new LinkedHashMap<>();
        post.put("kind", "blogger#post");
        post.put("id", id);
        post.put("published", "2021-01-01T08:00:00+00:00");
        post.put("updated", "2021-01-01T08:00:00+00:00");
        post.put("url", baseUrl + "pages/" + id + ".html");
        post.put("title", title);
        post.put("content", content);
        post.put("author", author);
        post.put("labels", Arrays.asList(labels));
        return post;
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath().substring(PATH.length());
            String[] parts = path.split("/");
            if (path.startsWith("images/")) {
                send(exchange, 200, "image/png", IMAGE);
            } else if (path.startsWith("pages/")) {
                send(exchange, 200, "text/html; charset=utf-8",
                        "<html><body><p>Placeholder page.</p></body></html>".getBytes(StandardCharsets.UTF_8));
            } else if (parts.length >= 4 && parts[0].equals("v3") && parts[1].equals("blogs")
                    && parts[3].equals("posts") && blogs.containsKey(parts[2])
                    && "GET".equals(exchange.getRequestMethod())) {
                List<Map<String, Object>> posts = blogs.get(parts[2]);
                Map<String, Object> found = null;
                if (parts.length == 4) {
                    list(exchange, posts);
                    return;
                }
                for (Map<String, Object> post : posts) {
                    if (parts.length == 5 && post.get("id").equals(parts[4])) found = post;
                }
                if (found == null) error(exchange, 404, "Not Found");
                else json(exchange, 200, found);
            } else {
                error(exchange, 404, "Not Found");
            }
        } catch (RuntimeException e) {
            error(exchange, 500, String.valueOf(e));
        } finally {
            exchange.close();
        }
    }

    /** labels: every label listed must be on the post; pageToken: the index to start at. */
    private void list(HttpExchange exchange, List<Map<String, Object>> posts) throws IOException {
        Map<String, String> query = query(exchange.getRequestURI().getRawQuery());
        List<String> wanted = new ArrayList<>();
        // Only the labels and pageToken parameters are read. Other posts.list parameters such as
        // maxResults and key are ignored, so pages always hold up to PAGE_SIZE posts and no API
        // key is needed. Blogger itself honors maxResults and requires an API key or OAuth token.
        for (String label : query.getOrDefault("labels", "").split(",")) {
            if (!label.trim().isEmpty()) wanted.add(label.trim());
        }
        List<Map<String, Object>> matching = new ArrayList<>();
        for (Map<String, Object> post : posts) {
            if (((List<?>) post.get("labels")).containsAll(wanted)) matching.add(post);
        }
        int start;
        try {
            start = Integer.parseInt(query.getOrDefault("pageToken", "0"));
        } catch (NumberFormatException e) {
            error(exchange, 400, "Invalid pageToken");
            return;
        }
        int end = Math.min(matching.size(), start + PAGE_SIZE);
        Map<String, Object> page = new LinkedHashMap<>();
        page.put("kind", "blogger#postList");
        if (end < matching.size()) page.put("nextPageToken", String.valueOf(end));
        page.put("items", matching.subList(Math.min(start, end), end));
        json(exchange, 200, page);
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> result = new LinkedHashMap<>();
        if (raw == null) return result;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            result.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
        return result;
    }

    private void error(HttpExchange exchange, int code, String message) throws IOException {
        Map<String, Object> error = new LinkedHashMap<>();
        error.put("code", code);
        error.put("message", message);
        json(exchange, code, Map.of("error", error));
    }

    private void json(HttpExchange exchange, int code, Object body) throws IOException {
        send(exchange, code, "application/json; charset=utf-8", gson.toJson(body).getBytes(StandardCharsets.UTF_8));
    }

    static void send(HttpExchange exchange, int code, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(code, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
