/*
 * Holds direct references to the eleven views of the search screen layout: a LinearLayoutCompat
 * root plus ten descendants found by id. The inflate overloads create the view tree and hand it to
 * bind. bind looks up each required view in a fixed order and either builds the binding with all
 * of them or throws, naming the first id it could not find. Because the fields are final, callers
 * read views through them instead of repeating id lookups.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenveno.common.R;

/**
 * Represents a bindable layout base_activity_search.xml
 */
public final class BaseActivitySearchBinding implements ViewBinding {
    /**
     * Root of the inflated tree. bind casts the passed view to this type only after every child
     * lookup succeeds, so a root of another class fails there with ClassCastException.
     */
    @NonNull
    public final LinearLayoutCompat rootView;

    @NonNull
    public final Barrier barrier;

    @NonNull
    public final TextView btnFilter;

    @NonNull
    public final EditText etSearch;

    @NonNull
    public final FragmentContainerView fgContainer;

    @NonNull
    public final ImageView imgBack;

    @NonNull
    public final FrameLayout layoutBack;

    @NonNull
    public final FrameLayout layoutClear;

    @NonNull
    public final ConstraintLayout layoutTop;

    @NonNull
    public final LinearLayout llSearch;

    @NonNull
    public final TextView tvSearch;

    /**
     * Stores the views as given, with no checks. Only bind guarantees that each argument was
     * actually found in the tree, so direct callers must pass real views themselves.
     */
    public BaseActivitySearchBinding(@NonNull LinearLayoutCompat rootView,
            @NonNull Barrier barrier, @NonNull TextView btnFilter, @NonNull EditText etSearch,
            @NonNull FragmentContainerView fgContainer, @NonNull ImageView imgBack,
            @NonNull FrameLayout layoutBack, @NonNull FrameLayout layoutClear,
            @NonNull ConstraintLayout layoutTop, @NonNull LinearLayout llSearch,
            @NonNull TextView tvSearch) {
        this.rootView = rootView;
        this.barrier = barrier;
        this.btnFilter = btnFilter;
        this.etSearch = etSearch;
        this.fgContainer = fgContainer;
        this.imgBack = imgBack;
        this.layoutBack = layoutBack;
        this.layoutClear = layoutClear;
        this.layoutTop = layoutTop;
        this.llSearch = llSearch;
        this.tvSearch = tvSearch;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static BaseActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the layout root is neither attached nor given layout params
        // from a container; the caller decides where to add it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BaseActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can build layout params for the root. With
        // attachToRoot false, the call returns the layout's own root, which bind needs, rather
        // than parent.
        View root = inflater.inflate(R.layout.base_activity_search, parent, false);
        if (attachToParent) {
            // Runs only when attachToParent is true, which requires a non-null parent.
            parent.addView(root);
        }
        // Binding happens after attaching, so the returned binding's root is already inside parent
        // when one was requested.
        return bind(root);
    }

    @NonNull
    public static BaseActivitySearchBinding bind(@NonNull View rootView) {
        // Each lookup records its id so the first missing view can be reported.
        int id;
        // Labeled block: each failed lookup breaks out of it, skipping the return, and control
        // falls to the throw below with id still holding the id that just failed. Example: if
        // barrier and btnFilter are found but etSearch is not, id equals the etSearch id at the
        // break, so the message names that view even if later views are also missing.
        missingId: {
            id = R.id.barrier;
            Barrier barrier = ViewBindings.findChildViewById(rootView, id);
            if (barrier == null) {
                break missingId;
            }

            id = R.id.btnFilter;
            TextView btnFilter = ViewBindings.findChildViewById(rootView, id);
            if (btnFilter == null) {
                break missingId;
            }

            id = R.id.etSearch;
            EditText etSearch = ViewBindings.findChildViewById(rootView, id);
            if (etSearch == null) {
                break missingId;
            }

            id = R.id.fgContainer;
            FragmentContainerView fgContainer = ViewBindings.findChildViewById(rootView, id);
            if (fgContainer == null) {
                break missingId;
            }

            id = R.id.imgBack;
            ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
            if (imgBack == null) {
                break missingId;
            }

            id = R.id.layoutBack;
            FrameLayout layoutBack = ViewBindings.findChildViewById(rootView, id);
            if (layoutBack == null) {
                break missingId;
            }

            id = R.id.layoutClear;
            FrameLayout layoutClear = ViewBindings.findChildViewById(rootView, id);
            if (layoutClear == null) {
                break missingId;
            }

            id = R.id.layoutTop;
            ConstraintLayout layoutTop = ViewBindings.findChildViewById(rootView, id);
            if (layoutTop == null) {
                break missingId;
            }

            id = R.id.llSearch;
            LinearLayout llSearch = ViewBindings.findChildViewById(rootView, id);
            if (llSearch == null) {
                break missingId;
            }

            id = R.id.tvSearch;
            TextView tvSearch = ViewBindings.findChildViewById(rootView, id);
            if (tvSearch == null) {
                break missingId;
            }

            // Reached only when all ten lookups returned views. The root is cast here, so a root
            // that is not a LinearLayoutCompat fails with ClassCastException.
            return new BaseActivitySearchBinding((LinearLayoutCompat) rootView, barrier, btnFilter,
                    etSearch, fgContainer, imgBack, layoutBack, layoutClear, layoutTop, llSearch, tvSearch);
        }
        // Turns the numeric id into its full resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // Throws instead of returning null, so callers never receive a partly filled binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
