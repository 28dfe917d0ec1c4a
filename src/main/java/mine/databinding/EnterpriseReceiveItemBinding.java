/*
 * View binding for an enterprise list item: a check image, a text view and an included line layout
 * that gets its own ViewLineBinding. Both inflate overloads end in bind. bind looks up ivCheck,
 * then line, then tvName, and stops at the first view it cannot find, throwing a
 * NullPointerException that names that view's resource.
 */
package mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenveno.mine.R;

import app.binding.ViewLineBinding;

public final class EnterpriseReceiveItemBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivCheck;

    @NonNull
    public final ViewLineBinding line;

    @NonNull
    public final AppCompatTextView tvName;

    public EnterpriseReceiveItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivCheck,
                                        @NonNull ViewLineBinding line, @NonNull AppCompatTextView tvName) {
        this.rootView = rootView;
        this.ivCheck = ivCheck;
        this.line = line;
        this.tvName = tvName;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static EnterpriseReceiveItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static EnterpriseReceiveItemBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false means the parent only supplies layout params, and the root
        // is added afterward when requested. If attachToParent is true and parent is null, addView
        // throws NullPointerException.
        View root = inflater.inflate(R.layout.mine_item_e_receive_enterprise, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static EnterpriseReceiveItemBinding bind(@NonNull View rootView) {
        // id holds the last looked-up view so a missing one can be reported by name
        int id;
        // Each failed lookup breaks out of this labelled block to the error path, so the
        // constructor is reached only when all three views exist. Example: ivCheck is found but
        // line is not, so id still holds R.id.line and the message names that resource.
        missingId: {
            id = R.id.ivCheck;
            ImageView ivCheck = ViewBindings.findChildViewById(rootView, id);
            if (ivCheck == null) {
                break missingId;
            }

            id = R.id.line;
            View line = ViewBindings.findChildViewById(rootView, id);
            if (line == null) {
                break missingId;
            }
            // The included layout's root is wrapped in its own binding, which checks its own
            // children.
            ViewLineBinding binding_line = ViewLineBinding.bind(line);

            id = R.id.tvName;
            AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            // The cast requires the root to be a ConstraintLayout; any other root type throws
            // ClassCastException.
            return new EnterpriseReceiveItemBinding((ConstraintLayout) rootView, ivCheck, binding_line,
                    tvName);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
