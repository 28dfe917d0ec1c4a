/*
 * Binds the srm_bargain_account_item layout: each inflate overload inflates it and passes the root
 * to bind. bind finds six children by resource ID in a fixed order and wraps them together with
 * the ConstraintLayout root. Callers then read the public fields instead of searching the view
 * tree. The first child that cannot be found stops bind with a NullPointerException that names
 * that ID.
 */
package srm.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenveno.common.base_view.roundview.RoundTextView;
import com.zenveno.fcmall.srm.R;

public final class BargainAccountItemBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final ImageView ivDelete;
    @NonNull
    public final FrameLayout ivTips;
    @NonNull
    public final ImageView ivView;
    @NonNull
    public final LinearLayoutCompat layoutRight;
    @NonNull
    public final RoundTextView tvContent;
    @NonNull
    public final TextView tvView;

    public BargainAccountItemBinding(@NonNull ConstraintLayout constraintLayout, @NonNull ImageView imageView, @NonNull FrameLayout frameLayout, @NonNull ImageView imageView2, @NonNull LinearLayoutCompat linearLayoutCompat, @NonNull RoundTextView roundTextView, @NonNull TextView textView) {
        this.root = constraintLayout;
        this.ivDelete = imageView;
        this.ivTips = frameLayout;
        this.ivView = imageView2;
        this.layoutRight = linearLayoutCompat;
        this.tvContent = roundTextView;
        this.tvView = textView;
    }

    @NonNull
    public static BargainAccountItemBinding bind(@NonNull View view) {
        // id always holds the ID being searched, so when a lookup returns null the nested ifs fall
        // through and the throw reports that ID. For example, with ivDelete and ivTips present but
        // ivView absent, the message names ivView.
        int id = R.id.ivDelete;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, id);
        if (imageView != null) {
            id = R.id.ivTips;
            // The cast requires the view with this ID to be a FrameLayout or a subclass. Any other
            // type throws ClassCastException here, not the missing-view exception.
            FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(view, id);
            if (frameLayout != null) {
                id = R.id.ivView;
                ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, id);
                if (imageView2 != null) {
                    id = R.id.layoutRight;
                    LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) ViewBindings.findChildViewById(view, id);
                    if (linearLayoutCompat != null) {
                        id = R.id.tvContent;
                        RoundTextView roundTextView = (RoundTextView) ViewBindings.findChildViewById(view, id);
                        if (roundTextView != null) {
                            id = R.id.tvView;
                            TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
                            if (textView != null) {
                                // The root is cast only after all six children are found, so a
                                // root of another type fails here with ClassCastException.
                                return new BargainAccountItemBinding((ConstraintLayout) view, imageView, frameLayout, imageView2, linearLayoutCompat, roundTextView, textView);
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static BargainAccountItemBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // The parent is passed with attachToRoot false, so layout parameters for the root can come
        // from it while the actual add stays in the branch below. attachToParent true needs a
        // non-null viewGroup, since addView is called on it.
        View inflate = layoutInflater.inflate(R.layout.srm_bargain_account_item, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static BargainAccountItemBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public ConstraintLayout getRoot() {
        return this.root;
    }
}
