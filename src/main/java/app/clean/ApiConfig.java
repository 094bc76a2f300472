package app.clean;

/**
 * API configuration constants
 * Contains base URLs and intent extras
 */
public interface ApiConfig {

    /**
     * Base URL of the web service
     */
    public static final String BASE_URL = "http://api.example/";

    /**
     * Intent extra keys
     * Used for passing data between activities
     */
    public interface ExtraKeys {
        /**
         * Interface fields are implicitly public static final. Sender and receiving activity must
         * use the same string, so changing a value makes extras put under the old key unreadable.
         */
        String EXTRA_FEED_CODE = "FEED_CODE";
        String EXTRA_TITLE = "TITLE";
        String EXTRA_STATUS_TEXT = "STATUS_TEXT";
        String EXTRA_REWARD_COIN = "REWARD_COIN";
        String EXTRA_VIDEO_CODE = "VIDEO_CODE";
        String EXTRA_VIDEO_TYPE = "VIDEO_TYPE";
        String EXTRA_REWARD_TYPE = "REWARD_TYPE";
        String EXTRA_SELECTED_JUNK_PATH = "SELECTED_JUNK_PATH";
        String EXTRA_TOTAL_JUNK_FILE_SIZE = "TOTAL_JUNK_FILE_SIZE";
        String EXTRA_FAKE_MEMORY = "FAKE_MEMORY";

        // Background gradient colors
        String EXTRA_BACKGROUND_START_COLOR = "BACKGROUND_START_COLOR";
        String EXTRA_BACKGROUND_END_COLOR = "BACKGROUND_END_COLOR";
    }
}
