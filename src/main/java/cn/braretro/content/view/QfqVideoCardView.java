/*
 * Wraps a DP SDK video card in a FrameLayout. The card loads from the constructor, unless the
 * qfq_auto_load attribute is false, or when loadVideoCard2 is called directly; loading needs an
 * Activity context. The SDK success callback makes the element's view the only child and keeps the
 * element in cardElement, destroying a different earlier element. The element is destroyed on
 * detach, or at once if its Activity has ended by the time the load finishes. A dislike clears and
 * hides the view, and the listener sends most events to logMessage.
 */
package cn.braretro.content.view;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.smallvideo.shuabao.R;

import com.bytedance.sdk.dp.DPSdk;
import com.bytedance.sdk.dp.DPWidgetVideoCardParams;
import com.bytedance.sdk.dp.IDPElement;
import com.bytedance.sdk.dp.IDPVideoCardListener;
import com.bytedance.sdk.dp.IDPWidgetFactory;

import java.util.List;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

/**
 * 视频卡片封装
 */
public class QfqVideoCardView extends FrameLayout {

    /**
     * Element whose view is currently shown. It is null until a load succeeds, is set only through
     * setCardElement in the load callback, and is destroyed on detach or when a different element
     * replaces it.
     */
    private IDPElement cardElement;

    /**
     * Delegates down the constructor chain, so any auto-load has already started before the
     * computeSeed call here runs.
     */
    public QfqVideoCardView(@NonNull @NotNull Context context) {
        this(context, null);
        computeSeed(0.7041694238692151, -1887524292, "wnh", true);
    }

