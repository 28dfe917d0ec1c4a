/* Stand-in for XPopup's DrawerPopupView (com.lxj.xpopup, not served): a full-height panel at the left edge, or the right one for PopupPosition.Right. */
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.lxj.xpopup.enums.PopupPosition;

public abstract class DrawerPopupView extends BasePopupView {
    /**
     * A plain frame: the panel neither slides in nor drags shut, unlike XPopup's drawer layout.
     */
    protected FrameLayout drawerContentContainer;

    public DrawerPopupView(Context context) {
        super(context);
        drawerContentContainer = new FrameLayout(getContext());
        addView(drawerContentContainer, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT, Gravity.START));
    }

    @Override
    protected void initPopupContent() {
        LayoutParams lp = (LayoutParams) drawerContentContainer.getLayoutParams();
        lp.gravity = popupInfo.popupPosition == PopupPosition.Right ? Gravity.END : Gravity.START;
        if (popupInfo.popupWidth > 0) lp.width = popupInfo.popupWidth;
        drawerContentContainer.setLayoutParams(lp);
        if (drawerContentContainer.getChildCount() == 0) addInnerContent();
    }

    protected void addInnerContent() {
        View contentView = LayoutInflater.from(getContext()).inflate(getImplLayoutId(), drawerContentContainer, false);
        drawerContentContainer.addView(contentView);
    }
}
