/*
 * Binds one honor-rank entry from the layout srm_activity_honor_rank_popup_second3: an image, a
 * name text and a rounded title text under a LinearLayoutCompat root. Either inflate path ends in
 * bind. bind checks the three children in turn and hands the root in twice, as rootLayout and as
 * layoutBody.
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

public final class HonorRankSecondBinding5 implements ViewBinding {
    @NonNull
    public final LinearLayoutCompat rootLayout;

    @NonNull
    public final ImageView ivSecond3;

    /**
     * Aliases rootLayout; no separate body view is looked up.
     */
    @NonNull
    public final LinearLayoutCompat layoutBody;

    @NonNull
    public final TextView tvSecondName3;

    @NonNull
    public final RoundTextView tvSecondTitle3;

    public HonorRankSecondBinding5(@NonNull LinearLayoutCompat rootView,
            @NonNull ImageView ivSecond3, @NonNull LinearLayoutCompat layoutBody,
            @NonNull TextView tvSecondName3, @NonNull RoundTextView tvSecondTitle3) {
        this.rootLayout = rootView;
        this.ivSecond3 = ivSecond3;
        this.layoutBody = layoutBody;
        this.tvSecondName3 = tvSecondName3;
        this.tvSecondTitle3 = tvSecondTitle3;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootLayout;
    }

    @NonNull
    public static HonorRankSecondBinding5 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HonorRankSecondBinding5 inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Built with attach false so the parent, if any, supplies layout params; addView happens
        // below only when attachToParent is true, which needs a non-null parent.
        View root =
                inflater.inflate(R.layout.srm_activity_honor_rank_popup_second3, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HonorRankSecondBinding5 bind(@NonNull View rootView) {
        int id = R.id.ivSecond3;
        ImageView ivSecond3 = ViewBindings.findChildViewById(rootView, id);
        if (ivSecond3 != null) {
            // Casting here means a wrong root type surfaces as ClassCastException once ivSecond3
            // is found, before tvSecondName3 and tvSecondTitle3 are checked.
            LinearLayoutCompat layoutBody = (LinearLayoutCompat) rootView;
            id = R.id.tvSecondName3;
            TextView tvSecondName3 = ViewBindings.findChildViewById(rootView, id);
            if (tvSecondName3 != null) {
                id = R.id.tvSecondTitle3;
                RoundTextView tvSecondTitle3 = ViewBindings.findChildViewById(rootView, id);
                if (tvSecondTitle3 != null) {
                    return new HonorRankSecondBinding5(layoutBody, ivSecond3, layoutBody,
                            tvSecondName3, tvSecondTitle3);
                }
            }
        }
        // Because id is updated before each lookup, it names the failing child; if only
        // tvSecondTitle3 is absent, the message ends with that ID's resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
