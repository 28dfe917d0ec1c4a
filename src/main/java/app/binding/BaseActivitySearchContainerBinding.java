/*
 * Binds the search container layout: a LinearLayoutCompat root and five child views, among them a
 * RoundLinearLayout and a FragmentContainerView. inflate creates the tree and passes it to bind.
 * bind looks up the five ids in order and builds the binding only when every one is present;
 * otherwise it throws, naming the first absent id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenveno.common.R;
import com.zenveno.common.base_view.roundview.RoundLinearLayout;

/**
 * Represents a bindable layout base_activity_search_container.xml
 */
public final class BaseActivitySearchContainerBinding implements ViewBinding {
    /**
     * Named root here rather than rootView; it is the view that bind received, cast to
     * LinearLayoutCompat.
     */
    @NonNull
    public final LinearLayoutCompat root;

    @NonNull
    public final TextView btnFilter;

    @NonNull
    public final FragmentContainerView fgContainer;

    @NonNull
    public final FrameLayout layoutBack;

    @NonNull
    public final RoundLinearLayout layoutSearch;

    @NonNull
    public final TextView tvSearch;

    public BaseActivitySearchContainerBinding(@NonNull LinearLayoutCompat root,
            @NonNull TextView btnFilter, @NonNull FragmentContainerView fgContainer,
            @NonNull FrameLayout layoutBack, @NonNull RoundLinearLayout layoutSearch,
            @NonNull TextView tvSearch) {
        this.root = root;
        this.btnFilter = btnFilter;
        this.fgContainer = fgContainer;
        this.layoutBack = layoutBack;
        this.layoutSearch = layoutSearch;
        this.tvSearch = tvSearch;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return root;
    }

    @NonNull
    public static BaseActivitySearchContainerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BaseActivitySearchContainerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is given only for layout params. attachToRoot stays false so the call returns
        // the layout root for bind, and addView attaches it when asked.
        View root = inflater.inflate(R.layout.base_activity_search_container, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BaseActivitySearchContainerBinding bind(@NonNull View rootView) {
        // Each lookup records its id so the first missing view can be reported.
        int id;
        // Any failed lookup jumps out of this labeled block to the error path, with id still
        // holding that lookup's id. Example: if layoutSearch is absent, the btnFilter, fgContainer
        // and layoutBack lookups succeed, break runs with id set to the layoutSearch id, and the
        // exception names it.
        missingId: {
            id = R.id.btnFilter;
            TextView btnFilter = ViewBindings.findChildViewById(rootView, id);
            if (btnFilter == null) {
                break missingId;
            }

            id = R.id.fgContainer;
            FragmentContainerView fgContainer = ViewBindings.findChildViewById(rootView, id);
            if (fgContainer == null) {
                break missingId;
            }

            id = R.id.layoutBack;
            FrameLayout layoutBack = ViewBindings.findChildViewById(rootView, id);
            if (layoutBack == null) {
                break missingId;
            }

            id = R.id.layoutSearch;
            RoundLinearLayout layoutSearch = ViewBindings.findChildViewById(rootView, id);
            if (layoutSearch == null) {
                break missingId;
            }

            id = R.id.tvSearch;
            TextView tvSearch = ViewBindings.findChildViewById(rootView, id);
            if (tvSearch == null) {
                break missingId;
            }

            // All five children were found. The root cast throws ClassCastException if rootView is
            // another type.
            return new BaseActivitySearchContainerBinding((LinearLayoutCompat) rootView, btnFilter,
                    fgContainer, layoutBack, layoutSearch, tvSearch);
        }
        // Resolves id to its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
