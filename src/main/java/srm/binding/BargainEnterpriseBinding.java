/*
 * Binds the srm_bargain_enterprise_activity layout. inflate creates the tree, and bind looks up
 * the fragment container, search icon, search row and search label by id. The constructor stores
 * them with the root cast to ConstraintLayout, and the failure of any lookup stops binding with an
 * exception naming that id.
 */
package srm.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenveno.fcmall.srm.R;

public final class BargainEnterpriseBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * A FragmentContainerView, so fragments are placed into it by its id through a
     * FragmentManager; this binding adds none itself.
     */
    @NonNull
    public final FragmentContainerView container;

    @NonNull
    public final AppCompatImageView searchIcon;

    /**
     * Separate from rootLayout although both are ConstraintLayout: it is found by the layoutSearch
     * id, whereas the root is the view passed to bind.
     */
    @NonNull
    public final ConstraintLayout searchLayout;

    @NonNull
    public final TextView searchText;

    public BargainEnterpriseBinding(@NonNull ConstraintLayout rootLayout,
            @NonNull FragmentContainerView container, @NonNull AppCompatImageView searchIcon,
            @NonNull ConstraintLayout searchLayout, @NonNull TextView searchText) {
        this.rootLayout = rootLayout;
        this.container = container;
        this.searchIcon = searchIcon;
        this.searchLayout = searchLayout;
        this.searchText = searchText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static BargainEnterpriseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BargainEnterpriseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false returns the layout's own root, which bind needs;
        // passing parent still lets it supply LayoutParams.
        View root = inflater.inflate(R.layout.srm_bargain_enterprise_activity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BargainEnterpriseBinding bind(@NonNull View rootView) {
        int id;
        // Leaving this block means a required child view is missing; id holds its resource id.
        missingId: {
            // The order of checks decides which id the exception reports: container first, then
            // ivSearch, layoutSearch and tvSearch.
            id = R.id.container;
            FragmentContainerView container = ViewBindings.findChildViewById(rootView, id);
            if (container == null) {
                break missingId;
            }

            id = R.id.ivSearch;
            AppCompatImageView searchIcon = ViewBindings.findChildViewById(rootView, id);
            if (searchIcon == null) {
                break missingId;
            }

            id = R.id.layoutSearch;
            ConstraintLayout searchLayout = ViewBindings.findChildViewById(rootView, id);
            if (searchLayout == null) {
                break missingId;
            }

            id = R.id.tvSearch;
            TextView searchText = ViewBindings.findChildViewById(rootView, id);
            if (searchText == null) {
                break missingId;
            }

            // If rootView is not a ConstraintLayout, this cast throws ClassCastException rather
            // than the missing-view exception.
            return new BargainEnterpriseBinding((ConstraintLayout) rootView, container, searchIcon,
                    searchLayout, searchText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
