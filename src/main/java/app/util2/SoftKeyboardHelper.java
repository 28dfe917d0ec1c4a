/*
 * Shrinks an activity's content view while the soft keyboard hides part of the window and restores
 * it afterwards. A global layout listener records the content height on the first layout, then on
 * each layout compares the visible window height with the root view height.
 */
package app.util2;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

public class SoftKeyboardHelper {
    public int normalHeight;
    public int lastVisibleHeight;
    public View contentView;
    public FrameLayout.LayoutParams contentParams;
    //首次布局时记录原始高度
    public boolean layoutPending = true;

    public int keyboardPadding;

    public SoftKeyboardHelper(Activity activity) {
        //获取content中的第一个子View
        contentView = ((FrameLayout) activity.findViewById(android.R.id.content)).getChildAt(0);
        contentView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                if (layoutPending) {
                    normalHeight = contentView.getHeight();
                    layoutPending = false;
                }
                adjustLayoutHeight();
            }
        });
        contentParams = (FrameLayout.LayoutParams) contentView.getLayoutParams();
    }

    public final int getVisibleHeight() {
        //获取当前窗口可视区域的高度
        Rect r = new Rect();
        contentView.getWindowVisibleDisplayFrame(r);
        return (r.bottom - r.top);
    }

    @SuppressLint("ObsoleteSdkInt")
    public final void adjustLayoutHeight() {

        int visibleHeight = getVisibleHeight();
        // Stopping when the visible height is unchanged keeps the requestLayout below, which
        // brings another layout pass, from running again for the same state.
        if (visibleHeight == lastVisibleHeight) {
            return;
        }

        int h = contentView.getRootView().getHeight();
        int keyboardHeight = h - visibleHeight;
        // Example: a root height of 2000 and a visible height of 1200 give a keyboard of 800,
        // above the 500 threshold, so the content height becomes 1200 plus keyboardPadding.
        if (keyboardHeight > h / 4) {
            contentParams.height = h - keyboardHeight + keyboardPadding;
        } else {
            contentParams.height = normalHeight;
        }
        contentView.requestLayout();
        lastVisibleHeight = visibleHeight;
    }

    public static void attach(Activity activity) {
        new SoftKeyboardHelper(activity);
    }

}
