/*
 * Binds the enterprise fragment layout into typed fields: a MultipleStatusView root and a
 * RecyclerView inside it. Either inflate overload builds the view tree and hands it to bind. bind
 * casts the root, then looks up the list by id. If the list is absent, it throws a
 * NullPointerException that names the missing id.
 */
package crm.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenveno.common.base.MultipleStatusView;
import com.zenveno.crm.R;

public final class EnterpriseFragmentBinding implements ViewBinding {

    @NonNull
    public final MultipleStatusView root;

    /**
     * Holds the same object as root, because bind passes the cast root view for both fields.
     */
    @NonNull
    public final MultipleStatusView multipleView;
    @NonNull
    public final RecyclerView recyclerView;

    public EnterpriseFragmentBinding(
        @NonNull MultipleStatusView root,

        @NonNull MultipleStatusView multipleView,
        @NonNull RecyclerView recyclerView
    ) {
        this.root = root;

        this.multipleView = multipleView;
        this.recyclerView = recyclerView;
    }

    @NonNull
    @Override
    public MultipleStatusView getRoot() {
        return root;
    }

    @NonNull
    public static EnterpriseFragmentBinding bind(@NonNull View view) {
        int id;
        // No lookup here: the root view itself serves as this container. A root of any other type
        // throws ClassCastException before the list lookup runs.
        MultipleStatusView multipleView =  (MultipleStatusView) view;
        id = R.id.recyclerView;
        // findChildViewById searches below the given view and returns null when nothing carries
        // the id, so the next check turns absence into an exception.
        RecyclerView recyclerView = ViewBindings.findChildViewById(view, id);
        if (recyclerView == null)
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        return new EnterpriseFragmentBinding(
                    (MultipleStatusView) view,
                    multipleView,
                    recyclerView
                );
    }

    @NonNull
    public static EnterpriseFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static EnterpriseFragmentBinding inflate(
        @NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent,
        boolean attachToParent
    ) {
        // Inflates without attaching so the parent's layout params still apply, then attaches
        // manually below. parent must be non-null whenever attachToParent is true.
        View root = inflater.inflate(R.layout.crm_enterprise_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

}
