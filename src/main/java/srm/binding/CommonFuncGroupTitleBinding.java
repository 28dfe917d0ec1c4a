/*
 * Holds typed references to the two views of the srm_common_func_group_title layout, a
 * RecyclerView and a group-name TextView under a RoundLinearLayout root. inflate builds the view
 * tree and passes it to bind, which checks both children by id and throws, naming the first
 * missing id, if either is absent.
 */
package srm.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.zenveno.common.base_view.roundview.RoundLinearLayout;
import com.zenveno.fcmall.srm.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CommonFuncGroupTitleBinding implements ViewBinding {
    @NonNull
    public final RoundLinearLayout rootView;

    @NonNull
    public final RecyclerView recycler;

    @NonNull
    public final TextView tvGroupName;

    public CommonFuncGroupTitleBinding(@NonNull RoundLinearLayout rootView,
            @NonNull RecyclerView recycler, @NonNull TextView tvGroupName) {
        this.rootView = rootView;
        this.recycler = recycler;
        this.tvGroupName = tvGroupName;
    }

    @Override
    @NonNull
    public RoundLinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CommonFuncGroupTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CommonFuncGroupTitleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes parent only for layout params and attaches by hand below; attachToParent true
        // with a null parent throws a NullPointerException at addView.
        View root = inflater.inflate(R.layout.srm_common_func_group_title, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CommonFuncGroupTitleBinding bind(@NonNull View rootView) {
        // id holds the first required view that could not be found
        int id;
        // id is set before each lookup so that, after a break, it names the child that was not
        // found; recycler is checked before tvGroupName.
        missingId: {
            id = R.id.recycler;
            RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
            if (recycler == null) {
                break missingId;
            }

            id = R.id.tvGroupName;
            TextView tvGroupName = ViewBindings.findChildViewById(rootView, id);
            if (tvGroupName == null) {
                break missingId;
            }

            // The cast assumes the layout root is a RoundLinearLayout; any other root type throws
            // ClassCastException here.
            return new CommonFuncGroupTitleBinding((RoundLinearLayout) rootView, recycler,
                    tvGroupName);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
