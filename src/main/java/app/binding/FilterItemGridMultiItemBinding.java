/*
 * Binds a list item layout that has a name label, an FCDrawableTextView expand control and a
 * nested RecyclerView under a LinearLayoutCompat root. bind finds the three children by id in a
 * fixed order and builds the binding only if all are present. Otherwise it throws with the
 * resource name of the first absent one. inflate produces the tree from the layout and delegates
 * to bind.
 */
package app.binding;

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

import com.zenveno.common.R;
import com.zenveno.common.bussiness.view.FCDrawableTextView;

/**
 * Represents a bindable layout filter_item_grid_milti_item.xml
 */
public final class FilterItemGridMultiItemBinding implements ViewBinding {
    @NonNull
    public final LinearLayoutCompat rootView;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final FCDrawableTextView tvExpand;

    @NonNull
    public final TextView tvName;

    public FilterItemGridMultiItemBinding(@NonNull LinearLayoutCompat rootView,
            @NonNull RecyclerView recyclerView, @NonNull FCDrawableTextView tvExpand,
            @NonNull TextView tvName) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
        this.tvExpand = tvExpand;
        this.tvName = tvName;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static FilterItemGridMultiItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FilterItemGridMultiItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only supplies layout params here. Attaching, if asked, happens through addView,
        // so the inflated root, not parent, reaches bind.
        View root = inflater.inflate(R.layout.filter_item_grid_milti_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FilterItemGridMultiItemBinding bind(@NonNull View rootView) {
        // Each lookup records its id so the first missing view can be reported.
        int id;
        // The lookup order is recyclerView, tvExpand, tvName. If tvExpand and tvName are both
        // absent, the break at tvExpand runs first and only its name appears in the message.
        missingId: {
            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.tvExpand;
            FCDrawableTextView tvExpand = ViewBindings.findChildViewById(rootView, id);
            if (tvExpand == null) {
                break missingId;
            }

            id = R.id.tvName;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            // Reached after all three lookups succeed. The root cast throws ClassCastException if
            // rootView is not a LinearLayoutCompat.
            return new FilterItemGridMultiItemBinding((LinearLayoutCompat) rootView, recyclerView,
                    tvExpand, tvName);
        }
        // id here is the id of the lookup that broke out of the block.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
