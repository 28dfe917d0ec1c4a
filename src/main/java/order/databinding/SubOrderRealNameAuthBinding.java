/*
 * Wraps the sub_order_real_name_auth layout: ten required children under a RoundLinearLayout root,
 * one of them an included layout held as its own ViewLineBinding. inflate builds the tree and
 * passes it to bind. bind looks up each child in order, converts the line view into a nested
 * binding, and constructs the result only if every step succeeds. A missing child makes bind throw
 * with its id instead of returning.
 */
package order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenveno.common.base_view.roundview.RoundLinearLayout;
import com.zenveno.order.R;

import app.binding.ViewLineBinding;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * As a ViewBinding, its tree can be reached through getRoot without knowing the fields.
 */
public final class SubOrderRealNameAuthBinding implements ViewBinding {
    /**
     * bind casts the given view to RoundLinearLayout, so this layout must keep that class at its
     * root.
     */
    @NonNull
    public final RoundLinearLayout root;

    @NonNull
    public final TextView btnAdd;

    @NonNull
    public final ImageView ivEmpty1;

    @NonNull
    public final LinearLayoutCompat layoutContent;

    @NonNull
    public final ConstraintLayout layoutEmpty;

    /**
     * Holds the included layout as a nested binding rather than as a plain view. The line view
     * itself is reached through that object.
     */
    @NonNull
    public final ViewLineBinding line;

    @NonNull
    public final TextView textEmpty2;

    @NonNull
    public final TextView textTop1;

    @NonNull
    public final TextView tvEdit;

    @NonNull
    public final TextView tvRealId;

    @NonNull
    public final TextView tvRealName;

    /**
     * Copies the references without checks. bind supplies them only after every lookup and the
     * nested bind have completed.
     */
    public SubOrderRealNameAuthBinding(@NonNull RoundLinearLayout rootView,
            @NonNull TextView btnAdd, @NonNull ImageView ivEmpty1,
            @NonNull LinearLayoutCompat layoutContent, @NonNull ConstraintLayout layoutEmpty,
            @NonNull ViewLineBinding line, @NonNull TextView textEmpty2,
            @NonNull TextView textTop1, @NonNull TextView tvEdit, @NonNull TextView tvRealId,
            @NonNull TextView tvRealName) {
        this.root = rootView;
        this.btnAdd = btnAdd;
        this.ivEmpty1 = ivEmpty1;
        this.layoutContent = layoutContent;
        this.layoutEmpty = layoutEmpty;
        this.line = line;
        this.textEmpty2 = textEmpty2;
        this.textTop1 = textTop1;
        this.tvEdit = tvEdit;
        this.tvRealId = tvRealId;
        this.tvRealName = tvRealName;
    }

    /**
     * Returns the root field, typed as RoundLinearLayout.
     */
    @Override
    @NonNull
    public RoundLinearLayout getRoot() {
        return root;
    }

    /**
     * Inflating with no parent leaves the root's layout_ attributes without params until the view
     * is added to a container.
     */
    @NonNull
    public static SubOrderRealNameAuthBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToParent true needs a non-null parent, or parent.addView throws a
     * NullPointerException.
     */
    @NonNull
    public static SubOrderRealNameAuthBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Never attaches during inflation, since that would return parent instead of the new root.
        // The parent is still passed so the root gets params from its layout_ attributes.
        View root = inflater.inflate(R.layout.sub_order_real_name_auth, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Only finds existing children of a tree inflated from sub_order_real_name_auth. It creates no
     * views.
     */
    @NonNull
    public static SubOrderRealNameAuthBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the id of the first missing one is reported.
        int id;
        // A break leaves this block with id set to the lookup that failed, skipping the return and
        // reaching the throw.
        missingId: {
            id = R.id.btnAdd;
            // The generic lookup is cast on assignment. A view of the wrong class here raises a
            // ClassCastException rather than the missing-view message.
            TextView btnAdd = ViewBindings.findChildViewById(rootView, id);
            if (btnAdd == null) {
                break missingId;
            }

            id = R.id.ivEmpty1;
            ImageView ivEmpty1 = ViewBindings.findChildViewById(rootView, id);
            if (ivEmpty1 == null) {
                break missingId;
            }

            id = R.id.layoutContent;
            LinearLayoutCompat layoutContent = ViewBindings.findChildViewById(rootView, id);
            if (layoutContent == null) {
                break missingId;
            }

            id = R.id.layoutEmpty;
            ConstraintLayout layoutEmpty = ViewBindings.findChildViewById(rootView, id);
            if (layoutEmpty == null) {
                break missingId;
            }

            id = R.id.line;
            // Found as a plain View first, so a missing include is reported by id like any other
            // child.
            View line = ViewBindings.findChildViewById(rootView, id);
            if (line == null) {
                break missingId;
            }
            // Builds the nested binding from the found view. Any exception from
            // ViewLineBinding.bind leaves this method unchanged, and the remaining lookups do not
            // run.
            ViewLineBinding binding_line = ViewLineBinding.bind(line);

            // For example, if everything up to line is present but textEmpty2 is absent, id is
            // R.id.textEmpty2 at this break.
            id = R.id.textEmpty2;
            TextView textEmpty2 = ViewBindings.findChildViewById(rootView, id);
            if (textEmpty2 == null) {
                break missingId;
            }

            id = R.id.textTop1;
            TextView textTop1 = ViewBindings.findChildViewById(rootView, id);
            if (textTop1 == null) {
                break missingId;
            }

            id = R.id.tvEdit;
            TextView tvEdit = ViewBindings.findChildViewById(rootView, id);
            if (tvEdit == null) {
                break missingId;
            }

            id = R.id.tvRealId;
            TextView tvRealId = ViewBindings.findChildViewById(rootView, id);
            if (tvRealId == null) {
                break missingId;
            }

            id = R.id.tvRealName;
            TextView tvRealName = ViewBindings.findChildViewById(rootView, id);
            if (tvRealName == null) {
                break missingId;
            }

            // The nested binding, not the raw line view, is what the constructor receives.
            return new SubOrderRealNameAuthBinding((RoundLinearLayout) rootView, btnAdd, ivEmpty1,
                    layoutContent, layoutEmpty, binding_line, textEmpty2, textTop1, tvEdit, tvRealId,
                    tvRealName);
        }
        // The numeric id is turned into its package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // A missing view surfaces as a NullPointerException carrying that name.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
