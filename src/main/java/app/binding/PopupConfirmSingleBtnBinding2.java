/*
 * Binds a confirmation popup layout with a RoundLinearLayout root, a title, a content text, a
 * RoundTextView cancel view, an FCRoundButton confirm view and a divider. inflate creates the
 * tree, and bind finds the five children by id. bind builds the binding only if every one exists;
 * otherwise it throws with the first absent id's name. Some field names differ from their ids, as
 * the lookups in bind show.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenveno.common.R;
import com.zenveno.common.base_view.roundview.RoundLinearLayout;
import com.zenveno.common.base_view.roundview.RoundTextView;
import com.zenveno.common.bussiness.view.widget.FCRoundButton;

/**
 * Represents a bindable layout popup_confirm_single_btn_srm.xml
 */
public final class PopupConfirmSingleBtnBinding2 implements ViewBinding {
    @NonNull
    public final RoundLinearLayout root;

    /**
     * Looked up under the id divider1, not divider.
     */
    @NonNull
    public final View divider;

    @NonNull
    public final RoundTextView tvCancel;

    /**
     * findChildViewById is generic, so the assignment in bind casts to FCRoundButton. A view of
     * another type under tv_confirm throws ClassCastException.
     */
    @NonNull
    public final FCRoundButton tvConfirm;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvTitle;

    public PopupConfirmSingleBtnBinding2(@NonNull RoundLinearLayout root, @NonNull View divider,
            @NonNull RoundTextView tvCancel, @NonNull FCRoundButton tvConfirm,
            @NonNull TextView tvContent, @NonNull TextView tvTitle) {
        this.root = root;
        this.divider = divider;
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
        this.tvContent = tvContent;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public RoundLinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static PopupConfirmSingleBtnBinding2 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopupConfirmSingleBtnBinding2 inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only supplies layout params; addView below attaches the returned root when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.popup_confirm_single_btn_srm, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopupConfirmSingleBtnBinding2 bind(@NonNull View rootView) {
        // Each lookup records its id so the first missing view can be reported.
        int id;
        // Each break leaves id holding the failed lookup's id. Example: if divider1 and tv_cancel
        // exist but tv_confirm does not, the error names tv_confirm, and tv_content and tv_title
        // are never searched.
        missingId: {
            id = R.id.divider1;
            View divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }

            id = R.id.tv_cancel;
            RoundTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
            if (tvCancel == null) {
                break missingId;
            }

            id = R.id.tv_confirm;
            FCRoundButton tvConfirm = ViewBindings.findChildViewById(rootView, id);
            if (tvConfirm == null) {
                break missingId;
            }

            id = R.id.tv_content;
            TextView tvContent = ViewBindings.findChildViewById(rootView, id);
            if (tvContent == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // Reached only when all five views were found; the root is cast to RoundLinearLayout.
            return new PopupConfirmSingleBtnBinding2((RoundLinearLayout) rootView, divider,
                    tvCancel, tvConfirm, tvContent, tvTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
