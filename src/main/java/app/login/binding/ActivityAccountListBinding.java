/*
 * View binding for the account list layout. inflate creates the view tree and then hands it to
 * bind. bind looks up each required child by ID and builds a binding whose fields are all final
 * and non-null. A missing child stops the lookup and produces an exception naming that ID, so a
 * binding object never exists with a view missing.
 */
package app.login.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.zenveno.common.base.MultipleStatusView;
import com.zenveno.login.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Fields are filled once in the constructor and never change, so one binding belongs to exactly
 * one inflated tree.
 */
public final class ActivityAccountListBinding implements ViewBinding {
    @NonNull
    public final LinearLayoutCompat rootView;

    @NonNull
    public final AppCompatImageView ivBack;

    @NonNull
    public final FrameLayout layoutBack;

    @NonNull
    public final ConstraintLayout layoutTitle;

    @NonNull
    public final MultipleStatusView multipleView;

    @NonNull
    public final TextView pageStatus;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView title;

    public ActivityAccountListBinding(@NonNull LinearLayoutCompat rootView,
            @NonNull AppCompatImageView ivBack, @NonNull FrameLayout layoutBack,
            @NonNull ConstraintLayout layoutTitle, @NonNull MultipleStatusView multipleView,
            @NonNull TextView pageStatus, @NonNull RecyclerView recyclerView,
            @NonNull TextView title) {
        this.rootView = rootView;
        this.ivBack = ivBack;
        this.layoutBack = layoutBack;
        this.layoutTitle = layoutTitle;
        this.multipleView = multipleView;
        this.pageStatus = pageStatus;
        this.recyclerView = recyclerView;
        this.title = title;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityAccountListBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent the layout gets no parent LayoutParams and stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAccountListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates detached and attaches by hand, so the returned root is the inflated view
        // itself, not the parent; with attachToParent true, parent must be non-null or addView
        // throws NullPointerException.
        View root = inflater.inflate(R.layout.activity_account_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityAccountListBinding bind(@NonNull View rootView) {
        int id;
        // Each step stores the ID before it looks the view up, so a break leaves id set to the
        // view that failed; if layout_back is absent, id holds R.id.layout_back and the message
        // names it.
        missingId: {
            id = R.id.ivBack;
            // findChildViewById searches the children of rootView, not rootView itself.
            AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.layout_back;
            FrameLayout layoutBack = ViewBindings.findChildViewById(rootView, id);
            if (layoutBack == null) {
                break missingId;
            }

            id = R.id.layoutTitle;
            ConstraintLayout layoutTitle = ViewBindings.findChildViewById(rootView, id);
            if (layoutTitle == null) {
                break missingId;
            }

            id = R.id.multiple_view;
            MultipleStatusView multipleView = ViewBindings.findChildViewById(rootView, id);
            if (multipleView == null) {
                break missingId;
            }

            id = R.id.page_status;
            TextView pageStatus = ViewBindings.findChildViewById(rootView, id);
            if (pageStatus == null) {
                break missingId;
            }

            id = R.id.recycler_view;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            // The root must be a LinearLayoutCompat, otherwise this cast throws ClassCastException
            // after every child was found.
            return new ActivityAccountListBinding((LinearLayoutCompat) rootView, ivBack, layoutBack,
                    layoutTitle, multipleView, pageStatus, recyclerView, title);
        }
        // getResourceName turns the numeric ID into its package, type and entry name for a
        // readable message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
