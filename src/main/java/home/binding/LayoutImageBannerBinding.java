/*
 * View binding for layout_image_banner that holds the root ConstraintLayout, a Banner and an
 * IndicatorView. inflate always inflates without attaching, adds the root to the parent itself
 * when asked, and then calls bind. bind looks up each required child by id, in a fixed order. It
 * either builds the holder or throws a NullPointerException that names the first id it could not
 * find.
 */
package home.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenveno.home.R;
import com.youth.banner.Banner;
import com.zhpan.indicator.IndicatorView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Banner布局
 */
public final class LayoutImageBannerBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final Banner banner;

    @NonNull
    public final IndicatorView indicator;

    public LayoutImageBannerBinding(@NonNull ConstraintLayout rootView,
                                     @NonNull Banner banner, @NonNull IndicatorView indicator) {
        this.rootView = rootView;
        this.banner = banner;
        this.indicator = indicator;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutImageBannerBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, so no parent layout parameters are applied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutImageBannerBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the call returns the layout's own root rather than the parent,
        // which bind needs; the parent, if any, still supplies layout parameters.
        View root = inflater.inflate(R.layout.layout_image_banner, parent, false);
        if (attachToParent) {
            // parent must be non-null when attachToParent is true, or this throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutImageBannerBinding bind(@NonNull View rootView) {
        // A missing view leaves the block with its id for the error below.
        int id;
        missingId:
        {
            // Ids are checked banner first, then indicator. If both are missing, the error names
            // R.id.bannner.
            id = R.id.bannner;
            Banner banner = ViewBindings.findChildViewById(rootView, id);
            if (banner == null) {
                break missingId;
            }

            id = R.id.indicator;
            IndicatorView indicator = ViewBindings.findChildViewById(rootView, id);
            if (indicator == null) {
                break missingId;
            }

            // Throws ClassCastException if the given root is not a ConstraintLayout.
            return new LayoutImageBannerBinding((ConstraintLayout) rootView, banner,
                    indicator);
        }
        // getResourceName gives the fully qualified resource name used in the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
