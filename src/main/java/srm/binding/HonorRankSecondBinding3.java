/*
 * Binds the srm_activity_home_honor_rank_second5 layout, whose view ids end in 5, to the
 * generically named fields ivIcon, tvName and tvTitle. inflate builds the view tree detached,
 * attaches it on request and passes the root to bind. bind looks up the three children and fails
 * with a NullPointerException naming the first id it cannot find.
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

public final class HonorRankSecondBinding3 implements ViewBinding {
    @NonNull
    public final LinearLayoutCompat rootView;

    @NonNull
    public final ImageView ivIcon;

    /**
     * Not a separate child: bind assigns the root itself here, so container and rootView are the
     * same object.
     */
    @NonNull
    public final LinearLayoutCompat container;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final RoundTextView tvTitle;

    public HonorRankSecondBinding3(@NonNull LinearLayoutCompat rootView,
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
    public static HonorRankSecondBinding3 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HonorRankSecondBinding3 inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so the returned view is the layout root; attachToParent true
        // needs a non-null parent for addView.
        View root = inflater.inflate(R.layout.srm_activity_home_honor_rank_second5, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HonorRankSecondBinding3 bind(@NonNull View rootView) {
        // a missing view breaks out to the error below with its id
        int id;
        missingId: {
            // The ids differ from the field names (ivSecond5 feeds ivIcon, and so on), so renaming
            // an id in the layout means editing it here, not the field.
            id = R.id.ivSecond5;
            ImageView ivIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivIcon == null) {
                break missingId;
            }

            // A root that is not a LinearLayoutCompat throws ClassCastException here, after the
            // image lookup but before the text lookups.
            LinearLayoutCompat container = (LinearLayoutCompat) rootView;

            id = R.id.tvSecondName5;
            TextView tvName = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tvSecondTitle5;
            RoundTextView tvTitle = (RoundTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            return new HonorRankSecondBinding3((LinearLayoutCompat) rootView, ivIcon, container,
                    tvName, tvTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
