/* Stand-in for XPopup (com.lxj.xpopup, not served): where a popup sits. */
package com.lxj.xpopup.enums;

public enum PopupPosition {
    Left, Right, Top, Bottom
}
