/* Stand-in for XPopup's BlankView (com.lxj.xpopup, not served; used by the image-viewer layout's binding): a plain View. */
package com.lxj.xpopup.widget;

import android.content.Context;
import android.util.AttributeSet;

public class BlankView extends android.view.View {
    public BlankView(Context context) {
        super(context);
    }

    public BlankView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
