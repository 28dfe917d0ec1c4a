/*
 * Exposes the views of the srm_material_related_product_list_activity layout, whose root is a
 * LinearLayout. The inflate overloads inflate the layout unattached, add it to parent only when
 * asked, and always finish in bind. bind looks up seven children by id in a fixed order and stops
 * at the first one that is missing. It builds the binding only when all seven are present, and the
 * returned object just holds the references.
 */
package srm.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.fragment.app.FragmentContainerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.zenveno.common.base_view.roundview.RoundLinearLayout;
import com.zenveno.fcmall.srm.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class RelatedProductListBinding implements ViewBinding {
    /**
     * Root of the layout, taken from bind's argument after a cast to LinearLayout.
     */
    @NonNull
    public final LinearLayout rootView;

    /**
     * The binding only references this container view and adds no fragment to it.
     */
    @NonNull
    public final FragmentContainerView fragmentContainer;

    @NonNull
    public final ImageView ivArrowDown;

    @NonNull
    public final ImageView ivSearch;

    @NonNull
    public final LinearLayoutCompat layoutCategory;

    @NonNull
    public final RoundLinearLayout layoutSearch;

    @NonNull
    public final TextView tvCategory;

    @NonNull
    public final TextView tvSearch;

    public RelatedProductListBinding(@NonNull LinearLayout rootView,
            @NonNull FragmentContainerView fragmentContainer, @NonNull ImageView ivArrowDown,
            @NonNull ImageView ivSearch, @NonNull LinearLayoutCompat layoutCategory,
            @NonNull RoundLinearLayout layoutSearch, @NonNull TextView tvCategory, @NonNull TextView tvSearch) {
        this.rootView = rootView;
        this.fragmentContainer = fragmentContainer;
        this.ivArrowDown = ivArrowDown;
        this.ivSearch = ivSearch;
        this.layoutCategory = layoutCategory;
        this.layoutSearch = layoutSearch;
        this.tvCategory = tvCategory;
        this.tvSearch = tvSearch;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RelatedProductListBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attachment, so the returned root has no layout params from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RelatedProductListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The inflater gets false even when attaching, so bind receives the layout's root rather
        // than the parent; the root is added to parent afterwards.
        View root = inflater.inflate(R.layout.srm_material_related_product_list_activity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RelatedProductListBinding bind(@NonNull View rootView) {
        // id holds the view looked up last, so a failure names the missing one.
        int id;
        // ViewBindings.findChildViewById searches below rootView, and a break leaves this block
        // with id naming the failed lookup. For instance, if only tvSearch is absent, six lookups
        // succeed and the error names tvSearch.
        missingId: {
            id = R.id.fragmentContainer;
            FragmentContainerView fragmentContainer = (FragmentContainerView) ViewBindings.findChildViewById(rootView, id);
            if (fragmentContainer == null) {
                break missingId;
            }

            id = R.id.ivArrowDown;
            ImageView ivArrowDown = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivArrowDown == null) {
                break missingId;
            }

            id = R.id.ivSearch;
            ImageView ivSearch = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivSearch == null) {
                break missingId;
            }

            id = R.id.layoutCategory;
            LinearLayoutCompat layoutCategory = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
            if (layoutCategory == null) {
                break missingId;
            }

            id = R.id.layoutSearch;
            RoundLinearLayout layoutSearch = (RoundLinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (layoutSearch == null) {
                break missingId;
            }

            id = R.id.tvCategory;
            TextView tvCategory = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvCategory == null) {
                break missingId;
            }

            id = R.id.tvSearch;
            TextView tvSearch = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvSearch == null) {
                break missingId;
            }

            // Reached only when all seven lookups succeed; the root must be a LinearLayout or this
            // cast throws.
            return new RelatedProductListBinding((LinearLayout) rootView, fragmentContainer, ivArrowDown, ivSearch,
                    layoutCategory, layoutSearch, tvCategory, tvSearch);
        }
        // getResourceName turns the failed id into its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
