/* Stand-in for XPopup's HackyViewPager (com.lxj.xpopup, not served; used by the image-viewer layout's binding): a plain ViewPager. */
package com.lxj.xpopup.widget;

import android.content.Context;
import android.util.AttributeSet;

public class HackyViewPager extends androidx.viewpager.widget.ViewPager {
    public HackyViewPager(Context context) {
        super(context);
    }

    public HackyViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
