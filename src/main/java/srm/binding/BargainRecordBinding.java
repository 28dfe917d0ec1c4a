/*
 * Binds the layout srm_bargain_record_popup: a rounded root holding a title bar, two divider
 * views, a status container, a list and two labels. inflate builds the layout and hands it to
 * bind. bind finds each required child in a fixed order and builds the binding only when all seven
 * are present. The fields are final and set once, so a binding reflects the views found at bind
 * time.
 */
package srm.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenveno.common.base.MultipleStatusView;
import com.zenveno.common.base_view.roundview.RoundLinearLayout;
import com.zenveno.common.base_view.roundview.RoundTextView;
import com.zenveno.fcmall.srm.R;

// Standard View Binding boilerplate
public final class BargainRecordBinding implements ViewBinding {

    @NonNull
    public final RoundLinearLayout rootLayout;

    @NonNull
    public final ConstraintLayout layoutTitle;

    @NonNull
    public final View line1;

    @NonNull
    public final View line2;

    @NonNull
    public final MultipleStatusView multipleView;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final RoundTextView tv1;

    @NonNull
    public final TextView tv2;

    /**
     * Does no checks of its own; bind is the path that verifies each view exists before calling
     * it.
     */
    public BargainRecordBinding(@NonNull RoundLinearLayout rootView,
                                @NonNull ConstraintLayout layoutTitle,
                                @NonNull View line1,
                                @NonNull View line2,
                                @NonNull MultipleStatusView multipleView,
                                @NonNull RecyclerView recyclerView,
                                @NonNull RoundTextView tv1,
                                @NonNull TextView tv2) {
        this.rootLayout = rootView;
        this.layoutTitle = layoutTitle;
        this.line1 = line1;
        this.line2 = line2;
        this.multipleView = multipleView;
        this.recyclerView = recyclerView;
        this.tv1 = tv1;
        this.tv2 = tv2;
    }

    @Override
    @NonNull
    public RoundLinearLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static BargainRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BargainRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is false so the parent only lends layout params; parent must be non-null when
        // attachToParent is true, since addView is then called on it.
        View root = inflater.inflate(R.layout.srm_bargain_record_popup, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BargainRecordBinding bind(@NonNull View rootView) {
        // id is reassigned before each lookup, so when a lookup returns null it still holds that
        // view's ID and the error after the chain names the first missing view; if line1 and tv2
        // are both absent, only line1 is reported.
        int id = R.id.layoutTitle;
        ConstraintLayout layoutTitle = ViewBindings.findChildViewById(rootView, id);
        if (layoutTitle != null) {
            id = R.id.line1;
            View line1 = ViewBindings.findChildViewById(rootView, id);
            if (line1 != null) {
                id = R.id.line2;
                View line2 = ViewBindings.findChildViewById(rootView, id);
                if (line2 != null) {
                    id = R.id.multipleView;
                    MultipleStatusView multipleView = ViewBindings.findChildViewById(rootView, id);
                    if (multipleView != null) {
                        id = R.id.recyclerView;
                        RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
                        if (recyclerView != null) {
                            id = R.id.tv1;
                            RoundTextView tv1 = ViewBindings.findChildViewById(rootView, id);
                            if (tv1 != null) {
                                id = R.id.tv2;
                                TextView tv2 = ViewBindings.findChildViewById(rootView, id);
                                if (tv2 != null) {
                                    // The root is cast only after all seven children are found, so
                                    // a missing child is reported before a wrong root type could
                                    // raise ClassCastException.
                                    return new BargainRecordBinding(
                                            (RoundLinearLayout) rootView,
                                            layoutTitle,
                                            line1,
                                            line2,
                                            multipleView,
                                            recyclerView,
                                            tv1,
                                            tv2
                                    );
                                }
                            }
                        }
                    }
                }
            }
        }

        // getResourceName turns the numeric ID into its full resource name for the message, which
        // the NullPointerException carries to the caller.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
