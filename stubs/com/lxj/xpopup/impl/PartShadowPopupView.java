/*
 * Stand-in for XPopup's PartShadowPopupView (com.lxj.xpopup, not served): content full width just
 * below its anchor view; the layer (and its shade) starts under the anchor, so what is above stays
 * visible and usable.
 */
package com.lxj.xpopup.impl;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import com.lxj.xpopup.core.BasePopupView;

public abstract class PartShadowPopupView extends BasePopupView {
    protected FrameLayout attachPopupContainer;

    public PartShadowPopupView(Context context) {
        super(context);
        attachPopupContainer = createContainer();
        addView(attachPopupContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.TOP));
    }

    @Override
    protected void initPopupContent() {
        if (attachPopupContainer.getChildCount() == 0) addInnerContent();
    }

    protected void addInnerContent() {
        addImplView(attachPopupContainer, Gravity.TOP);
    }

    @Override
    protected void doAttach() {
        View atView = popupInfo.atView;
        if (atView == null || !(getLayoutParams() instanceof MarginLayoutParams)) return;
        int[] anchor = new int[2];
        atView.getLocationInWindow(anchor);
        MarginLayoutParams lp = (MarginLayoutParams) getLayoutParams();
        lp.topMargin = anchor[1] + atView.getHeight() + popupInfo.offsetY;
        setLayoutParams(lp);
    }
}
