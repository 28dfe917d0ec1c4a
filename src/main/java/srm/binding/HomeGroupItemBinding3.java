/*
 * Gives typed access to the srm_item_home_group_item_main layout, which has an icon and a text
 * label inside a ConstraintLayout root. inflate builds the tree and bind resolves the two children
 * by id. A missing child leads to a NullPointerException that names its id.
 */
package srm.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenveno.fcmall.srm.R;

public final class HomeGroupItemBinding3 implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final ImageView labelIcon;

    @NonNull
    public final ConstraintLayout container;

    @NonNull
    public final TextView labelText;

    public HomeGroupItemBinding3(@NonNull ConstraintLayout rootView, @NonNull ImageView labelIcon,
                                 @NonNull ConstraintLayout container, @NonNull TextView labelText) {
        this.root = rootView;
        this.labelIcon = labelIcon;
        this.container = container;
        this.labelText = labelText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static HomeGroupItemBinding3 inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent and no attachment, so the root gets no parent layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HomeGroupItemBinding3 inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is given for layout params only; the add is a separate step. A true
        // attachToParent with a null parent throws at addView.
        View root = inflater.inflate(R.layout.srm_item_home_group_item_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HomeGroupItemBinding3 bind(@NonNull View rootView) {
        // Any missing child breaks out with its id for the error message.
        int id;
        // Before a break, id always holds the id just looked up, so the exception names that view.
        missingId: {
            id = R.id.ivLabel;
            ImageView labelIcon = ViewBindings.findChildViewById(rootView, id);
            if (labelIcon == null) {
                break missingId;
            }

            // container is the root itself, the same object as the root field. It is taken without
            // a lookup or a change to id, so a missing tvLabel still reports its own id. A root
            // that is not a ConstraintLayout throws ClassCastException.
            ConstraintLayout container = (ConstraintLayout) rootView;

            id = R.id.tvLabel;
            TextView labelText = ViewBindings.findChildViewById(rootView, id);
            if (labelText == null) {
                break missingId;
            }

            return new HomeGroupItemBinding3((ConstraintLayout) rootView, labelIcon, container,
                    labelText);
        }
        // Builds the error text from the resource name of the missing id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
