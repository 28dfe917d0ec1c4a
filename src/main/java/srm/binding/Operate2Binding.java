/*
 * Binds the four required child views of R.layout.srm_activity_operate2 to final fields alongside
 * the RelativeLayout root. Both inflate overloads end in bind, which checks layoutBottom,
 * llUpload, recyclerView and tvConfirm in that order and throws NullPointerException naming the
 * first one that is absent. The instance holds nothing beyond these view references.
 */
package srm.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenveno.common.base_view.roundview.RoundLinearLayout;
import com.zenveno.common.base_view.roundview.RoundTextView;
import com.zenveno.fcmall.srm.R;

public final class Operate2Binding implements ViewBinding {
    @NonNull
    public final RelativeLayout root;

    @NonNull
    public final LinearLayoutCompat layoutBottom;

    @NonNull
    public final RoundLinearLayout llUpload;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final RoundTextView tvConfirm;

    public Operate2Binding(@NonNull RelativeLayout root, @NonNull LinearLayoutCompat layoutBottom,
            @NonNull RoundLinearLayout llUpload, @NonNull RecyclerView recyclerView,
            @NonNull RoundTextView tvConfirm) {
        this.root = root;
        this.layoutBottom = layoutBottom;
        this.llUpload = llUpload;
        this.recyclerView = recyclerView;
        this.tvConfirm = tvConfirm;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return root;
    }

    @NonNull
    public static Operate2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static Operate2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot stays false so bind receives the inflated RelativeLayout rather than the
        // parent; when attaching is requested, addView does it, and parent must then be non-null.
        View root = inflater.inflate(R.layout.srm_activity_operate2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static Operate2Binding bind(@NonNull View rootView) {
        int id;
        // id is reassigned before each lookup so the error path can report which of the four IDs
        // was missing. For example, if only tvConfirm is absent, the first three lookups pass and
        // the message names tvConfirm.
        missingId: {
            id = R.id.layoutBottom;
            LinearLayoutCompat layoutBottom = ViewBindings.findChildViewById(rootView, id);
            if (layoutBottom == null) {
                break missingId;
            }

            id = R.id.llUpload;
            RoundLinearLayout llUpload = ViewBindings.findChildViewById(rootView, id);
            if (llUpload == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.tvConfirm;
            RoundTextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
            if (tvConfirm == null) {
                break missingId;
            }

            // The cast is reached only after all four lookups succeed, and throws
            // ClassCastException if the layout root is not a RelativeLayout.
            return new Operate2Binding((RelativeLayout) rootView, layoutBottom, llUpload, recyclerView,
                    tvConfirm);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
