/* Stand-in for XPopup (com.lxj.xpopup, not served). */
package com.lxj.xpopup.interfaces;

public interface OnConfirmListener {
    void onConfirm();
}
