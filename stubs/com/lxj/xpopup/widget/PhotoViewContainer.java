/* Stand-in for XPopup's PhotoViewContainer (com.lxj.xpopup, not served; used by the image-viewer layout's binding): a plain FrameLayout. */
package com.lxj.xpopup.widget;

import android.content.Context;
import android.util.AttributeSet;

public class PhotoViewContainer extends android.widget.FrameLayout {
    public PhotoViewContainer(Context context) {
        super(context);
    }

    public PhotoViewContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
