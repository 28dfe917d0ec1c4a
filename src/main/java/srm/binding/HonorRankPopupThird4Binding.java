/*
 * Gives typed access to the views of the srm_activity_honor_rank_popup_third4 layout: an image, a
 * name text and a RoundTextView title inside a LinearLayoutCompat root. inflate builds the tree
 * and hands it to bind, which resolves the three children by id and throws with the resource name
 * of the first one missing. The container field is not a separate child: bind fills it with the
 * root itself, so container and rootView refer to the same view.
 */
package srm.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.zenveno.common.base_view.roundview.RoundTextView;
import com.zenveno.fcmall.srm.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class HonorRankPopupThird4Binding implements ViewBinding {
    @NonNull
    public final LinearLayoutCompat rootView;

    @NonNull
    public final ImageView ivThird4;

    @NonNull
    public final LinearLayoutCompat container;

    @NonNull
    public final TextView tvThirdName4;

    @NonNull
    public final RoundTextView tvThirdTitle4;

    public HonorRankPopupThird4Binding(@NonNull LinearLayoutCompat rootView,
            @NonNull ImageView ivThird4, @NonNull LinearLayoutCompat container,
            @NonNull TextView tvThirdName4, @NonNull RoundTextView tvThirdTitle4) {
        this.rootView = rootView;
        this.ivThird4 = ivThird4;
        this.container = container;
        this.tvThirdName4 = tvThirdName4;
        this.tvThirdTitle4 = tvThirdTitle4;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static HonorRankPopupThird4Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HonorRankPopupThird4Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is inflated detached and added afterwards only when asked; a null parent with
        // attachToParent true fails at addView.
        View root = inflater.inflate(R.layout.srm_activity_honor_rank_popup_third4, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HonorRankPopupThird4Binding bind(@NonNull View rootView) {
        // id holds the first required view that could not be found
        int id;
        // Lookups run in the order image, name, title; id tracks the current one so the failure
        // message names the first missing view.
        missingId: {
            id = R.id.ivThird4;
            ImageView ivThird4 = ViewBindings.findChildViewById(rootView, id);
            if (ivThird4 == null) {
                break missingId;
            }

            // Taken from the root rather than looked up, so it needs no id check and can never
            // trigger the missing-view error; it is the same object as rootView.
            LinearLayoutCompat container = (LinearLayoutCompat) rootView;

            id = R.id.tvThirdName4;
            TextView tvThirdName4 = ViewBindings.findChildViewById(rootView, id);
            if (tvThirdName4 == null) {
                break missingId;
            }

            id = R.id.tvThirdTitle4;
            RoundTextView tvThirdTitle4 = ViewBindings.findChildViewById(rootView, id);
            if (tvThirdTitle4 == null) {
                break missingId;
            }

            // Both the root and container arguments are casts of the same view, so a root that is
            // not a LinearLayoutCompat throws ClassCastException.
            return new HonorRankPopupThird4Binding((LinearLayoutCompat) rootView, ivThird4,
                    container, tvThirdName4, tvThirdTitle4);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
