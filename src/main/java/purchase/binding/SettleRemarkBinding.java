/*
 * Wraps the remark layout, a RoundLinearLayout root holding one TextView, and gives typed access
 * to the remark text view. inflate builds the view tree and passes it to bind, which casts the
 * root, looks up tvRemark by id, and throws a NullPointerException naming that id if it is absent.
 */
package purchase.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenveno.common.base_view.roundview.RoundLinearLayout;
import com.zenveno.srm.purchase.R;

public final class SettleRemarkBinding implements ViewBinding {
    @NonNull
    public final RoundLinearLayout rootLayout;

    @NonNull
    public final RoundLinearLayout rootAlias;

    @NonNull
    public final TextView tvRemark;

    public SettleRemarkBinding(@NonNull RoundLinearLayout rootView,
                               @NonNull RoundLinearLayout rootAlias, @NonNull TextView tvRemark) {
        this.rootLayout = rootView;
        // rootAlias holds the same object as rootLayout, because bind passes the root view for
        // both.
        this.rootAlias = rootAlias;
        this.tvRemark = tvRemark;
    }

    @Override
    @NonNull
    public RoundLinearLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static SettleRemarkBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SettleRemarkBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup parent,
                                              boolean attachToParent) {
        // Inflates with attachToParent false so parent only supplies layout params; the view is
        // then added by hand, which requires a non-null parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.purchase_settle_view_remark, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SettleRemarkBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The root must itself be a RoundLinearLayout, otherwise this cast throws
            // ClassCastException before any child lookup.
            RoundLinearLayout rootAlias = (RoundLinearLayout) rootView;

            id = R.id.tvRemark;
            TextView tvRemark = ViewBindings.findChildViewById(rootView, id);
            if (tvRemark == null) {
                break missingId;
            }

            return new SettleRemarkBinding((RoundLinearLayout) rootView, rootAlias, tvRemark
            );
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
