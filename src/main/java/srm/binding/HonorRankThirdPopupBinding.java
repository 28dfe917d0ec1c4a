/*
 * Binds srm_activity_honor_rank_popup_third5, a LinearLayoutCompat root with an image, a name
 * label and a rounded title. inflate hands the inflated root to bind, which requires ivThird5,
 * tvThirdName5 and tvThirdTitle5, reuses the root as container and then builds the binding. The
 * first absent id aborts binding with a NullPointerException that carries its resource name.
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

public final class HonorRankThirdPopupBinding implements ViewBinding {
    @NonNull
    public final LinearLayoutCompat rootLayout;

    @NonNull
    public final ImageView icon;

    /**
     * Refers to the root view, not a nested layout; after bind, rootLayout and container are the
     * same instance.
     */
    @NonNull
    public final LinearLayoutCompat container;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final RoundTextView titleText;

    public HonorRankThirdPopupBinding(@NonNull LinearLayoutCompat rootLayout,
            @NonNull ImageView icon, @NonNull LinearLayoutCompat container,
            @NonNull TextView nameText, @NonNull RoundTextView titleText) {
        this.rootLayout = rootLayout;
        this.icon = icon;
        this.container = container;
        this.nameText = nameText;
        this.titleText = titleText;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootLayout;
    }

    @NonNull
    public static HonorRankThirdPopupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HonorRankThirdPopupBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflated root must be a LinearLayoutCompat, since bind casts it for both rootLayout
        // and container.
        View root = inflater.inflate(R.layout.srm_activity_honor_rank_popup_third5, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HonorRankThirdPopupBinding bind(@NonNull View rootView) {
        int id;
        // Leaving this block means a required child view is missing; id holds its resource id.
        missingId: {
            id = R.id.ivThird5;
            ImageView icon = ViewBindings.findChildViewById(rootView, id);
            if (icon == null) {
                break missingId;
            }

            // No lookup and no null check here: the cast can only fail with ClassCastException,
            // and id still holds ivThird5 at this point.
            LinearLayoutCompat container = (LinearLayoutCompat) rootView;

            id = R.id.tvThirdName5;
            TextView nameText = ViewBindings.findChildViewById(rootView, id);
            if (nameText == null) {
                break missingId;
            }

            id = R.id.tvThirdTitle5;
            RoundTextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            // rootView is cast again; both casts yield the same reference, which is why the
            // container argument equals the root argument.
            return new HonorRankThirdPopupBinding((LinearLayoutCompat) rootView, icon, container,
                    nameText, titleText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
