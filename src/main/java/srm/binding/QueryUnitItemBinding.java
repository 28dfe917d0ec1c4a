/*
 * Holds typed references to the divider view and content text of the
 * srm_popup_material_query_unit_item layout under a ConstraintLayout root. inflate creates the
 * tree and passes it to bind, which resolves both children by id and throws, naming the first
 * missing id, if either is absent.
 */
package srm.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.zenveno.fcmall.srm.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class QueryUnitItemBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final View line1;

    @NonNull
    public final TextView tvContent;

    public QueryUnitItemBinding(@NonNull ConstraintLayout rootView, @NonNull View line1,
            @NonNull TextView tvContent) {
        this.rootView = rootView;
        this.line1 = line1;
        this.tvContent = tvContent;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static QueryUnitItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static QueryUnitItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated detached so the view is added only when attachToParent is true; parent still
        // supplies layout params, and a null parent with attachToParent true throws at addView.
        View root = inflater.inflate(R.layout.srm_popup_material_query_unit_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static QueryUnitItemBinding bind(@NonNull View rootView) {
        // id holds the first required view that could not be found
        int id;
        // id is updated before each lookup, so after a break it holds the id of the first child
        // not found, checked in the order line1 then tvContent.
        missingId: {
            id = R.id.line1;
            View line1 = ViewBindings.findChildViewById(rootView, id);
            if (line1 == null) {
                break missingId;
            }

            id = R.id.tvContent;
            TextView tvContent = ViewBindings.findChildViewById(rootView, id);
            if (tvContent == null) {
                break missingId;
            }

            // Requires the layout root to be a ConstraintLayout; otherwise the cast throws
            // ClassCastException.
            return new QueryUnitItemBinding((ConstraintLayout) rootView, line1, tvContent);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
