package scgserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import static scgserver.Api.V;
import static scgserver.Api.fail;
import static scgserver.Api.map;
import static scgserver.Api.ok;

/**
 * Contact us: the contact page (contact/category), the form's choices (contact: the service points
 * of servicepoints.json and the subjects) and the form itself (contact/send), whose messages the
 * store keeps. A guest may write; a member's message carries the member id. Texts from contact.json.
 */
class ContactArea {
    private final Store store;

    ContactArea(Server s) {
        store = s.store;
        s.on(V + "contact/category", this::page);
        s.on(V + "contact", this::choices);
        s.on(V + "contact/send", this::send);
    }

    private JsonObject data() {
        return store.file("contact.json").getAsJsonObject();
    }

    private String text(String section, String key, Req r) {
        return StartArea.text(data().getAsJsonObject(section).get(key), r.lang());
    }

    private Object page(Req r) {
        List<Object> social = new ArrayList<>();
        for (JsonElement e : data().getAsJsonArray("social"))
            social.add(map("icon", StartArea.link(r, e.getAsJsonObject().get("icon").getAsString()),
                    "link", e.getAsJsonObject().get("link").getAsString()));
        return ok(map("image", StartArea.link(r, data().get("image").getAsString()),
                "openingtime", StartArea.text(data().get("openingtime"), r.lang()),
                "company", map("title", StartArea.text(data().get("company"), r.lang())),
                "callcenter", map("title", text("callcenter", "title", r), "description", text("callcenter", "description", r),
                        "call", data().getAsJsonObject("callcenter").get("call").getAsString()),
                "contact", map("title", text("contact", "title", r), "description", text("contact", "description", r)),
                "address", map("title", text("address", "title", r), "description", text("address", "description", r)),
                "social", social));
    }

    private Object choices(Req r) {
        List<Object> points = new ArrayList<>(), subjects = new ArrayList<>();
        for (JsonElement e : store.file("servicepoints.json").getAsJsonArray())
            points.add(map("name", e.getAsJsonObject().get("name").getAsString()));
        for (JsonElement e : data().getAsJsonArray("subjects")) subjects.add(map("subject", StartArea.text(e, r.lang())));
        return ok(map("address", map("description", text("address", "description", r)),
                "openingtime", StartArea.text(data().get("openingtime"), r.lang()),
                "contactno", data().getAsJsonObject("callcenter").get("call").getAsString(),
                "image", StartArea.link(r, data().get("image").getAsString()),
                "servicepoint", points, "subjectlist", subjects));
    }

    /** Name and phone are required; a sent session must be live. */
    private Object send(Req r) {
        String member = r.str("tokenid").isEmpty() ? "" : store.auth(r).memberid;
        if (r.str("name").isEmpty() || r.str("tel").isEmpty()) throw fail("400", text("messages", "incomplete", r));
        synchronized (store) {
            store.contactMessages.add(Map.of("name", r.str("name"), "tel", r.str("tel"), "email", r.str("email"),
                    "message", r.str("message"), "subject_id", r.str("subject_id"), "servicepoint", r.str("servicepoint"),
                    "memberid", member, "date", Store.time(System.currentTimeMillis())));
        }
        return ok(map("message", text("messages", "sent", r)));
    }
}
