/*
 * Binds one classify list entry: a linear root holding a right arrow image, a check status image
 * and a name label. inflate creates the view tree and delegates to bind. bind resolves the three
 * children in order, builds the binding, or throws naming the first id it could not find.
 */
package srm.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenveno.fcmall.srm.R;

public final class ClassifyItemBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final AppCompatImageView arrowRight;

    @NonNull
    public final AppCompatImageView checkStatus;

    @NonNull
    public final TextView classifyName;

    /**
     * Keeps the references unchanged. Its argument order must match the call at the end of bind.
     */
    public ClassifyItemBinding(@NonNull LinearLayout rootView,
            @NonNull AppCompatImageView arrowRight, @NonNull AppCompatImageView checkStatus,
            @NonNull TextView classifyName) {
        this.rootView = rootView;
        this.arrowRight = arrowRight;
        this.checkStatus = checkStatus;
        this.classifyName = classifyName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ClassifyItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ClassifyItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so that the returned view is the layout root. Attaching is
        // done by hand below, so a true attachToParent needs a non-null parent.
        View root = inflater.inflate(R.layout.srm_item_classify, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ClassifyItemBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The resource ids are in snake case while the fields are camel case, so arrow_right
            // backs arrowRight, and so on. Search the layout by id, not by field name.
            id = R.id.arrow_right;
            AppCompatImageView arrowRight = ViewBindings.findChildViewById(rootView, id);
            if (arrowRight == null) {
                break missingId;
            }

            id = R.id.check_status;
            AppCompatImageView checkStatus = ViewBindings.findChildViewById(rootView, id);
            if (checkStatus == null) {
                break missingId;
            }

            id = R.id.classify_name;
            TextView classifyName = ViewBindings.findChildViewById(rootView, id);
            if (classifyName == null) {
                break missingId;
            }

            // Only reached when all three views exist. The root must be a LinearLayout for the
            // cast to succeed.
            return new ClassifyItemBinding((LinearLayout) rootView, arrowRight, checkStatus,
                    classifyName);
        }
        // id still holds the lookup that failed; for example, a missing check_status gives a
        // message ending in id/check_status.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
