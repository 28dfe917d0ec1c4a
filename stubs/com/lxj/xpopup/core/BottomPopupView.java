/* Stand-in for XPopup's BottomPopupView (com.lxj.xpopup, not served): content along the bottom of the window. */
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;
import android.widget.FrameLayout;

public class BottomPopupView extends BasePopupView {
    /**
     * A plain frame: no dragging down to close, unlike XPopup's drag layout.
     */
    protected FrameLayout bottomPopupContainer;

    public BottomPopupView(Context context) {
        super(context);
        bottomPopupContainer = createContainer();
        addView(bottomPopupContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
    }

    @Override
    protected void initPopupContent() {
        if (bottomPopupContainer.getChildCount() == 0) addInnerContent();
    }

    protected void addInnerContent() {
        addImplView(bottomPopupContainer, Gravity.BOTTOM);
    }
}
