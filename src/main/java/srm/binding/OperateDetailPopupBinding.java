/*
 * Gives typed access to the srm_work_order_operate_detail_popup layout, a RoundConstrainLayout
 * root with a close icon, a bottom bar, a RecyclerView, a confirm button and two text labels. The
 * inflate overloads create the view tree and pass it to bind. bind fills every field or stops at
 * the first missing child. In that case it throws a NullPointerException that names the absent id.
 * container and root hold the same root object.
 */
package srm.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenveno.common.base_view.roundview.RoundConstrainLayout;
import com.zenveno.common.base_view.roundview.RoundTextView;
import com.zenveno.fcmall.srm.R;

public final class OperateDetailPopupBinding implements ViewBinding {
    @NonNull
    public final RoundConstrainLayout root;

    @NonNull
    public final ImageView close;

    @NonNull
    public final LinearLayoutCompat bottom;

    @NonNull
    public final RecyclerView recycler;

    @NonNull
    public final RoundConstrainLayout container;

    @NonNull
    public final RoundTextView confirm;

    @NonNull
    public final TextView object;

    @NonNull
    public final TextView type;

    public OperateDetailPopupBinding(@NonNull RoundConstrainLayout rootView,
                                     @NonNull ImageView close, @NonNull LinearLayoutCompat bottom,
                                     @NonNull RecyclerView recycler,
                                     @NonNull RoundConstrainLayout container,
                                     @NonNull RoundTextView confirm, @NonNull TextView object,
                                     @NonNull TextView type) {
        this.root = rootView;
        this.close = close;
        this.bottom = bottom;
        this.recycler = recycler;
        this.container = container;
        this.confirm = confirm;
        this.object = object;
        this.type = type;
    }

    @Override
    @NonNull
    public RoundConstrainLayout getRoot() {
        return root;
    }

    @NonNull
    public static OperateDetailPopupBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and false, so the popup root is built detached, without parent
        // layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static OperateDetailPopupBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed so layout params can come from it while attachment is held back.
        // Attaching happens only when the flag is set, and then the parent must be non-null, or
        // addView throws.
        View root = inflater.inflate(R.layout.srm_work_order_operate_detail_popup, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static OperateDetailPopupBinding bind(@NonNull View rootView) {
        // Any missing child breaks out with its id for the error message.
        int id;
        // Six ids are looked up in turn, and id is updated just before each lookup. On a break it
        // names the first child the tree lacks. Later children are not checked.
        missingId: {
            id = R.id.ivClose;
            ImageView close = ViewBindings.findChildViewById(rootView, id);
            if (close == null) {
                break missingId;
            }

            id = R.id.layoutBottom;
            LinearLayoutCompat bottom = ViewBindings.findChildViewById(rootView, id);
            if (bottom == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            // Only the view is found here; the RecyclerView's adapter and layout manager are not
            // set by this binding.
            RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
            if (recycler == null) {
                break missingId;
            }

            // The container needs no lookup because it is the root itself. id is left unchanged,
            // so a later miss still reports its own id. The cast throws ClassCastException if the
            // root is not a RoundConstrainLayout.
            RoundConstrainLayout container = (RoundConstrainLayout) rootView;

            id = R.id.tvConfirm;
            RoundTextView confirm = ViewBindings.findChildViewById(rootView, id);
            if (confirm == null) {
                break missingId;
            }

            id = R.id.tvObject;
            TextView object = ViewBindings.findChildViewById(rootView, id);
            if (object == null) {
                break missingId;
            }

            id = R.id.tvType;
            TextView type = ViewBindings.findChildViewById(rootView, id);
            if (type == null) {
                break missingId;
            }

            // Field values come in the constructor's parameter order; rootView is cast again here
            // for the root field.
            return new OperateDetailPopupBinding((RoundConstrainLayout) rootView, close, bottom,
                    recycler, container, confirm, object, type);
        }
        // The resource name of the missing id goes into the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

}
