/*
 * Binds the srm_activity_honor_rank_popup_first6 layout to a LinearLayoutCompat root and three
 * children with the IDs ivFirst6, tvFirstName6 and tvFirstTitle6. These are stored as ivFirst,
 * tvFirstName and tvFirstTitle. bind checks them in that order, and the inflate overloads inflate
 * the layout and hand the root to bind.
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

import com.zenveno.common.base_view.roundview.RoundTextView;
import com.zenveno.fcmall.srm.R;

public final class HonorRankPopupFirst6Binding implements ViewBinding {
    @NonNull
    public final LinearLayoutCompat root;
    @NonNull
    public final ImageView ivFirst;
    @NonNull
    public final LinearLayoutCompat layout;
    @NonNull
    public final TextView tvFirstName;
    @NonNull
    public final RoundTextView tvFirstTitle;

    public HonorRankPopupFirst6Binding(@NonNull LinearLayoutCompat linearLayoutCompat, @NonNull ImageView imageView, @NonNull LinearLayoutCompat linearLayoutCompat2, @NonNull TextView textView, @NonNull RoundTextView roundTextView) {
        this.root = linearLayoutCompat;
        this.ivFirst = imageView;
        this.layout = linearLayoutCompat2;
        this.tvFirstName = textView;
        this.tvFirstTitle = roundTextView;
    }

    @NonNull
    public static HonorRankPopupFirst6Binding bind(@NonNull View view) {
        int id = R.id.ivFirst6;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, id);
        if (imageView != null) {
            // The root is cast as soon as ivFirst6 is found. It is passed to the constructor
            // twice, once as root and once as layout, so both fields refer to the same view.
            LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) view;
            // After the first lookup, the ID being searched is kept in nextId and copied into id
            // only on failure. id itself still holds ivFirst6 if that first lookup fails.
            int nextId = R.id.tvFirstName6;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, nextId);
            if (textView != null) {
                nextId = R.id.tvFirstTitle6;
                RoundTextView roundTextView = (RoundTextView) ViewBindings.findChildViewById(view, nextId);
                if (roundTextView != null) {
                    return new HonorRankPopupFirst6Binding(linearLayoutCompat, imageView, linearLayoutCompat, textView, roundTextView);
                }
            }
            // Reached when tvFirstName6 or tvFirstTitle6 is absent; nextId holds whichever was
            // searched last. For example, a missing tvFirstTitle6 with tvFirstName6 present yields
            // a message naming tvFirstTitle6.
            id = nextId;
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static HonorRankPopupFirst6Binding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // The parent only supplies layout parameters here; adding happens below when
        // attachToParent is true.
        View inflate = layoutInflater.inflate(R.layout.srm_activity_honor_rank_popup_first6, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static HonorRankPopupFirst6Binding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public LinearLayoutCompat getRoot() {
        return this.root;
    }
}
