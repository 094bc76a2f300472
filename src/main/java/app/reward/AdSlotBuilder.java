/*
 * Holds the settings for one ad slot tied to an Activity and an optional ViewGroup container.
 * Chained setters each return the same builder, and plain getters read the values back. Some
 * setters change more than one field: setAction and setText each switch the mode, setSubtitle
 * turns auto-play off, and the alias setters forward to other setters. The constructors fix the
 * defaults, holding index and timeout at -1 until they are set, and getIndex works out an unset
 * index from the reward flag.
 */
package app.reward;

import android.app.Activity;
import android.view.ViewGroup;

public class AdSlotBuilder {
    private int level;
    private String tag;
    private String subTag;
    private String title;
    private boolean fullscreen;
    /**
     * Zero until setAction makes it 1 or setText makes it 2; whichever of those runs last decides
     * it, and the fields set by the other call stay as they were.
     */
    private int mode;
    private String iconUrl;
    private int width;
    private boolean closeable;
    private boolean loaded;
    private int height;
    private String subtitle;
    /**
     * Set only by setHasReward(false), so hasReward and rewardHidden can both end up true if both
     * values are passed in turn.
     */
    private boolean rewardHidden;
    private boolean skippable;
    private int count;
    private boolean hasReward;
    private String topText;
    private String text;
    private String action;
    private String extraText;
    /**
     * -1 marks an unset index that getIndex replaces when it is read, so a later setHasReward
     * still changes the result.
     */
    private int index;
    private boolean dismissible;
    private boolean autoPlay;
    private int style;
    private boolean clickable;
    private boolean touchable;
    /**
     * Stays -1 until setTagAndTimeout runs, and that method never stores a value of zero or less.
     */
    private int timeout;
    private Activity activity;
    private ViewGroup container;

    /**
     * Sets the same defaults as the two-argument constructor but leaves container null, so
     * getContainer returns null for slots built this way.
     */
    public AdSlotBuilder(Activity activity) {
        this.index = -1;
        this.dismissible = true;
        this.autoPlay = true;
        this.style = 2;
        this.clickable = true;
        this.touchable = true;
        this.timeout = -1;
        this.activity = activity;
    }

