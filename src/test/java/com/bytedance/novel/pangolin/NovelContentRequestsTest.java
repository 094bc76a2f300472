package com.bytedance.novel.pangolin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.bytedance.novel.pangolin.data.BookshelfBookInfo;
import com.bytedance.novel.pangolin.data.NovelRecordInfo;
import com.bytedance.novel.pangolin.data.SearchBookInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import backend.BackendServer;
import backend.NovelEndpoints;
import kotlin.Unit;

/** Bookshelf, search and reading record through the SDK's own requests, against the backend replacement. */
@RunWith(RobolectricTestRunner.class)
public class NovelContentRequestsTest {

    private static <T> T await(AtomicReference<T> box) throws Exception {
        for (int i = 0; i < 250 && box.get() == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return box.get();
    }

    private static void send(BackendServer server, String pathAndQuery) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(server.url() + "/api/novel/open/" + pathAndQuery).openConnection();
        assertEquals(200, c.getResponseCode());
        Thread.sleep(5);
    }

    private static List<String> shelf() throws Exception {
        AtomicReference<List<String>> ids = new AtomicReference<>();
        NovelSDK.INSTANCE.getBookshelf(0, (books, more) -> {
            List<String> list = new ArrayList<>();
            for (BookshelfBookInfo b : books) list.add(b.getId());
            ids.set(list);
            return Unit.INSTANCE;
        });
        return await(ids);
    }

    @Test
    public void shelfSearchAndRecordReachTheServer() throws Exception {
        BackendServer server = BackendServer.start();
        AtomicReference<Boolean> ready = new AtomicReference<>();
        NovelSDK.INSTANCE.attach(new PangolinDocker(new NovelConfig.Builder().appId("5001")
                .initListener(ready::set).build()), RuntimeEnvironment.getApplication());
        assertTrue(await(ready));
        NovelEndpoints.addBook("b1", "River Song", "Li", "history");
        NovelEndpoints.addBook("b2", "Mountain River", "Wu", "travel");
        NovelEndpoints.addBook("b3", "Stars", "Li", "science");
        send(server, "book/bookshelf/add/v1/?book_id=b1");
        send(server, "book/bookshelf/add/v1/?book_id=b2");

        assertEquals(List.of("b2", "b1"), shelf());
        AtomicReference<Boolean> deleted = new AtomicReference<>();
        NovelSDK.INSTANCE.deleteBookshelf(List.of("b2"), ok -> { deleted.set(ok); return Unit.INSTANCE; });
        assertTrue(await(deleted));
        assertEquals(List.of("b1"), shelf());

        AtomicReference<List<SearchBookInfo>> found = new AtomicReference<>();
        NovelSDK.INSTANCE.getSearchResultPageV2("river", 0, 1, (books, lastPage) -> {
            assertTrue(lastPage);
            found.set(books);
            return Unit.INSTANCE;
        });
        assertEquals("Mountain River", await(found).get(0).getBookName());
        assertEquals(1, found.get().size());
        AtomicReference<List<SearchBookInfo>> suggested = new AtomicReference<>();
        NovelSDK.INSTANCE.getSearchSug("sta", books -> { suggested.set(books); return Unit.INSTANCE; });
        assertEquals("Stars", await(suggested).get(0).getBookName());

        AtomicReference<Object> none = new AtomicReference<>();
        NovelSDK.INSTANCE.getNovelRecord(r -> { none.set(r == null ? "none" : r); return Unit.INSTANCE; });
        assertEquals("none", await(none));
        send(server, "reader/history/report/v1/?book_id=b3&item_index=4");
        AtomicReference<NovelRecordInfo> record = new AtomicReference<>();
        NovelSDK.INSTANCE.getNovelRecord(r -> { record.set(r); return Unit.INSTANCE; });
        assertEquals("b3", await(record).getNovelInfo().getId());
        assertEquals(4, record.get().getLastReadNumber());
        assertFalse(record.get().getNovelInfo().getReaderUrl().isEmpty());
    }
}
