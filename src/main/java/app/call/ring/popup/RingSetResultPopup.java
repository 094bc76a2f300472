/*
 * Deprecated popup that only inflates a result layout. Its protected constructor hands
 * BasePopupWindow a null context and zero sizes.
 */
package app.call.ring.popup;

import android.view.View;

import cn.tordenix.library.R;

import razerdp.basepopup.BasePopupWindow;

@Deprecated
public class RingSetResultPopup extends BasePopupWindow {

    public View onCreateContentView() {
        return createPopupById(R.layout.layout_set_ring_result_pop);
    }

    protected RingSetResultPopup() {
        super((android.content.Context) null, 0, 0);
    }

}
