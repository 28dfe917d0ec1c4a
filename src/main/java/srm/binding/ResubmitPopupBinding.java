/*
 * Gives typed access to the srm_minglu_popup_resubmit layout, a RoundLinearLayout root with a
 * divider, a cancel and a confirm control, and four text views. The inflate overloads build the
 * tree and pass it to bind. bind looks up each child by id and uses the root itself as container.
 * It throws a NullPointerException that names the first missing id.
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
import com.zenveno.common.base_view.roundview.RoundTextView;
import com.zenveno.fcmall.srm.R;

public final class ResubmitPopupBinding implements ViewBinding {
    @NonNull
    public final RoundLinearLayout root;

    @NonNull
    public final View divider;

    @NonNull
    public final RoundLinearLayout container;

    @NonNull
    public final RoundTextView cancel;

    @NonNull
    public final TextView confirm;

    @NonNull
    public final TextView content;

    @NonNull
    public final TextView materialCode;

    @NonNull
    public final TextView reMatch;

    @NonNull
    public final TextView title;

    public ResubmitPopupBinding(@NonNull RoundLinearLayout rootView, @NonNull View divider,
                                @NonNull RoundLinearLayout container, @NonNull RoundTextView cancel,
                                @NonNull TextView confirm, @NonNull TextView content,
                                @NonNull TextView materialCode, @NonNull TextView reMatch,
                                @NonNull TextView title) {
        this.root = rootView;
        this.divider = divider;
        this.container = container;
        this.cancel = cancel;
        this.confirm = confirm;
        this.content = content;
        this.materialCode = materialCode;
        this.reMatch = reMatch;
        this.title = title;
    }

    @Override
    @NonNull
    public RoundLinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static ResubmitPopupBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, so the popup root carries no parent layout
        // params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ResubmitPopupBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only provides layout params here, and the add is a separate step. A true
        // attachToParent with a null parent throws NullPointerException at addView.
        View root = inflater.inflate(R.layout.srm_minglu_popup_resubmit, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ResubmitPopupBinding bind(@NonNull View rootView) {
        // Any missing child breaks out with its id for the error message.
        int id;
        // Seven ids are resolved in order, with id set before each lookup. A break leaves the id
        // of the first missing view for the error message.
        missingId: {
            id = R.id.divider1;
            // The divider is found as a plain View, so any view type at this id is accepted.
            View divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }

            // Taken from the root with no lookup and no change to id, so a miss in the following
            // lookups still reports the right id. A root that is not a RoundLinearLayout throws
            // ClassCastException.
            RoundLinearLayout container = (RoundLinearLayout) rootView;

            id = R.id.tvCancel;
            // cancel is looked up as a RoundTextView while confirm below is a plain TextView. A
            // view of the wrong type at tvCancel fails with ClassCastException rather than the
            // missing-id error.
            RoundTextView cancel = ViewBindings.findChildViewById(rootView, id);
            if (cancel == null) {
                break missingId;
            }

            id = R.id.tvConfirm;
            TextView confirm = ViewBindings.findChildViewById(rootView, id);
            if (confirm == null) {
                break missingId;
            }

            id = R.id.tvContent;
            TextView content = ViewBindings.findChildViewById(rootView, id);
            if (content == null) {
                break missingId;
            }

            id = R.id.tvMaterialCode;
            TextView materialCode = ViewBindings.findChildViewById(rootView, id);
            if (materialCode == null) {
                break missingId;
            }

            id = R.id.tvReMatch;
            TextView reMatch = ViewBindings.findChildViewById(rootView, id);
            if (reMatch == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            // rootView is cast again for the root field, so root and container end up as the same
            // object.
            return new ResubmitPopupBinding((RoundLinearLayout) rootView, divider, container,
                    cancel, confirm, content, materialCode, reMatch, title);
        }
        // Turns the missing numeric id into its full resource name, so the message says which view
        // the layout lacks.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
