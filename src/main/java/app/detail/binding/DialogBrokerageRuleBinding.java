/*
 * Wraps the inflated dialog_brokerage_rule layout and holds direct references to its close icon,
 * its RecyclerView and its rounded root. Both inflate overloads build the view tree and pass it to
 * bind. bind resolves each required child by id and fails fast when one is absent. The root view
 * serves as both root and container.
 */
package app.detail.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenveno.common.base_view.roundview.RoundConstrainLayout;
import com.zenveno.detail.R;

public final class DialogBrokerageRuleBinding implements ViewBinding {
    @NonNull
    public final RoundConstrainLayout root;

    @NonNull
    public final AppCompatImageView ivClose;

    @NonNull
    public final RecyclerView recy;

    @NonNull
    public final RoundConstrainLayout container;

    public DialogBrokerageRuleBinding(@NonNull RoundConstrainLayout rootView, @NonNull AppCompatImageView ivClose, @NonNull RecyclerView recy, @NonNull RoundConstrainLayout container) {
        this.root = rootView;
        this.ivClose = ivClose;
        this.recy = recy;
        this.container = container;
    }

    @Override
    @NonNull
    public RoundConstrainLayout getRoot() {
        return root;
    }

    @NonNull
    public static DialogBrokerageRuleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogBrokerageRuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false so the parent only supplies layout params. Attaching is
        // done by hand below, so attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.dialog_brokerage_rule, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogBrokerageRuleBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup stores its id before searching, so a break out of this labeled block leaves
        // id holding the first view that was not found.
        missingId: {
            id = R.id.ivClose;
            AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
            if (ivClose == null) {
                break missingId;
            }
            id = R.id.recy;
            RecyclerView recy = ViewBindings.findChildViewById(rootView, id);
            if (recy == null) {
                break missingId;
            }
            // The root is reused as container, so this cast throws ClassCastException if the
            // layout's root is not a RoundConstrainLayout.
            RoundConstrainLayout container = (RoundConstrainLayout) rootView;

            return new DialogBrokerageRuleBinding((RoundConstrainLayout) rootView, ivClose, recy,
                    container);
        }
        // Turns the numeric id into its full resource name so the exception message names the
        // missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
