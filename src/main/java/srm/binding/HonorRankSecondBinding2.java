/*
 * Binds srm_activity_home_honor_rank_second4, whose LinearLayoutCompat root holds an image, a name
 * label and a RoundTextView title. bind looks up ivSecond4, tvSecondName4 and tvSecondTitle4 in
 * order. container needs no lookup because it is the root itself, so only those three children can
 * cause the missing-view exception.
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

public final class HonorRankSecondBinding2 implements ViewBinding {
    @NonNull
    public final LinearLayoutCompat rootLayout;

    @NonNull
    public final ImageView icon;

    /**
     * The same object as rootLayout: bind passes the cast root twice, so changes made through
     * either field affect one view.
     */
    @NonNull
    public final LinearLayoutCompat container;

    @NonNull
    public final TextView nameText;

    /**
     * The lookup is typed, so the view at tvSecondTitle4 must be a RoundTextView from the common
     * base_view package.
     */
    @NonNull
    public final RoundTextView titleText;

    public HonorRankSecondBinding2(@NonNull LinearLayoutCompat rootLayout, @NonNull ImageView icon,
            @NonNull LinearLayoutCompat container, @NonNull TextView nameText,
            @NonNull RoundTextView titleText) {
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
    public static HonorRankSecondBinding2 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HonorRankSecondBinding2 inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.srm_activity_home_honor_rank_second4, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HonorRankSecondBinding2 bind(@NonNull View rootView) {
        int id;
        // Leaving this block means a required child view is missing; id holds its resource id.
        missingId: {
            id = R.id.ivSecond4;
            ImageView icon = ViewBindings.findChildViewById(rootView, id);
            if (icon == null) {
                break missingId;
            }

            // Taken straight from rootView rather than by id, so id keeps its previous value; the
            // next step replaces it before the following lookup.
            LinearLayoutCompat container = (LinearLayoutCompat) rootView;

            id = R.id.tvSecondName4;
            TextView nameText = ViewBindings.findChildViewById(rootView, id);
            if (nameText == null) {
                break missingId;
            }

            id = R.id.tvSecondTitle4;
            RoundTextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            return new HonorRankSecondBinding2((LinearLayoutCompat) rootView, icon, container,
                    nameText, titleText);
        }
        // If tvSecondTitle4 is the only absent view, id equals that id here and the message names
        // it; the container step never contributes.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
