/*
 * Gives typed access to the srm_activity_honor_rank_popup_third6 layout, mapping its ivThird6,
 * tvThirdName6 and tvThirdTitle6 views onto the fields ivIcon, tvName and tvTitle. Callers can
 * call inflate, which creates the tree unattached, optionally adds it to a parent and then binds
 * it. They can also call bind on a tree they already have; bind stops at the first absent id and
 * throws.
 */
package srm.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.zenveno.common.base_view.roundview.RoundTextView;
import com.zenveno.fcmall.srm.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class HonorRankThirdBinding2 implements ViewBinding {
    @NonNull
    public final LinearLayoutCompat rootView;

    @NonNull
    public final ImageView ivIcon;

    /**
     * Holds the root view again, cast in bind, so it and rootView refer to one object; there is no
     * separate container view.
     */
    @NonNull
    public final LinearLayoutCompat container;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final RoundTextView tvTitle;

    public HonorRankThirdBinding2(@NonNull LinearLayoutCompat rootView,
            @NonNull ImageView ivIcon, @NonNull LinearLayoutCompat container,
            @NonNull TextView tvName, @NonNull RoundTextView tvTitle) {
        this.rootView = rootView;
        this.ivIcon = ivIcon;
        this.container = container;
        this.tvName = tvName;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static HonorRankThirdBinding2 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HonorRankThirdBinding2 inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps inflate from returning the parent; addView below attaches the root
        // only when asked and needs parent to be non-null.
        View root = inflater.inflate(R.layout.srm_activity_honor_rank_popup_third6, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HonorRankThirdBinding2 bind(@NonNull View rootView) {
        // a missing view breaks out to the error below with its id
        int id;
        // id is set before each search, so on a break it names the view that was not found, which
        // the code after the block turns into the error message.
        missingId: {
            id = R.id.ivThird6;
            ImageView ivIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivIcon == null) {
                break missingId;
            }

            LinearLayoutCompat container = (LinearLayoutCompat) rootView;

            id = R.id.tvThirdName6;
            TextView tvName = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tvThirdTitle6;
            RoundTextView tvTitle = (RoundTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // The root is cast again for the rootView argument; having passed the earlier cast,
            // this one cannot fail.
            return new HonorRankThirdBinding2((LinearLayoutCompat) rootView, ivIcon, container,
                    tvName, tvTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
