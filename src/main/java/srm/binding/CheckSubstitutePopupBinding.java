/*
 * Gives typed access to the views of the srm_check_substitute_popup layout. Callers either inflate
 * the layout through one of the two inflate overloads, which both end in bind, or pass an already
 * inflated root to bind directly. bind resolves each required child by id in a fixed order. It
 * either returns a binding holding every view or throws an exception naming the first id it could
 * not find. The final fields are the only state, and each call yields a new binding over the given
 * views.
 */
package srm.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.zenveno.common.base_view.roundview.RoundConstrainLayout;
import com.zenveno.common.base_view.roundview.RoundTextView;
import com.zenveno.fcmall.srm.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CheckSubstitutePopupBinding implements ViewBinding {
    /**
     * Root of the layout; bind fills both this and rootLayout with the same object, so the two
     * fields refer to one view.
     */
    @NonNull
    public final RoundConstrainLayout rootView;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final LinearLayoutCompat layoutBottom;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final RoundConstrainLayout rootLayout;

    @NonNull
    public final RoundTextView tvCancel;

    @NonNull
    public final RoundTextView tvConfirm;

    /**
     * Only stores the given references; it does no lookup or check, so any caller other than bind
     * must pass matching views itself.
     */
    public CheckSubstitutePopupBinding(@NonNull RoundConstrainLayout rootView, @NonNull ImageView ivClose,
            @NonNull LinearLayoutCompat layoutBottom, @NonNull RecyclerView recyclerView,
            @NonNull RoundConstrainLayout rootLayout, @NonNull RoundTextView tvCancel,
            @NonNull RoundTextView tvConfirm) {
        this.rootView = rootView;
        this.ivClose = ivClose;
        this.layoutBottom = layoutBottom;
        this.recyclerView = recyclerView;
        this.rootLayout = rootLayout;
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
    }

    @Override
    @NonNull
    public RoundConstrainLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CheckSubstitutePopupBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflated root gets no layout params from a container and is not
        // attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CheckSubstitutePopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The inflater is always told not to attach, and the root is added afterwards only when
        // asked; a non-null parent still supplies layout params for the root.
        View root = inflater.inflate(R.layout.srm_check_substitute_popup, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CheckSubstitutePopupBinding bind(@NonNull View rootView) {
        // id holds the view looked up last, so a failure names the missing one.
        int id;
        // Any break out of this block skips the return and lands on the exception below, with id
        // still set to the failed lookup. For example, if ivClose is found but layoutBottom is
        // not, the message names layoutBottom's resource.
        missingId: {
            id = R.id.ivClose;
            ImageView ivClose = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivClose == null) {
                break missingId;
            }

            id = R.id.layoutBottom;
            LinearLayoutCompat layoutBottom = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
            if (layoutBottom == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            // rootLayout is not looked up: the root itself is cast, so the inflated layout's root
            // must be a RoundConstrainLayout or this cast throws.
            RoundConstrainLayout rootLayout = (RoundConstrainLayout) rootView;

            id = R.id.tvCancel;
            RoundTextView tvCancel = (RoundTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvCancel == null) {
                break missingId;
            }

            id = R.id.tvConfirm;
            RoundTextView tvConfirm = (RoundTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvConfirm == null) {
                break missingId;
            }

            return new CheckSubstitutePopupBinding((RoundConstrainLayout) rootView, ivClose, layoutBottom, recyclerView,
                    rootLayout, tvCancel, tvConfirm);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
