/*
 * Gives typed access to the srm_material_item_material_code_list layout: six TextViews for
 * category, code, name, num, spec and unit under a RoundLinearLayout root. inflate builds the tree
 * and bind resolves each TextView by id. The result is either a binding with every field non-null
 * or a NullPointerException that names the missing id.
 */
package srm.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenveno.common.base_view.roundview.RoundLinearLayout;
import com.zenveno.fcmall.srm.R;

public final class MaterialCodeItemBinding implements ViewBinding {
    @NonNull
    public final RoundLinearLayout root;

    @NonNull
    public final TextView category;

    @NonNull
    public final TextView code;

    @NonNull
    public final TextView name;

    @NonNull
    public final TextView num;

    @NonNull
    public final TextView spec;

    @NonNull
    public final TextView unit;

    public MaterialCodeItemBinding(@NonNull RoundLinearLayout rootView,
                                   @NonNull TextView category, @NonNull TextView code,
                                   @NonNull TextView name, @NonNull TextView num,
                                   @NonNull TextView spec, @NonNull TextView unit) {
        this.root = rootView;
        this.category = category;
        this.code = code;
        this.name = name;
        this.num = num;
        this.spec = spec;
        this.unit = unit;
    }

    @Override
    @NonNull
    public RoundLinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static MaterialCodeItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root has no parent layout params, and it stays
        // unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MaterialCodeItemBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only to create layout params for the root; attachment follows the
        // flag. When attachToParent is true a null parent throws NullPointerException at addView.
        View root = inflater.inflate(R.layout.srm_material_item_material_code_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MaterialCodeItemBinding bind(@NonNull View rootView) {
        // Any missing child breaks out with its id for the error message.
        int id;
        // The six lookups run in a fixed order, and id is set before each one. If several views
        // are missing, only the earliest in this order is named. For example, with both tvNum and
        // tvUnit absent, the message names tvNum.
        missingId: {
            id = R.id.tvCategory;
            TextView category = ViewBindings.findChildViewById(rootView, id);
            if (category == null) {
                break missingId;
            }

            id = R.id.tvCode;
            TextView code = ViewBindings.findChildViewById(rootView, id);
            if (code == null) {
                break missingId;
            }

            id = R.id.tvName;
            TextView name = ViewBindings.findChildViewById(rootView, id);
            if (name == null) {
                break missingId;
            }

            id = R.id.tvNum;
            TextView num = ViewBindings.findChildViewById(rootView, id);
            if (num == null) {
                break missingId;
            }

            id = R.id.tvSpec;
            TextView spec = ViewBindings.findChildViewById(rootView, id);
            if (spec == null) {
                break missingId;
            }

            id = R.id.tvUnit;
            TextView unit = ViewBindings.findChildViewById(rootView, id);
            if (unit == null) {
                break missingId;
            }

            // The root is cast without a lookup, so a root that is not a RoundLinearLayout throws
            // ClassCastException instead of the missing-id error.
            return new MaterialCodeItemBinding((RoundLinearLayout) rootView, category, code, name,
                    num, spec, unit);
        }
        // getResourceName gives the full name of the id captured at the break, which the message
        // reports.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
