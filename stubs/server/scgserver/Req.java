package scgserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

/**
 * One request as the handlers see it: the query string and the body's fields in one map, whether
 * the app sent a JSON body (Volley, Retrofit @Body), a url-encoded form (Retrofit @Field, OkHttp
 * forms) or multipart form data (file parts in {@link #files}).
 */
public class Req {
    public final String method, path, base;
    public final Map<String, String> params = new HashMap<>();
    public final Map<String, byte[]> files = new HashMap<>();
    public JsonObject json = new JsonObject();

    Req(HttpExchange ex, String path) throws IOException {
        this.method = ex.getRequestMethod();
        this.path = path;
        this.base = "http://" + ex.getRequestHeaders().getFirst("Host") + "/";
        form(ex.getRequestURI().getRawQuery());
        byte[] body = ex.getRequestBody().readAllBytes();
        String text = new String(body, StandardCharsets.UTF_8).trim();
        // The body is told by its content, since some callers declare a type they do not send.
        if (text.startsWith("{")) {
            json = new JsonParser().parse(text).getAsJsonObject();
            for (Map.Entry<String, JsonElement> e : json.entrySet())
                if (e.getValue().isJsonPrimitive()) params.put(e.getKey(), e.getValue().getAsString());
        } else if (text.startsWith("--")) {
            multipart(new String(body, StandardCharsets.ISO_8859_1));
        } else {
            form(text);
        }
    }

    private void form(String s) {
        if (s == null || s.isEmpty()) return;
        for (String pair : s.split("&")) {
            int i = pair.indexOf('=');
            if (i > 0) params.put(decode(pair.substring(0, i)), decode(pair.substring(i + 1)));
        }
    }

    private static String decode(String s) {
        return URLDecoder.decode(s, StandardCharsets.UTF_8);
    }

    /** Parts are cut at the boundary the body opens with; bytes stay bytes through ISO-8859-1. */
    private void multipart(String body) {
        String boundary = body.substring(0, body.indexOf("\r\n"));
        for (String part : body.split(java.util.regex.Pattern.quote(boundary))) {
            int end = part.indexOf("\r\n\r\n");
            if (end < 0) continue;
            String head = part.substring(0, end);
            String content = part.substring(end + 4);
            if (content.endsWith("\r\n")) content = content.substring(0, content.length() - 2);
            java.util.regex.Matcher name = java.util.regex.Pattern.compile("name=\"([^\"]*)\"").matcher(head);
            if (!name.find()) continue;
            byte[] bytes = content.getBytes(StandardCharsets.ISO_8859_1);
            if (head.contains("filename=")) files.put(name.group(1), bytes);
            else params.put(name.group(1), new String(bytes, StandardCharsets.UTF_8));
        }
    }

    /** The first of the given keys that was sent, or "" (callers name one field several ways). */
    public String str(String... keys) {
        for (String k : keys) {
            String v = params.get(k);
            if (v != null) return v.trim();
        }
        return "";
    }

    /** The language asked for as th, en or jp: Thai (the app's default) when none, else English. */
    public String lang() {
        String l = str("language", "lang").toLowerCase();
        return l.isEmpty() || l.equals("th") ? "th" : l.equals("jp") || l.equals("ja") ? "jp" : "en";
    }
}
