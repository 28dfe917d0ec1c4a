/*
 * Wraps the srm_popup_minglu_recommend_person_item layout, a ConstraintLayout root that holds a
 * line1 view and a tvContent text view. inflate creates it detached, adds it to a parent on
 * request and binds it. bind looks up both children and throws a NullPointerException naming the
 * first one it cannot find.
 */
package srm.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.zenveno.fcmall.srm.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class RecommendPersonItemBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;

    /**
     * Typed as plain View, so a view of any type with this id passes bind without a cast.
     */
    @NonNull
    public final View line1;

    @NonNull
    public final TextView tvContent;

    public RecommendPersonItemBinding(@NonNull ConstraintLayout root, @NonNull View line1,
            @NonNull TextView tvContent) {
        this.root = root;
        this.line1 = line1;
        this.tvContent = tvContent;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static RecommendPersonItemBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, layout params declared on the item root are not applied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RecommendPersonItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.srm_popup_minglu_recommend_person_item, parent, false);
        if (attachToParent) {
            // Requires a non-null parent whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RecommendPersonItemBinding bind(@NonNull View rootView) {
        // a missing view breaks out to the error below with its id
        int id;
        missingId: {
            id = R.id.line1;
            View line1 = ViewBindings.findChildViewById(rootView, id);
            if (line1 == null) {
                break missingId;
            }

            id = R.id.tvContent;
            TextView tvContent = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvContent == null) {
                break missingId;
            }

            // The root is cast only after both lookups succeed, so a root of another type with
            // both children present throws ClassCastException rather than the missing-view error.
            return new RecommendPersonItemBinding((ConstraintLayout) rootView, line1, tvContent);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
