// Stand-in for the novel content backend (part F): books, a bookshelf and reading records kept per device id; search by word.
package backend;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class NovelEndpoints {
    private static final int PAGE = 10;
    /** The books the server knows, by book id. */
    static final Map<String, JSONObject> BOOKS = new ConcurrentHashMap<>();
    /** Per device id: book id to the time it was put in the shelf. */
    static final Map<String, Map<String, Long>> SHELVES = new ConcurrentHashMap<>();
    /** Per device id: the last book read and its chapter. */
    static final Map<String, JSONObject> RECORDS = new ConcurrentHashMap<>();

    /** Billing stand-in: no device is VIP; only a test's own call makes one so. */
    /** Per device id and book id: the reader's auto-pay choice (1 on). */
    static final Map<String, Integer> AUTO_PAY = new ConcurrentHashMap<>();
    static final Map<String, Long> VIP_UNTIL = new ConcurrentHashMap<>();

    public static void grantVipForTest(String deviceId, long untilMillis) {
        VIP_UNTIL.put(deviceId, untilMillis);
    }

    public static void addBook(String id, String name, String author, String category) throws Exception {
        BOOKS.put(id, new JSONObject().put("book_id", id).put("book_name", name).put("author", author)
                .put("category", category).put("thumb_url", "").put("abstract", "")
                .put("read_url", "sslocal://novel_reader?book_id=" + id + "&novel_page_type=novel_reader"));
    }

    private static String device(BackendServer.Call call) {
        return call.params.optString("device_id", "");
    }

    private static Map<String, Long> shelf(BackendServer.Call call) {
        return SHELVES.computeIfAbsent(device(call), k -> new LinkedHashMap<>());
    }

    private static JSONObject answer(Object data) throws Exception {
        return new JSONObject().put("code", 0).put("message", "success").put("log_id", Long.toString(System.nanoTime())).put("data", data);
    }

    private static List<String> bookIds(BackendServer.Call call, String listKey) {
        List<String> ids = new ArrayList<>();
        if (call.params.has("book_id")) ids.add(call.params.optString("book_id"));
        JSONArray list = call.params.optJSONArray(listKey);
        for (int i = 0; list != null && i < list.length(); i++) ids.add(list.optJSONObject(i).optString("book_id"));
        return ids;
    }

    private static List<JSONObject> matching(String query) {
        String q = query.toLowerCase(Locale.ROOT);
        List<JSONObject> found = new ArrayList<>();
        for (JSONObject book : BOOKS.values()) {
            if (!q.isEmpty() && (book.optString("book_name") + " " + book.optString("author")).toLowerCase(Locale.ROOT).contains(q)) {
                found.add(book);
            }
        }
        found.sort((a, b) -> a.optString("book_name").compareTo(b.optString("book_name")));
        return found;
    }

    public static void register(BackendServer server) {
        server.on("bookshelf/list/v1/", call -> {
            Map<String, Long> shelf = shelf(call);
            List<Map.Entry<String, Long>> entries;
            synchronized (shelf) { entries = new ArrayList<>(shelf.entrySet()); }
            entries.sort((a, b) -> Long.compare(b.getValue(), a.getValue()));
            int from = Math.max(0, call.intParam("order", 0));
            JSONArray infos = new JSONArray();
            for (int i = from; i < Math.min(entries.size(), from + PAGE); i++) {
                JSONObject book = BOOKS.get(entries.get(i).getKey());
                if (book == null) continue;
                infos.put(new JSONObject().put("last_operate_time", (int) (entries.get(i).getValue() / 1000)).put("book_info", book));
            }
            return answer(new JSONObject().put("shelf_infos", infos).put("order", from + PAGE).put("has_more", entries.size() > from + PAGE));
        });
        server.on("bookshelf/add/v1/", call -> {
            Map<String, Long> shelf = shelf(call);
            for (String id : bookIds(call, "add_book_infos")) {
                if (!BOOKS.containsKey(id)) return new JSONObject().put("code", 404).put("message", "no such book: " + id);
                synchronized (shelf) { shelf.put(id, System.currentTimeMillis()); }
            }
            return answer(new JSONObject());
        });
        server.on("bookshelf/delete/v1/", call -> {
            Map<String, Long> shelf = shelf(call);
            synchronized (shelf) { shelf.keySet().removeAll(bookIds(call, "identify_data")); }
            return answer(new JSONObject());
        });
        server.on("search/page/v1/", call -> {
            List<JSONObject> found = matching(call.params.optString("q"));
            int offset = Math.max(0, call.intParam("offset", 0));
            int limit = Math.max(1, call.intParam("limit", PAGE));
            JSONArray page = new JSONArray();
            for (int i = offset; i < Math.min(found.size(), offset + limit); i++) {
                JSONObject b = found.get(i);
                page.put(new JSONObject().put("book_name", b.optString("book_name")).put("category", b.optString("category"))
                        .put("item_schema_url", b.optString("read_url")).put("creation_status", "0"));
            }
            return answer(new JSONObject().put("ret_data", page).put("has_more", found.size() > offset + limit));
        });
        server.on("search/suggest/v1/", call -> {
            String q = call.params.optString("q");
            JSONArray result = new JSONArray();
            for (JSONObject b : matching(q)) {
                if (result.length() == PAGE) break;
                String name = b.optString("book_name");
                int at = name.toLowerCase(Locale.ROOT).indexOf(q.toLowerCase(Locale.ROOT));
                result.put(new JSONObject().put("title", name).put("book_id", b.optString("book_id"))
                        .put("high_light_position", at < 0 ? new JSONArray() : new JSONArray().put(new JSONArray().put(at).put(q.length())))
                        .put("book_detail_info", new JSONObject().put("book_name", name).put("category", b.optString("category"))
                                .put("item_schema_url", b.optString("read_url"))));
            }
            return answer(new JSONObject().put("query_key", q).put("query_result", result));
        });
        server.on("reader/history/report/v1/", call -> {
            String id = call.params.optString("book_id");
            if (!BOOKS.containsKey(id)) return new JSONObject().put("code", 404).put("message", "no such book: " + id);
            RECORDS.put(device(call), new JSONObject().put("book_id", id).put("last_read_number", call.intParam("item_index", 0)));
            return answer(new JSONObject());
        });
        server.on("purchase/v1/set_auto_pay/", call -> {
            String id = call.params.optString("book_id");
            if (!BOOKS.containsKey(id)) return new JSONObject().put("code", 404).put("message", "no such book: " + id);
            AUTO_PAY.put(device(call) + "/" + id, call.intParam("auto_pay", 0));
            return new JSONObject().put("code", 0).put("message", "success").put("log_id", Long.toString(System.nanoTime()));
        });
        server.on("account/v1/vip/info/", call -> {
            long until = VIP_UNTIL.getOrDefault(device(call), 0L);
            boolean vip = until > System.currentTimeMillis();
            return answer(new JSONObject().put("is_vip", vip ? 1 : 0).put("expire_time", vip ? until / 1000 : 0));
        });
        server.on("recent_read_book/v1", call -> {
            JSONObject record = RECORDS.get(device(call));
            if (record == null) return answer(new JSONObject().put("book_id", ""));
            JSONObject book = BOOKS.get(record.getString("book_id"));
            return answer(new JSONObject().put("book_id", record.getString("book_id")).put("book_name", book.optString("book_name"))
                    .put("reader_url", book.optString("read_url")).put("thumb_url", book.optString("thumb_url"))
                    .put("log_id", "").put("last_read_number", record.getInt("last_read_number")));
        });
    }
}
