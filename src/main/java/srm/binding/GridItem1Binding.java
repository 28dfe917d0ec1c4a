/*
 * Binds the srm_item_grid1 layout: a LinearLayoutCompat root with a rowLine view and a tvContent
 * text. bind looks up rowLine, then tvContent, and throws NullPointerException naming the first
 * one that is absent. The inflate overloads inflate the layout and delegate to bind.
 */
package srm.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenveno.fcmall.srm.R;

public final class GridItem1Binding implements ViewBinding {
    @NonNull
    public final LinearLayoutCompat root;
    @NonNull
    public final View rowLine;
    @NonNull
    public final TextView tvContent;

    public GridItem1Binding(@NonNull LinearLayoutCompat linearLayoutCompat, @NonNull View view, @NonNull TextView textView) {
        this.root = linearLayoutCompat;
        this.rowLine = view;
        this.tvContent = textView;
    }

    @NonNull
    public static GridItem1Binding bind(@NonNull View view) {
        int id = R.id.rowLine;
        // rowLine is kept as a plain View with no cast, so the element with this ID may be any
        // view type. Only tvContent and the root are type-checked by casts.
        View findChildViewById = ViewBindings.findChildViewById(view, id);
        if (findChildViewById != null) {
            id = R.id.tvContent;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
            if (textView != null) {
                // The root is cast only after both children are found.
                return new GridItem1Binding((LinearLayoutCompat) view, findChildViewById, textView);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static GridItem1Binding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // attachToRoot is false; the branch below adds the view itself and needs a non-null
        // viewGroup.
        View inflate = layoutInflater.inflate(R.layout.srm_item_grid1, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static GridItem1Binding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public LinearLayoutCompat getRoot() {
        return this.root;
    }
}
