// Stand-in for the app's backend: the call-show endpoints (part D): labels, paged show lists, search by word,
// likes toggled and counted per user, and the media files that the shows and the ringtone pages name (under
// /media/, standing in for their CDN). The catalogue is built once in memory; every answer is computed from
// what the app sends.
package backend;

import org.json.JSONArray;
import org.json.JSONObject;

import com.googlecode.mp4parser.MemoryDataSourceImpl;
import com.googlecode.mp4parser.authoring.Movie;
import com.googlecode.mp4parser.authoring.builder.DefaultMp4Builder;
import com.googlecode.mp4parser.authoring.tracks.AACTrackImpl;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.channels.Channels;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public final class DialerEndpoints {
    static final int PAGE_SIZE = 10;
    static final String[] LABELS = {"Hot", "Funny", "Scenery"};
    static final int SHOWS_PER_LABEL = 25;
    /** Like counts by show id, shared by all users; each user's own likes are in User.data. */
    static final ConcurrentHashMap<Integer, Long> likes = new ConcurrentHashMap<>();
    /** Where this server serves its media files. */
    static String mediaUrl;

    static int showId(int label, int index) {
        return label * 1000 + index;
    }

    public static void register(BackendServer server) {
        mediaUrl = server.url() + "/media/";
        // A show's files (/media/dialer/<id>/video.mp4 ...) and any ring (/media/ring/<name>): a show's video is a
        // second of silence in an MP4 (the app takes its sound for the ringtone); other files, bytes that name the file.
        server.onFile("/media/", path -> {
            String[] parts = path.split("/");
            boolean known = parts.length == 5 && "dialer".equals(parts[2]) && parts[3].matches("\\d{1,6}") && exists(Integer.parseInt(parts[3]))
                    || parts.length == 4 && "ring".equals(parts[2]);
            return !known ? null : path.endsWith("/video.mp4") ? silentMp4() : path.getBytes(java.nio.charset.StandardCharsets.UTF_8);
        });
        server.on("show/index", call -> {
            int label = call.intParam("labelid", 1);
            int pn = Math.max(1, call.intParam("pn", 1));
            List<JSONObject> shows = new ArrayList<>();
            if (label >= 1 && label <= LABELS.length) {
                for (int i = 1; i <= SHOWS_PER_LABEL; i++) {
                    shows.add(show(call, label, i));
                }
            }
            return BackendServer.ok(call, page(shows, pn).put("label", labels()).put("isOpenDetail", false));
        });
        server.on("show/show-list-search", call -> {
            String key = call.params.optString("key", "").trim().toLowerCase();
            int pn = Math.max(1, call.intParam("pn", 1));
            List<JSONObject> found = new ArrayList<>();
            if (!key.isEmpty()) {
                for (int label = 1; label <= LABELS.length; label++) {
                    for (int i = 1; i <= SHOWS_PER_LABEL; i++) {
                        JSONObject show = show(call, label, i);
                        if (show.getString("title").toLowerCase().contains(key) || show.getString("nickname").toLowerCase().contains(key)) {
                            found.add(show);
                        }
                    }
                }
            }
            JSONObject model = page(found, pn).put("searchkeys", new JSONArray(LABELS));
            if (found.isEmpty()) {
                // Nothing found: each label's first shows are offered instead.
                JSONArray groups = new JSONArray();
                for (int label = 1; label <= LABELS.length; label++) {
                    groups.put(new JSONObject().put("label", LABELS[label - 1])
                            .put("list", new JSONArray().put(show(call, label, 1)).put(show(call, label, 2))));
                }
                model.put("labellist", groups);
            }
            return BackendServer.ok(call, model);
        });
        server.on("show/like-toggle", call -> {
            int id = call.intParam("showid", 0);
            if (!exists(id)) {
                return BackendServer.fail(1, "no such show");
            }
            Set<Integer> mine = liked(call.user());
            boolean nowLiked = mine.add(id) || !mine.remove(id);
            long count = likes.merge(id, nowLiked ? 1L : -1L, Long::sum);
            return BackendServer.ok(call, new JSONObject().put("islike", nowLiked).put("count", count));
        });
    }

    /** One second of silence: 43 frames of silent mono 44.1 kHz AAC (ADTS header, then the frame) as one MP4 sound track. */
    static byte[] silentMp4() {
        byte[] frame = {(byte) 0xFF, (byte) 0xF1, 0x50, 0x40, 0x01, (byte) 0xBF, (byte) 0xFC, 0x21, 0x10, 0x04, 0x60, (byte) 0x8C, 0x1C};
        try {
            ByteArrayOutputStream adts = new ByteArrayOutputStream();
            for (int i = 0; i < 43; i++) {
                adts.write(frame);
            }
            Movie movie = new Movie();
            movie.addTrack(new AACTrackImpl(new MemoryDataSourceImpl(adts.toByteArray())));
            ByteArrayOutputStream mp4 = new ByteArrayOutputStream();
            new DefaultMp4Builder().build(movie).writeContainer(Channels.newChannel(mp4));
            return mp4.toByteArray();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    static boolean exists(int id) {
        int label = id / 1000, index = id % 1000;
        return label >= 1 && label <= LABELS.length && index >= 1 && index <= SHOWS_PER_LABEL;
    }

    @SuppressWarnings("unchecked")
    static Set<Integer> liked(BackendServer.User user) {
        return (Set<Integer>) user.data.computeIfAbsent("dialerLikes", k -> ConcurrentHashMap.newKeySet());
    }

    static JSONObject show(BackendServer.Call call, int label, int index) throws Exception {
        int id = showId(label, index);
        BackendServer.User user = call.knownUser();
        boolean mine = user != null && liked(user).contains(id);
        String base = mediaUrl + "dialer/" + id;
        return new JSONObject().put("id", id).put("labelId", label)
                .put("title", LABELS[label - 1] + " show " + index).put("nickname", "author" + index)
                .put("cover", base + "/cover.jpg").put("detailcover", base + "/detail.jpg").put("video", base + "/video.mp4")
                .put("star", new JSONObject().put("count", likes.getOrDefault(id, 0L)).put("islike", mine));
    }

    static JSONObject page(List<JSONObject> all, int pn) throws Exception {
        int from = Math.min(all.size(), (pn - 1) * PAGE_SIZE);
        int to = Math.min(all.size(), from + PAGE_SIZE);
        return new JSONObject().put("show", new JSONArray(all.subList(from, to))).put("nextPage", to < all.size());
    }

    static JSONArray labels() throws Exception {
        JSONArray out = new JSONArray();
        for (int i = 0; i < LABELS.length; i++) {
            out.put(new JSONObject().put("id", i + 1).put("text", LABELS[i]));
        }
        return out;
    }
}
