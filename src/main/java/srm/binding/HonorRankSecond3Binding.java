/*
 * Gives typed access to the views of the srm_activity_home_honor_rank_second3 layout: an image, a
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

public final class HonorRankSecond3Binding implements ViewBinding {
    @NonNull
    public final LinearLayoutCompat rootView;

    @NonNull
    public final ImageView ivSecond3;

    @NonNull
    public final LinearLayoutCompat container;

    @NonNull
    public final TextView tvSecondName3;

    @NonNull
    public final RoundTextView tvSecondTitle3;

    public HonorRankSecond3Binding(@NonNull LinearLayoutCompat rootView,
            @NonNull ImageView ivSecond3, @NonNull LinearLayoutCompat container,
            @NonNull TextView tvSecondName3, @NonNull RoundTextView tvSecondTitle3) {
        this.rootView = rootView;
        this.ivSecond3 = ivSecond3;
        this.container = container;
        this.tvSecondName3 = tvSecondName3;
        this.tvSecondTitle3 = tvSecondTitle3;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static HonorRankSecond3Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HonorRankSecond3Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is inflated detached and added afterwards only when asked; a null parent with
        // attachToParent true fails at addView.
        View root = inflater.inflate(R.layout.srm_activity_home_honor_rank_second3, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HonorRankSecond3Binding bind(@NonNull View rootView) {
        // id holds the first required view that could not be found
        int id;
        // Lookups run in the order image, name, title; id tracks the current one so the failure
        // message names the first missing view.
        missingId: {
            id = R.id.ivSecond3;
            ImageView ivSecond3 = ViewBindings.findChildViewById(rootView, id);
            if (ivSecond3 == null) {
                break missingId;
            }

            // Taken from the root rather than looked up, so it needs no id check and can never
            // trigger the missing-view error; it is the same object as rootView.
            LinearLayoutCompat container = (LinearLayoutCompat) rootView;

            id = R.id.tvSecondName3;
            TextView tvSecondName3 = ViewBindings.findChildViewById(rootView, id);
            if (tvSecondName3 == null) {
                break missingId;
            }

            id = R.id.tvSecondTitle3;
            RoundTextView tvSecondTitle3 = ViewBindings.findChildViewById(rootView, id);
            if (tvSecondTitle3 == null) {
                break missingId;
            }

            // Both the root and container arguments are casts of the same view, so a root that is
            // not a LinearLayoutCompat throws ClassCastException.
            return new HonorRankSecond3Binding((LinearLayoutCompat) rootView, ivSecond3, container,
                    tvSecondName3, tvSecondTitle3);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
