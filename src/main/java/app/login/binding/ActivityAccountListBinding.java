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

import b7.c_2;
import b7.d_2;
import e.o0_2;
import e.q0_2;

/**
 * Views of activity_account_list found by bind. Every one is required, or bind throws.
 */
public final class ActivityAccountListBinding implements c_2 {
    @o0_2
    public final LinearLayoutCompat rootView;

    @o0_2
    public final AppCompatImageView ivBack;

    @o0_2
    public final FrameLayout layoutBack;

    @o0_2
    public final ConstraintLayout layoutTitle;

    @o0_2
    public final MultipleStatusView multipleView;

    @o0_2
    public final TextView pageStatus;

    @o0_2
    public final RecyclerView recyclerView;

    @o0_2
    public final TextView title;

    public ActivityAccountListBinding(@o0_2 LinearLayoutCompat rootView,
            @o0_2 AppCompatImageView ivBack, @o0_2 FrameLayout layoutBack,
            @o0_2 ConstraintLayout layoutTitle, @o0_2 MultipleStatusView multipleView,
            @o0_2 TextView pageStatus, @o0_2 RecyclerView recyclerView,
            @o0_2 TextView title) {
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
    @o0_2
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    /**
     * Same as passing a null parent with no attach.
     */
    @o0_2
    public static ActivityAccountListBinding inflate(@o0_2 LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @o0_2
    public static ActivityAccountListBinding inflate(@o0_2 LayoutInflater inflater,
            @q0_2 ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching, so the parent only supplies layout params; the view is added
        // below when asked.
        View root = inflater.inflate(R.layout.activity_account_list, parent, false);
        // parent must be non-null when attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @o0_2
    public static ActivityAccountListBinding bind(@o0_2 View rootView) {
        int id;
        // Each null lookup breaks out with id still holding that view's id, so the exception names
        // the first missing view. For example, if only layout_back is absent, the message ends
        // with its package-qualified "id/layout_back" name.
        missingId: {
            id = R.id.ivBack;
            AppCompatImageView ivBack = d_2.a(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.layout_back;
            FrameLayout layoutBack = d_2.a(rootView, id);
            if (layoutBack == null) {
                break missingId;
            }

            id = R.id.layoutTitle;
            ConstraintLayout layoutTitle = d_2.a(rootView, id);
            if (layoutTitle == null) {
                break missingId;
            }

            id = R.id.multiple_view;
            MultipleStatusView multipleView = d_2.a(rootView, id);
            if (multipleView == null) {
                break missingId;
            }

            id = R.id.page_status;
            TextView pageStatus = d_2.a(rootView, id);
            if (pageStatus == null) {
                break missingId;
            }

            id = R.id.recycler_view;
            RecyclerView recyclerView = d_2.a(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = d_2.a(rootView, id);
            if (title == null) {
                break missingId;
            }

            // The root itself must be a LinearLayoutCompat, or this cast throws
            // ClassCastException.
            return new ActivityAccountListBinding((LinearLayoutCompat) rootView, ivBack, layoutBack,
                    layoutTitle, multipleView, pageStatus, recyclerView, title);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