    public Activity getActivity() {
        return activity;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public AdSlotBuilder setLoaded(boolean loaded) {
        this.loaded = loaded;
        return this;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public int getHeight() {
        return height;
    }

    public boolean isCloseable() {
        return closeable;
    }

    public AdSlotBuilder setSize(int width, int height) {
        this.width = width;
        this.height = height;
        return this;
    }

    public AdSlotBuilder setClickable(boolean clickable) {
        this.clickable = clickable;
        return this;
    }

    public int getWidth() {
        return width;
    }

    public boolean isLoaded() {
        return loaded;
    }

    public boolean isTouchable() {
        return touchable;
    }

    public AdSlotBuilder setCount(int count) {
        this.count = count;
        return this;
    }

    // Falls back to a default index depending on whether a reward is attached.
    public int getIndex() {
        // Example: with index never set and setHasReward(true) called, -1 becomes 5; after
        // setIndex(3) the result is 3 whatever the reward flag; an explicit setIndex(-1) also
        // falls back.
        int i = index;
        if (i == -1) {
            if (hasReward) {
                i = 5;
            } else {
                i = 4;
            }
        }
        return i;
    }

    public String getTag() {
        return tag;
    }

    public String getSubTag() {
        return subTag;
    }

    public boolean isAutoPlay() {
        return autoPlay;
    }

    public AdSlotBuilder setCloseable(boolean closeable) {
        this.closeable = closeable;
        return this;
    }

    public AdSlotBuilder setTitle(String title) {
        this.title = title;
        return this;
    }

    /** The ad code is kept as the slot's title. */
    public AdSlotBuilder setAdCode(String adCode) {
        return setTitle(adCode);
    }

    public AdSlotBuilder setPreload(boolean preload) {
        return setLoaded(preload);
    }

    public AdSlotBuilder setAutoShow(boolean autoShow) {
        return setAutoPlay(autoShow);
    }

    public boolean isFullscreen() {
        return fullscreen;
    }

    public AdSlotBuilder setAction(String action, int level, String subTag) {
        // Also switches mode to 1, replacing a mode 2 left by setText.
        this.mode = 1;
        this.action = action;
        this.level = level;
        this.subTag = subTag;
        return this;
    }

    public AdSlotBuilder setTouchable(boolean touchable) {
        this.touchable = touchable;
        return this;
    }

    public boolean isDismissible() {
        return dismissible;
    }

    public String getAction() {
        return action;
    }

    public AdSlotBuilder setTopText(String topText) {
        this.topText = topText;
        return this;
    }

    public int getCount() {
        return count;
    }

    public int getStyle() {
        return style;
    }

    public boolean hasReward() {
        return hasReward;
    }

    public String getTitle() {
        return title;
    }

    public AdSlotBuilder setFullscreen(boolean fullscreen) {
        this.fullscreen = fullscreen;
        return this;
    }

    public AdSlotBuilder setDismissible(boolean dismissible) {
        this.dismissible = dismissible;
        return this;
    }

    public AdSlotBuilder setAutoPlay(boolean autoPlay) {
        this.autoPlay = autoPlay;
        return this;
    }

    public String getText() {
        return text;
    }

    public AdSlotBuilder setIndex(int index) {
        this.index = index;
        return this;
    }

    public AdSlotBuilder setStyle(int style) {
        this.style = style;
        return this;
    }

    public boolean isActivityGone() {
        Activity current = activity;
        // The null test runs first, so isDestroyed and isFinishing are only called on a real
        // Activity; a destroyed or finishing one counts as gone.
        return current == null || current.isDestroyed() || activity.isFinishing();
    }

    public AdSlotBuilder setSubtitle(String iconUrl, String subtitle) {
        // Turns auto-play off as a side effect, so a setAutoPlay(true) or setAutoShow(true) call
        // must come after this one to keep it on.
        this.autoPlay = false;
        this.iconUrl = iconUrl;
        this.subtitle = subtitle;
        return this;
    }

    public ViewGroup getContainer() {
        return container;
    }

    // Non-positive timeouts fall back to 1022.
    public AdSlotBuilder setTagAndTimeout(String tag, int timeout) {
        this.tag = tag;
        // Example: a timeout of 0 or -5 is stored as 1022, while 500 is stored as is.
        this.timeout = timeout <= 0 ? 1022 : timeout;
        return this;
    }

    public int getLevel() {
        return level;
    }

    public int getMode() {
        return mode;
    }

    public AdSlotBuilder setSkippable(boolean skippable) {
        this.skippable = skippable;
        return this;
    }

    public String getExtraText() {
        return extraText;
    }

    public int getTimeout() {
        return timeout;
    }

    public String getTopText() {
        return topText;
    }

    public boolean isClickable() {
        return clickable;
    }

    public boolean isSkippable() {
        return skippable;
    }

    public AdSlotBuilder setHasReward(boolean hasReward) {
        // Passing false never clears hasReward, so once it is true it stays true; false only
        // raises rewardHidden.
        if (hasReward) {
            this.hasReward = true;
        } else {
            this.rewardHidden = true;
        }
        return this;
    }

    public AdSlotBuilder setText(String text, String extraText) {
        // Also switches mode to 2, replacing a mode 1 left by setAction.
        this.mode = 2;
        this.text = text;
        this.extraText = extraText;
        return this;
    }

    /**
     * Same defaults as the one-argument constructor, plus the container view that getContainer
     * returns.
     */
    public AdSlotBuilder(Activity activity, ViewGroup container) {
        this.index = -1;
        this.dismissible = true;
        this.autoPlay = true;
        this.style = 2;
        this.clickable = true;
        this.touchable = true;
        this.timeout = -1;
        this.activity = activity;
        this.container = container;
    }
}
