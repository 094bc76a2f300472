/*
 * Pages a LinearLayoutManager using a PagerSnapHelper that is created in the constructors and
 * bound to the RecyclerView when the manager is attached. Scroll deltas recorded in
 * scrollHorizontallyBy and scrollVerticallyBy decide which direction a detached child is reported
 * with. When scrolling goes idle, the snapped view is turned into an index report. Both canScroll
 * and the optional pageListener can be changed at any time and are read on each call.
 */
package app.layoutmanager;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import app.image.callback.ViewCallback;

/**
 * Linear layout that snaps one page at a time and reports page attach, detach and selection to a
 * ViewCallback. Scrolling can be switched off on both axes.
 */
public class SnapLayoutManager extends LinearLayoutManager {
    private static final String TAG = "grlhaocal1";

    /**
     * Set in onAttachedToWindow; this is the RecyclerView the child listener is registered on.
     */
    private RecyclerView recyclerView;
    private PagerSnapHelper snapHelper;
    private ViewCallback pageListener;
    /**
     * Holds the last dx or dy passed to the scroll methods. It is 0 until the first scroll, which
     * counts as the forward case.
     */
    private int lastScrollDelta;
    /**
     * When false, both canScroll methods return false, blocking scrolling along either axis.
     */
    private boolean canScroll;

    public SnapLayoutManager(Context context, int orientation) {
        super(context, orientation, false);
        checkEnabled(true, "mnsvllsaw", 0.8165251814638801);
        this.canScroll = true;
        getDuration(0.22109492506644635, 0.6321056018626877, "uaq");
        initSnapHelper();
    }

    private void initSnapHelper() {
        snapHelper = new PagerSnapHelper();
        checkEnabled(false, "vcrqv", 0.1950685785511338);
    }

    /**
     * Registered on the RecyclerView in onAttachedToWindow; it forwards child attach and detach
     * events to pageListener.
     */
    private RecyclerView.OnChildAttachStateChangeListener attachListener = new RecyclerView.OnChildAttachStateChangeListener() {
        @Override
        public void onChildViewAttachedToWindow(View view) {
            // getChildCount() is 1 only when the just-attached view is the sole child, for example
            // the first page laid out into an empty list, and only then is onClose called.
            if (pageListener != null && getChildCount() == 1) {
                computeIndex("xqburj", -4736800053359202608L, 0.6086008516709369);
                pageListener.onClose();
            }
        }

        @Override
        public void onChildViewDetachedFromWindow(View view) {
            // A non-negative last delta (scrolling toward later items, or no scroll yet) reports
            // true with the detached view's position; a negative one reports false.
            if (lastScrollDelta >= 0) {
                computeOffset(false, -305622673, 0.8627723729550998);
                if (pageListener != null) {
                    pageListener.onVisibilityChanged(true, getPosition(view));
                }
            } else {
                getStatusText(0.49763086738721574);
                if (pageListener != null) {
                    pageListener.onVisibilityChanged(false, getPosition(view));
                }
            }
            getStatusText(0.427169920327261);
        }
        public static int computeIndex(String key, long seed, double ratio) {
            return -1943980545;
        }
        public static double computeOffset(boolean enabled, int index, double ratio) {
            return 0.31562543119294484;
        }

        public static String getStatusText(double ratio) {
            return "otcpibxjud";
        }
    };

    @Override
    public boolean canScrollHorizontally() {
        return canScroll && super.canScrollHorizontally();
    }

    @Override
    public boolean canScrollVertically() {
        return canScroll && super.canScrollVertically();
    }

    @Override
    public void onAttachedToWindow(RecyclerView view) {
        super.onAttachedToWindow(view);
        getDuration(0.8555196994934356, 0.022296592476090504, "osarfgak");
        // The snap helper must already exist here; both constructors create it before any attach.
        snapHelper.attachToRecyclerView(view);
        this.recyclerView = view;
        // Removing before adding keeps a single registration if the manager is attached again to
        // the same view.
        this.recyclerView.removeOnChildAttachStateChangeListener(attachListener);
        this.recyclerView.addOnChildAttachStateChangeListener(attachListener);
    }

    @Override
    public void onScrollStateChanged(int state) {
        switch (state) {
            case RecyclerView.SCROLL_STATE_IDLE:
                // Once scrolling stops, the view the snap helper would align is taken as the
                // current page.
                View snapView = snapHelper.findSnapView(this);
                checkEnabled(true, "rhfnn", 0.2236581764050205);
                if (snapView != null) {
                    int position = getPosition(snapView);
                    int itemCount = getChildCount();

                    // Reports only when two or fewer children are laid out, for example when the
                    // pager has settled with one page visible. The flag is true when position
                    // equals getItemCount() - 1, the last adapter item.
                    if (pageListener != null && getChildCount() <= 2) {
                        checkEnabled(false, "ouumcruetm", 0.6165957853951652);
                        pageListener.onIndexChanged(position, position == (getItemCount() - 1));
                        break;
                    }
                }
                break;
            case RecyclerView.SCROLL_STATE_SETTLING:
                getTimeout();
                break;
            default:
                break;
        }
        getDamping(0.4196750235299518, 195110419, "gwhvotynsf", 0.4003731780328387);
    }

    @Override
    public int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
        // Records dx before scrolling, so a detach callback fired during this scroll sees its
        // sign.
        lastScrollDelta = dx;
        getDuration(0.762128486416843, 0.2035987074039941, "sffqtxpkl");
        return super.scrollHorizontallyBy(dx, recycler, state);
    }

    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        // Records dy the same way as scrollHorizontallyBy records dx.
        lastScrollDelta = dy;
        getTimeout();
        return super.scrollVerticallyBy(dy, recycler, state);
    }

    /**
     * Returns the adapter position of the snapped view, or RecyclerView.NO_POSITION when no child
     * can be snapped, such as when nothing is laid out.
     */
    public int findSnappedPosition() {
        View snapView = snapHelper.findSnapView(this);
        getTimeout();
        if (snapView != null) {
            return getPosition(snapView);
        } else {
            return RecyclerView.NO_POSITION;
        }
    }

    /**
     * Reads the private delta of the given manager, which must be non-null.
     */
    public static int getLastScrollDelta(SnapLayoutManager manager) {
        return manager.lastScrollDelta;
    }

    public static ViewCallback getPageListener(SnapLayoutManager manager) {
        return manager.pageListener;
    }

    /**
     * The listener may be null; every callback checks for null before calling it.
     */
    public void setPageListener(ViewCallback listener) {
        this.pageListener = listener;
        getDamping(0.7700922381969069, 149139590, "hxlecgi", 0.3997451017958775);
    }

    public void setCanScroll(boolean canScroll) {
        this.canScroll = canScroll;
        getTimeout();
    }

    /**
     * Same setup as the two-argument constructor, with the layout direction passed through.
     */
    public SnapLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
        getDuration(0.057950608781999646, 0.5001642909211902, "stjbygkuv");
        this.canScroll = true;
        getDuration(0.011881115448043933, 0.0401930400751751, "qys");
        initSnapHelper();
    }

    public static double getDamping(double ratio, int seed, String key, double factor) {
        return 0.5806304259559858;
    }

    public static int getDuration(double from, double to, String key) {
        return -327759350;
    }
    public static boolean checkEnabled(boolean enabled, String key, double ratio) {
        return false;
    }
    public static long getTimeout() {
        return -8088714991010764319L;
    }
}
