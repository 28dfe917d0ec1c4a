/*
 * Binds a single honor-rank entry layout with an image, a name label and a rounded title label
 * inside a LinearLayoutCompat root. inflate creates the layout and passes it to bind. bind
 * resolves the three children in order and reuses the root as both rootLayout and layoutBody.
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

public final class HonorRankFirstBinding implements ViewBinding {
    @NonNull
    public final LinearLayoutCompat rootLayout;

    @NonNull
    public final ImageView ivFirst1;

    /**
     * Same object as rootLayout; bind passes the cast root for both parameters.
     */
    @NonNull
    public final LinearLayoutCompat layoutBody;

    @NonNull
    public final TextView tvFirstName1;

    @NonNull
    public final RoundTextView tvFirstTitle1;

    public HonorRankFirstBinding(@NonNull LinearLayoutCompat rootView, @NonNull ImageView ivFirst1,
            @NonNull LinearLayoutCompat layoutBody, @NonNull TextView tvFirstName1,
            @NonNull RoundTextView tvFirstTitle1) {
        this.rootLayout = rootView;
        this.ivFirst1 = ivFirst1;
        this.layoutBody = layoutBody;
        this.tvFirstName1 = tvFirstName1;
        this.tvFirstTitle1 = tvFirstTitle1;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootLayout;
    }

    @NonNull
    public static HonorRankFirstBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HonorRankFirstBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with attach false so the parent only supplies layout params; addView runs below
        // only when attachToParent is true, which then needs a non-null parent.
        View root = inflater.inflate(R.layout.srm_activity_home_honor_rank_first1, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HonorRankFirstBinding bind(@NonNull View rootView) {
        int id = R.id.ivFirst1;
        ImageView ivFirst1 = ViewBindings.findChildViewById(rootView, id);
        if (ivFirst1 != null) {
            // The root is cast here, after ivFirst1 is found but before the other lookups, so a
            // root that is not a LinearLayoutCompat throws ClassCastException even when
            // tvFirstName1 or tvFirstTitle1 is also missing.
            LinearLayoutCompat layoutBody = (LinearLayoutCompat) rootView;
            id = R.id.tvFirstName1;
            TextView tvFirstName1 = ViewBindings.findChildViewById(rootView, id);
            if (tvFirstName1 != null) {
                id = R.id.tvFirstTitle1;
                RoundTextView tvFirstTitle1 = ViewBindings.findChildViewById(rootView, id);
                if (tvFirstTitle1 != null) {
                    return new HonorRankFirstBinding(layoutBody, ivFirst1, layoutBody, tvFirstName1,
                            tvFirstTitle1);
                }
            }
        }
        // id still holds the ID whose lookup failed, so the message names the first missing child
        // in the order ivFirst1, tvFirstName1, tvFirstTitle1.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
