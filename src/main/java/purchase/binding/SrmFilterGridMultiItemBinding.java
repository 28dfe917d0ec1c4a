/*
 * Looks up the three child views of a multi-select filter grid item: a RecyclerView for the
 * options, an expand toggle and a name label. It wraps them with the LinearLayoutCompat root. bind
 * resolves them in order and throws naming the first id that is missing. Both inflate overloads
 * inflate unattached, optionally attach to the parent, then delegate to bind.
 */
package purchase.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenveno.common.bussiness.view.FCDrawableTextView;
import com.zenveno.srm.purchase.R;

public final class SrmFilterGridMultiItemBinding implements ViewBinding {

    @NonNull
    public final LinearLayoutCompat rootView;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final FCDrawableTextView tvExpand;
    @NonNull
    public final TextView tvName;

    public SrmFilterGridMultiItemBinding(@NonNull LinearLayoutCompat rootView, @NonNull RecyclerView recyclerView, @NonNull FCDrawableTextView tvExpand, @NonNull TextView tvName) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
        this.tvExpand = tvExpand;
        this.tvName = tvName;
    }

    /**
     * A short version of the same nested-check chain: recyclerView, then tvExpand, then tvName; a
     * later view is looked up only if every earlier one was found.
     */
    @NonNull
    public static SrmFilterGridMultiItemBinding bind(@NonNull View view) {
        String resourceName;
        // Tracks the current id so the error after the chain reports the exact view that was
        // absent, such as R.id.tvExpand when the list is present but the toggle is not.
        int id = R.id.recyclerView;
        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, id);
        if (recyclerView != null) {
            id = R.id.tvExpand;
            FCDrawableTextView tvExpand = (FCDrawableTextView) ViewBindings.findChildViewById(view, id);
            if (tvExpand != null) {
                id = R.id.tvName;
                TextView tvName = (TextView) ViewBindings.findChildViewById(view, id);
                if (tvName != null) {
                    // The root must be a LinearLayoutCompat; a view of another type fails the cast
                    // even when all three children exist.
                    return new SrmFilterGridMultiItemBinding((LinearLayoutCompat) view, recyclerView, tvExpand, tvName);
                }
            }
        }
        // Reached only when a child is missing; getResourceName turns the remembered id into the
        // full name used in the message.
        resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @NonNull
    public static SrmFilterGridMultiItemBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return this.rootView;
    }

    /**
     * The parent only supplies LayoutParams unless attachToParent is true, in which case the
     * inflated root is added to it before binding.
     */
    @NonNull
    public static SrmFilterGridMultiItemBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.srm_filter_grid_milti_item_view, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
