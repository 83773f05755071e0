package scgserver;

import com.google.gson.JsonElement;

import java.nio.charset.StandardCharsets;
import java.util.Map;

/**
 * The plain pages under the web address (APIs.domainweb): each entry of pages.json is served at
 * web/<its name>, with a title and a body per language (th, en, jp; the language parameter picks
 * one, Thai when none is sent). Links in a body that start with "web/" point at this server.
 */
class WebArea {
    WebArea(Server s) {
        for (Map.Entry<String, JsonElement> e : s.store.file("pages.json").getAsJsonObject().entrySet()) {
            JsonElement page = e.getValue();
            s.on("web/" + e.getKey(), r -> html(StartArea.text(page.getAsJsonObject().get("title"), r.lang()),
                    StartArea.text(page.getAsJsonObject().get("body"), r.lang()).replace("href='web/", "href='" + r.base + "web/")));
        }
    }

    /** A page of the given title and HTML body. */
    static Api.Raw html(String title, String body) {
        String page = "<!DOCTYPE html><html><head><meta charset='utf-8'><title>" + esc(title) + "</title></head><body>"
                + body + "</body></html>";
        return new Api.Raw(page.getBytes(StandardCharsets.UTF_8), "text/html; charset=utf-8");
    }

    static String esc(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("'", "&#39;").replace("\"", "&quot;");
    }
}
