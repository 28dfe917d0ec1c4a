/*
 * Binds the srm_minglu_item_popup_unit_price layout: a LinearLayoutCompat root holding ivCheck, a
 * MingLuCompareTextView as tvPrice, and tvUnit. bind looks the three up in that order and builds
 * the binding only when all are found. The inflate overloads inflate the layout and pass its root
 * to bind.
 */
package srm.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenveno.fcmall.srm.R;
import com.zenveno.fcmall.srm.minglu.ui.view.MingLuCompareTextView;

public final class MingLuUnitPriceItemBinding implements ViewBinding {
    @NonNull
    public final LinearLayoutCompat root;
    @NonNull
    public final ImageView ivCheck;
    @NonNull
    public final MingLuCompareTextView tvPrice;
    @NonNull
    public final TextView tvUnit;

    public MingLuUnitPriceItemBinding(@NonNull LinearLayoutCompat linearLayoutCompat, @NonNull ImageView imageView, @NonNull MingLuCompareTextView mingLuCompareTextView, @NonNull TextView textView) {
        this.root = linearLayoutCompat;
        this.ivCheck = imageView;
        this.tvPrice = mingLuCompareTextView;
        this.tvUnit = textView;
    }

    @NonNull
    public static MingLuUnitPriceItemBinding bind(@NonNull View view) {
        // id is updated before every lookup, so a null result leaves it on the ID just searched.
        // For example, with ivCheck found and tvPrice absent, the exception names tvPrice.
        int id = R.id.ivCheck;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, id);
        if (imageView != null) {
            id = R.id.tvPrice;
            // The cast needs the tvPrice view to be a MingLuCompareTextView or a subclass, else it
            // throws ClassCastException.
            MingLuCompareTextView mingLuCompareTextView = (MingLuCompareTextView) ViewBindings.findChildViewById(view, id);
            if (mingLuCompareTextView != null) {
                id = R.id.tvUnit;
                TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
                if (textView != null) {
                    // The root cast happens only after all three children are found.
                    return new MingLuUnitPriceItemBinding((LinearLayoutCompat) view, imageView, mingLuCompareTextView, textView);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static MingLuUnitPriceItemBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Inflation never attaches here. The view is added to viewGroup below only when
        // attachToParent is true, which needs a non-null viewGroup.
        View inflate = layoutInflater.inflate(R.layout.srm_minglu_item_popup_unit_price, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static MingLuUnitPriceItemBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public LinearLayoutCompat getRoot() {
        return this.root;
    }
}
