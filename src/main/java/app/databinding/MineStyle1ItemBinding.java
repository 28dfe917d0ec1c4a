/*
 * View binding for the item_mine_style1 row, whose root must be a LinearLayout holding a content
 * text view and a left icon. Both inflate overloads inflate without attaching, add the root to the
 * parent if asked, and then bind the new root.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lxj.xpopup.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
* ViewBinding for item_mine_style1.xml
*/
public final class MineStyle1ItemBinding implements ViewBinding {

    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final TextView content;

    @NonNull
    public final ImageView leftIcon;

    public MineStyle1ItemBinding(@NonNull LinearLayout rootLayout,
            @NonNull TextView content, @NonNull ImageView leftIcon) {
        this.rootLayout = rootLayout;
        this.content = content;
        this.leftIcon = leftIcon;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static MineStyle1ItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MineStyle1ItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false lets the parent supply layout params while still
        // returning the row's own root, which bind then searches. Adding it afterwards keeps that
        // root as the binding's root.
        View root = inflater.inflate(com.zenveno.fcmall.R.layout.item_mine_style1, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MineStyle1ItemBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The content id comes from the imported R class and left_icon comes from the app's R
            // class. When the exception is thrown, id names the last lookup made.
            id = R.id.content;
            TextView content = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (content == null) {
                break missingId;
            }

            id = com.zenveno.fcmall.R.id.left_icon;
            ImageView leftIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (leftIcon == null) {
                break missingId;
            }

            // The cast throws ClassCastException if bind is given a root that is not a
            // LinearLayout.
            return new MineStyle1ItemBinding((LinearLayout) rootView, content, leftIcon);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
