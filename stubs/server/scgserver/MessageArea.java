package scgserver;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static scgserver.Api.V;
import static scgserver.Api.map;
import static scgserver.Api.ok;

/**
 * The member's messages (Store.notices): the lists by category with their unread counts, marking
 * one read, deleting one. Type names come from "noti_types" in settings.json.
 */
class MessageArea {
    /** noti_type codes (as in APIs.NOTI_TYPE_*) and the category each is listed under. */
    static final String[] CATEGORIES = {"message", "information", "tracking", "booking", "wallet", "box24", "rating"};
    private final Store store;

    MessageArea(Server s) {
        store = s.store;
        s.on(V + "notification/lists", this::lists);
        s.on(V + "notification/read", r -> mark(r, r.str("noti_id", "id"), false));
        s.on(V + "notification/delete/*", r -> mark(r, r.str("id", "noti_id"), true));
    }

    private Object lists(Req r) {
        Store.Member m = store.auth(r);
        Map<String, Object> data = new LinkedHashMap<>();
        synchronized (store) {
            for (int c = 0; c < CATEGORIES.length; c++) {
                List<Object> rows = new ArrayList<>();
                int waits = 0;
                for (int i = store.notices.size() - 1; i >= 0; i--) {
                    Store.Notice n = store.notices.get(i);
                    if (!(n.memberid.isEmpty() || n.memberid.equals(m.memberid)) || n.deletedBy.contains(m.memberid)
                            || c > 0 && !n.noti_type.equals(String.valueOf(c))) continue;
                    boolean read = n.readBy.contains(m.memberid);
                    if (!read) waits++;
                    Map<String, Object> row = map("id", n.id, "noti_type", n.noti_type,
                            "noti_type_name", StartArea.text(store.settings().getAsJsonObject("noti_types").get(n.noti_type), r.lang()),
                            "reading", read ? "1" : "0", "title", n.title, "create_date", n.create_date);
                    n.fields.forEach((k, v) -> row.put(k, StartArea.link(r, v)));
                    rows.add(row);
                }
                data.put(CATEGORIES[c], map("lists", rows, "waits", String.valueOf(waits)));
            }
        }
        return ok(data);
    }

    private Object mark(Req r, String id, boolean delete) {
        Store.Member m = store.auth(r);
        synchronized (store) {
            for (Store.Notice n : store.notices)
                if (n.id.equals(id) && (n.memberid.isEmpty() || n.memberid.equals(m.memberid)))
                    return ok(map("message", (delete ? n.deletedBy : n.readBy).add(m.memberid) ? "success" : "done already"));
        }
        throw Api.fail("400", "No message " + id);
    }
}
