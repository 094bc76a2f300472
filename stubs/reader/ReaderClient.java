// Stand-in for the reader engine's client (package reader): holds the engine's settings, catalog and book data; lays out and draws no pages.
package reader;

import android.content.Context;

import com.bytedance.novel.proguard.BookData;

import java.util.ArrayList;
import java.util.List;

public class ReaderClient {
    private final Context context;
    private final FrameController frameController;
    private final IndexProvider indexProvider = new IndexProvider();
    private final BookInfoProvider bookInfoProvider = new BookInfoProvider();
    private final EventDispatcher readerEventListener = new EventDispatcher();
    private final ReaderConfig readerConfig = new ReaderConfig();
    private final RectProvider rectProvider = new RectProvider();

    public ReaderClient(Builder builder) {
        context = builder.context;
        frameController = builder.frameController != null ? builder.frameController : new FrameController();
    }

    public Context getContext() { return context; }
    public FrameController getFrameController() { return frameController; }
    public IndexProvider getIndexProvider() { return indexProvider; }
    public BookInfoProvider getBookInfoProvider() { return bookInfoProvider; }
    public EventDispatcher getReaderEventListener() { return readerEventListener; }
    public ReaderConfig getReaderConfig() { return readerConfig; }
    public RectProvider getRectProvider() { return rectProvider; }

    public void release() {
        readerEventListener.listeners.clear();
    }

    public static class Builder {
        Context context;
        FrameController frameController;

        public Builder context(Context context) { this.context = context; return this; }
        public Builder frameController(FrameController controller) { this.frameController = controller; return this; }
    }

    /** The chapter on screen and the actions applied to it. */
    public static class FrameController {
        private com.bytedance.novel.proguard.Chapter currentChapter;
        public final List<Object> actions = new ArrayList<>();

        public com.bytedance.novel.proguard.Chapter getCurrentChapter() { return currentChapter; }
        public void setCurrentChapter(com.bytedance.novel.proguard.Chapter chapter) { currentChapter = chapter; }
        public com.bytedance.novel.proguard.Chapter getFrameData() { return currentChapter; }
        public com.bytedance.novel.proguard.Chapter getCurrentLayout() { return currentChapter; }
        public void applyAction(Object action) { actions.add(action); }
    }

    /** The book's catalog: chapter ids in reading order, and the reading position. */
    public static class IndexProvider {
        private List<Object> catalogData = new ArrayList<>();
        private final List<String> ids = new ArrayList<>();
        private final Progress progress = new Progress();

        public List<Object> getCatalogData() { return catalogData; }
        public void updateCatalogData(List<?> data) {
            catalogData = new ArrayList<>(data);
            ids.clear();
            for (Object item : catalogData) ids.add(((CatalogItem) item).getId());
        }
        public int indexOf(String chapterId) { return ids.indexOf(chapterId); }
        public int getChapterIndex(String chapterId) { return ids.indexOf(chapterId); }
        public Object getCatalogItem(String chapterId) {
            int i = ids.indexOf(chapterId);
            return i < 0 ? null : catalogData.get(i);
        }
        public void setCurrentIndex(int index) { progress.currentIndex = index; }
        /** Chapter ids are the catalog's item ids; an unknown item has none. */
        public String getChapterIdByItemId(String itemId) { return ids.contains(itemId) ? itemId : ""; }
        public Progress getProgress() { return progress; }
    }

    /** The area pages are drawn in. */
    public static class RectProvider {
        private final android.graphics.Rect rect = new android.graphics.Rect();
        public android.graphics.Rect getRect() { return rect; }
    }

    public interface CatalogItem {
        String getId();
    }

    /** The reader's settings; page turn modes: 1 slide, 2 cover, 3 simulation, 4 scroll. */
    public static class ReaderConfig {
        private int pageTurnMode = 3;
        public int getPageTurnMode() { return pageTurnMode; }
        public void setPageTurnMode(int mode) { pageTurnMode = mode; }
        private int textSize = 20;
        private int themeMode = 1;
        private boolean encourageHidden;
        public int getThemeMode() { return themeMode; }
        public void setThemeMode(int mode) { themeMode = mode; }
        public boolean isEncourageHidden() { return encourageHidden; }
        public void setEncourageHidden(boolean hidden) { encourageHidden = hidden; }
        public int getTextSize() { return textSize; }
        public void setTextSize(int size) { textSize = size; }
    }

    public static class Progress {
        public int currentIndex;
        public int getCurrentIndex() { return currentIndex; }
    }

    public static class BookInfoProvider {
        private BookData bookData;
        public BookData getBookData() { return bookData; }
        public void updateBookData(BookData data) { bookData = data; }
    }

    /** Hands each dispatched request or event to the registered listeners. */
    public static class EventDispatcher {
        final List<Object> listeners = new ArrayList<>();
        public final List<Object> dispatched = new ArrayList<>();

        public void register(Object listener) { listeners.add(listener); }
        public void unregister(Object listener) { listeners.remove(listener); }
        public void dispatch(Object request) { dispatched.add(request); }
    }
}
