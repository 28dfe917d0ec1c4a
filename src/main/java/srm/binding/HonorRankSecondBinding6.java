/*
 * Gives typed access to the srm_activity_honor_rank_popup_second4 layout, which holds an icon, a
 * name and a RoundTextView title under a LinearLayoutCompat root. inflate creates the tree and
 * passes it to bind. bind resolves the three children by id, and the root doubles as container. If
 * any child is absent, bind throws a NullPointerException that names the first missing id.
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

public final class HonorRankSecondBinding6 implements ViewBinding {
    @NonNull
    public final LinearLayoutCompat root;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final LinearLayoutCompat container;

    @NonNull
    public final TextView name;

    @NonNull
    public final RoundTextView title;

    public HonorRankSecondBinding6(@NonNull LinearLayoutCompat rootView, @NonNull ImageView icon,
                                   @NonNull LinearLayoutCompat container, @NonNull TextView name,
                                   @NonNull RoundTextView title) {
        this.root = rootView;
        this.icon = icon;
        this.container = container;
        this.name = name;
        this.title = title;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return root;
    }

    @NonNull
    public static HonorRankSecondBinding6 inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached and with no parent, so the root has no parent layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HonorRankSecondBinding6 inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params only; adding is done below when the flag is set. A
        // null parent with attachToParent true throws at addView.
        View root = inflater.inflate(R.layout.srm_activity_honor_rank_popup_second4, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HonorRankSecondBinding6 bind(@NonNull View rootView) {
        // Any missing child breaks out with its id for the error message.
        int id;
        // The lookups run in the order ivSecond4, tvSecondName4, tvSecondTitle4, so only the first
        // absent view is reported.
        missingId: {
            id = R.id.ivSecond4;
            ImageView icon = ViewBindings.findChildViewById(rootView, id);
            if (icon == null) {
                break missingId;
            }

            // No lookup is needed here, so id is unchanged and the reported id stays correct. A
            // root of another type throws ClassCastException.
            LinearLayoutCompat container = (LinearLayoutCompat) rootView;

            id = R.id.tvSecondName4;
            TextView name = ViewBindings.findChildViewById(rootView, id);
            if (name == null) {
                break missingId;
            }

            id = R.id.tvSecondTitle4;
            RoundTextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            return new HonorRankSecondBinding6((LinearLayoutCompat) rootView, icon, container,
                    name, title);
        }
        // Resolves the missing id to its resource name so the exception says which view is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

}
