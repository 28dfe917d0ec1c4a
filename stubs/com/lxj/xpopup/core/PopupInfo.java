/* Stand-in for XPopup (com.lxj.xpopup, not served): the settings a Builder gives one popup. */
package com.lxj.xpopup.core;

import android.view.View;

import com.lxj.xpopup.enums.PopupPosition;
import com.lxj.xpopup.interfaces.XPopupCallback;

public class PopupInfo {
    public Boolean isDismissOnBackPressed = true;
    public Boolean isDismissOnTouchOutside = true;
    public Boolean autoDismiss = true;
    public Boolean hasShadowBg = true;
    public boolean hasBlurBg = false;
    public View atView = null;
    public int maxWidth;
    public int maxHeight;
    public int popupWidth;
    public int popupHeight;
    public int offsetX;
    public int offsetY;
    public PopupPosition popupPosition = null;
    public XPopupCallback xPopupCallback;
    public Boolean isMoveUpToKeyboard = true;
    public boolean autoOpenSoftInput = false;
    public boolean enableDrag = true;
    public boolean isRequestFocus = true;
    public boolean autoFocusEditText = true;
    public boolean hasStatusBarShadow = false;
    public boolean hasStatusBar = true;
    public boolean hasNavigationBar = true;
    public int navigationBarColor = 0;
    public boolean isDarkTheme = false;
    public boolean isViewMode = false;
    public boolean isDestroyOnDismiss = false;
    public boolean isClickThrough = false;
    public boolean isLightStatusBar = false;
    public boolean isLightNavigationBar = false;
    public boolean isCenterHorizontal = false;
    public boolean isThreeDrag = false;

    public View getAtView() {
        return atView;
    }
}
