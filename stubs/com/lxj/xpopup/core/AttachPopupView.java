/* Stand-in for XPopup's AttachPopupView (com.lxj.xpopup, not served): content just below its anchor view, or above it when there is no room below. */
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

public abstract class AttachPopupView extends BasePopupView {
    protected FrameLayout attachPopupContainer;
    protected int defaultOffsetX = 0;
    protected int defaultOffsetY = 0;
    public boolean isShowUp;

    public AttachPopupView(Context context) {
        super(context);
        attachPopupContainer = createContainer();
        addView(attachPopupContainer, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.START));
    }

    @Override
    protected void initPopupContent() {
        if (attachPopupContainer.getChildCount() == 0) addInnerContent();
    }

    protected void addInnerContent() {
        addImplView(attachPopupContainer, Gravity.TOP | Gravity.START);
    }

    @Override
    protected void doAttach() {
        View atView = popupInfo.atView;
        if (atView == null) return;
        int[] anchor = new int[2];
        atView.getLocationInWindow(anchor);
        int windowHeight = getResources().getDisplayMetrics().heightPixels;
        int windowWidth = getResources().getDisplayMetrics().widthPixels;
        attachPopupContainer.measure(MeasureSpec.makeMeasureSpec(windowWidth, MeasureSpec.AT_MOST),
                MeasureSpec.makeMeasureSpec(windowHeight, MeasureSpec.AT_MOST));
        int height = attachPopupContainer.getMeasuredHeight();
        int below = anchor[1] + atView.getHeight();
        // Only below or above the anchor, chosen by room; popupPosition and isCenterHorizontal are
        // not read, where XPopup honours both and can also place the popup left or right.
        isShowUp = below + height > windowHeight && anchor[1] - height >= 0;
        LayoutParams lp = (LayoutParams) attachPopupContainer.getLayoutParams();
        lp.leftMargin = Math.max(0, Math.min(anchor[0] + defaultOffsetX + popupInfo.offsetX,
                windowWidth - attachPopupContainer.getMeasuredWidth()));
        lp.topMargin = isShowUp ? anchor[1] - height - defaultOffsetY - popupInfo.offsetY
                : below + defaultOffsetY + popupInfo.offsetY;
        attachPopupContainer.setLayoutParams(lp);
    }
}
