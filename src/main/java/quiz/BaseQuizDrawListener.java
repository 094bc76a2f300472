package quiz;

import com.bytedance.sdk.dp.IDPDrawListener;

/**
 * Events of a draw video feed in quiz mode: the content SDK binds each quiz page through
 * onQuizBindData into the layout getQuizLayoutId gives; subclasses fill the options and report the
 * answer through the quiz handler.
 */
public abstract class BaseQuizDrawListener extends IDPDrawListener {
}