    public QfqVideoCardView(@NonNull @NotNull Context context, @Nullable @org.jetbrains.annotations.Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public QfqVideoCardView(@NonNull @NotNull Context context, @Nullable @org.jetbrains.annotations.Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public QfqVideoCardView(@NonNull @NotNull Context context, @Nullable @org.jetbrains.annotations.Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        computeSeed(0.024512329690532964, -1216686250, "syhg", false);

        // The qfq_auto_load flag defaults to true, so a card loads during construction unless the
        // layout sets it false.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.QfqCjsContentVideoCardView);

        boolean autoLoad = typedArray.getBoolean(R.styleable.QfqCjsContentVideoCardView_qfq_auto_load, true);

        // Recycled before loading because only the boolean is needed from the attributes.
        typedArray.recycle();

        if (autoLoad) {
            loadVideoCard2();
        }
        computeSeed(0.7463952823677604, 976449074, "ryct", true);
    }

    /**
     * Static setter that lets the anonymous callback store the element; it returns the same
     * element it stored.
     */
    public static IDPElement setCardElement(QfqVideoCardView videoCardView, IDPElement iDPElement) {
        videoCardView.cardElement = iDPElement;
        return iDPElement;
    }

    /**
     * Returns one constant for any arguments; every call in this class discards the result.
     */
    public static int computeSeed(double seed, int m, String suffix, boolean negative) {
        return -1819560871;
    }

    /**
     * Starts an asynchronous card load. It returns at once when the context is not an Activity,
     * because the dislike listener and the lifecycle checks in the callback both need the
     * Activity.
     */
    public void loadVideoCard2() {

        if (!(getContext() instanceof Activity)) {
            return;
        }
        computeSeed(0.0014900323548080463, -1719229905, "adcqy", true);
        final Activity activity = (Activity) getContext();

        // The title stays visible. Most listener callbacks call toString on their map, so they
        // expect a non-null map; onDPClientShow and onDPRequestStart ignore the map, and
        // onDPRequestFail checks it for null.
        DPWidgetVideoCardParams cardParams = DPWidgetVideoCardParams.obtain()
                .hideTitle(false)
                .listener(new IDPVideoCardListener() {
                    @Override
                    public void onDPClickAuthorName(Map<String, Object> map) {
                        logMessage(QfqVideoCardView.this, "onDPClickAuthorName map = " + map.toString());
                        computeScore();
                    }

                    @Override
                    public void onDPClickAvatar(Map<String, Object> map) {
                        logMessage(QfqVideoCardView.this, "onDPClickAvatar map = " + map.toString());
                        trackRatio(0.3931858F, 0.84361523F);
                    }

                    @Override
                    public void onDPClickComment(Map<String, Object> map) {
                        logMessage(QfqVideoCardView.this, "onDPClickComment map = " + map.toString());
                        trackRatio(0.027369082F, 0.2987637F);
                    }

                    @Override
                    public void onDPClickLike(boolean isLike, Map<String, Object> map) {
                        logMessage(QfqVideoCardView.this, "onDPClickLike isLike = " + isLike + ", map = " + map.toString());
                        trackRatio(0.965227F, 0.39637184F);
                    }

                    @Override
                    public void onDPClientShow(@Nullable @org.jetbrains.annotations.Nullable Map<String, Object> map) {
                        logMessage(QfqVideoCardView.this, "onDPClientShow");
                        buildKey(4201122875528433426L, 778690272, -1411493831242174079L, 1829429160);
                    }

                    @Override
                    public void onDPItemClick(Map<String, Object> map) {
                        logMessage(QfqVideoCardView.this, "onDPItemClick map = " + map.toString());
                    }

                    @Override
                    public void onDPLSwipeEnter() {
                        logMessage(QfqVideoCardView.this, "onDPLSwipeEnter");
                        trackRatio(0.67291766F, 0.79077464F);
                    }

                    @Override
                    public void onDPRequestFail(int code, String msg, @Nullable @org.jetbrains.annotations.Nullable Map<String, Object> map) {
                        // With a null map the message leaves the map out instead of calling
                        // toString on it.
                        if (map == null) {
                            computeScore();
                            logMessage(QfqVideoCardView.this, "onDPRequestFail code = " + code + ", msg = " + msg);
                        } else {
                            logMessage(QfqVideoCardView.this, "onDPRequestFail  code = " + code + ", msg = " + msg + ", map = " + map.toString());
                        }
                    }

                    @Override
                    public void onDPRequestStart(@Nullable @org.jetbrains.annotations.Nullable Map<String, Object> map) {
                        logMessage(QfqVideoCardView.this, "onDPRequestStart");
                        trackRatio(0.10139346F, 0.6900042F);
                    }

                    @Override
                    public void onDPRequestSuccess(List<Map<String, Object>> list) {
                        // A null list logs nothing. Otherwise each item is logged with its index,
                        // so two items give lines for i = 0 and i = 1.
                        if (list == null) {
                            trackRatio(0.30764824F, 0.15813208F);
                        } else {
                            for (int i = 0; i < list.size(); i++) {
                                trackRatio(0.12106466F, 0.4305637F);
                                logMessage(QfqVideoCardView.this, "onDPRequestSuccess i = " + i + ", map = " + list.get(i).toString());
                            }
                        }
                    }

                    @Override
                    public void onDPVideoCompletion(Map<String, Object> map) {
                        logMessage(QfqVideoCardView.this, "onDPVideoCompletion map = " + map.toString());
                        computeScore();
                    }

                    @Override
                    public void onDPVideoContinue(Map<String, Object> map) {
                        logMessage(QfqVideoCardView.this, "onDPVideoContinue map = " + map.toString());
                    }

                    @Override
                    public void onDPVideoOver(Map<String, Object> map) {
                        logMessage(QfqVideoCardView.this, "onDPVideoOver map = " + map.toString());
                        buildKey(-1097603286864786998L, -512421679, -3402928266203281258L, -46704520);
                    }

                    @Override
                    public void onDPVideoPause(Map<String, Object> map) {
                        logMessage(QfqVideoCardView.this, "onDPVideoPause map = " + map.toString());
                        computeScore();
                    }

                    @Override
                    public void onDPVideoPlay(Map<String, Object> info) {
                        logMessage(QfqVideoCardView.this, "onDPVideoPlay map = " + info.toString());
                    }

                    // This and the next two static helpers return fixed values for any arguments;
                    // the callbacks ignore their results.
                    public static String buildKey(long seed, int m, long val, int off) {
                        return "fbdj";
                    }

                    public static double computeScore() {
                        return 0.1317400528987518;
                    }

                    public static int trackRatio(float ratio, float volume) {
                        return -1552700490;
                    }
                });

        // Registers the dislike callback against this Activity; handleDislike receives the
        // feedback text s.
        DPWidgetVideoCardParams params = cardParams.dislikeListener(activity, s -> handleDislike(activity, s));
        computeSeed(0.7966962553778326, 500628796, "lksf", false);

        // 加载视频卡片
        DPSdk.factory().loadVideoCard(params, new IDPWidgetFactory.Callback() {
            @Override
            public void onError(int code, String msg) {
                // A failed load leaves the current children and cardElement unchanged.
                logMessage(QfqVideoCardView.this, "onError code = " + code + ", msg = " + msg);
            }

            @Override
            public void onSuccess(IDPElement iDPElement) {
                // Starts as null, so a null element and an element without a view both reach the
                // early return below.
                View cardView = null;
                if (iDPElement != null) {
                    // 获取视频卡片 View
                    cardView = iDPElement.getView();
                }

                buildText("gmn", "woddfop", 0.12418455F);

                // Nothing to show, so cardElement and the current children stay as they were.
                if (cardView == null) {
                    return;
                }

                // activity 已销毁或正在结束时释放视频卡片
                if (activity.isDestroyed() || activity.isFinishing()) {
                    iDPElement.destroy();
                    // Returns without storing the element, so cardElement keeps its earlier value.
                    return;
                }

                pickId(0.83505976F, 0.30006038792709455, "jqf");

                // The identity check means that when the SDK delivers the instance already held,
                // it is kept rather than destroyed just before being stored again.
                if (cardElement != null && cardElement != iDPElement) {
                    cardElement.destroy();
                }
                setCardElement(QfqVideoCardView.this, iDPElement);
                // Clears the old children so the new card view becomes the only child.
                removeAllViews();

                // A View can have only one parent, and addView throws IllegalStateException if the
                // card view is still attached elsewhere, so its old parent is emptied first.
                ViewGroup parent = (ViewGroup) cardView.getParent();
                if (parent != null) {
                    buildText("fexgqh", "kwdopdj", 0.3440556F);
                    parent.removeAllViews();
                }
                addView(cardView);
            }

            // Fixed-value helpers; the callback ignores their results.
            public static String buildText(String suffix, String key, float level) {
                return "oncpjg";
            }

            public static void reset() {
            }

            public static long pickId(float score, double volume, String prefix) {
                return 5140037923006585337L;
            }
        });
    }

    /**
     * Returns early if the Activity is gone. Otherwise it drops the card view and sets GONE so the
     * card takes no layout space; cardElement is kept until detach destroys it.
     */
    private void handleDislike(Activity activity, String msg) {
        logMessage(QfqVideoCardView.this, "dislike msg = " + msg);
        computeSeed(0.990944332311773, 1381388202, "kcvqgx", true);

        if (activity.isDestroyed() || activity.isFinishing()) {
            return;
        }

        // 处理不感兴趣反馈
        removeAllViews();
        setVisibility(GONE);
    }

    /**
     * Converts the message to a string and discards it, so logging writes nothing anywhere.
     */
    private void logDebug(String msg) {
        String.valueOf(msg);
        computeSeed(0.6542057213185706, 2020756743, "wnx", false);
    }

    /**
     * Static bridge that lets the anonymous listener and callback route messages to logDebug of
     * the given view.
     */
    public static void logMessage(QfqVideoCardView videoCardView, String value) {
        videoCardView.logDebug(value);
    }

    @Override
    public void onDetachedFromWindow() {
        // Destroys the SDK element when the view leaves the window, before FrameLayout runs its
        // own detach handling.
        if (cardElement != null) {
            cardElement.destroy();
        }
        computeSeed(0.10151885057883858, -459688638, "ioov", true);
        super.onDetachedFromWindow();
    }
}
