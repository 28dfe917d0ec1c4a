/*
 * Binds crm_item_main_icons, a LinearLayoutCompat root holding a title TextView and a
 * RecyclerView. inflate creates the tree, and bind casts the root and finds the two children by
 * id, throwing if either is absent.
 */
package crm.binding;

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

import com.zenveno.crm.R;

public final class ItemMainIconsBinding implements ViewBinding {
    @NonNull
    public final LinearLayoutCompat rootView;

    /**
     * Same object as rootView, since bind passes the root for both parameters.
     */
    @NonNull
    public final LinearLayoutCompat container;

    @NonNull
    public final TextView menusTitle;

    @NonNull
    public final RecyclerView recyclerView;

    public ItemMainIconsBinding(@NonNull LinearLayoutCompat linearLayoutCompat, @NonNull LinearLayoutCompat linearLayoutCompat2, @NonNull TextView textView, @NonNull RecyclerView recyclerView) {
        this.rootView = linearLayoutCompat;
        this.container = linearLayoutCompat2;
        this.menusTitle = textView;
        this.recyclerView = recyclerView;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ItemMainIconsBinding bind(@NonNull View view) {
        // The root is cast before any lookup, so a root of another type fails with
        // ClassCastException before either id is checked.
        LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) view;
        // id is updated before each lookup so the exception names the missing view: if only
        // recyclerView is absent, id holds R.id.recyclerView when the throw runs.
        int id = R.id.menus_title;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
        if (textView != null) {
            id = R.id.recyclerView;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, id);
            if (recyclerView != null) {
                return new ItemMainIconsBinding(linearLayoutCompat, linearLayoutCompat, textView, recyclerView);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static ItemMainIconsBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ItemMainIconsBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Passing false keeps the inflated root as the value handed to bind; addView attaches it
        // afterwards when asked, and viewGroup must then be non-null.
        View viewInflate = layoutInflater.inflate(R.layout.crm_item_main_icons, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(viewInflate);
        }
        return bind(viewInflate);
    }
}
