/*
 * Binds the views of srm_minglu_view_compare inside an existing parent rather than under a
 * separate root. inflate adds the layout's views directly under parent, then runs bind on parent,
 * so the binding's root is that parent. bind fetches six children by id in a fixed order and
 * throws if any of them is absent.
 */
package srm.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;

import androidx.annotation.NonNull;
import com.zenveno.fcmall.srm.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class MingluCompareBinding implements ViewBinding {
    /**
     * Holds whatever view bind received; after inflate this is the parent container, not a view
     * from the layout.
     */
    @NonNull
    public final View rootView;

    @NonNull
    public final LinearLayoutCompat currentPriceLayout;

    @NonNull
    public final TextView currentPriceText;

    @NonNull
    public final LinearLayoutCompat lastPriceLayout;

    @NonNull
    public final TextView lastPriceText;

    @NonNull
    public final ImageView priceIcon;

    @NonNull
    public final ImageView priceIcon2;

    /**
     * Parameter order differs from field order: the two icons come before the layouts and texts,
     * which matches bind's lookup order.
     */
    public MingluCompareBinding(@NonNull View rootView, @NonNull ImageView priceIcon, @NonNull ImageView priceIcon2,
            @NonNull LinearLayoutCompat currentPriceLayout, @NonNull LinearLayoutCompat lastPriceLayout,
            @NonNull TextView currentPriceText, @NonNull TextView lastPriceText) {
        this.rootView = rootView;
        this.priceIcon = priceIcon;
        this.priceIcon2 = priceIcon2;
        this.currentPriceLayout = currentPriceLayout;
        this.lastPriceLayout = lastPriceLayout;
        this.currentPriceText = currentPriceText;
        this.lastPriceText = lastPriceText;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static MingluCompareBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        // A null parent is rejected before inflation with a message naming the parameter.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // The two-argument inflate attaches the inflated views to parent; its return value is
        // ignored, and the lookups below run against parent.
        inflater.inflate(R.layout.srm_minglu_view_compare, parent);
        return bind(parent);
    }

    @NonNull
    public static MingluCompareBinding bind(@NonNull View rootView) {
        // id holds the view looked up last, so a failure names the missing one.
        int id;
        // Field names differ from layout ids: priceIcon and priceIcon2 come from ivPrice and
        // ivPrice2, the layouts from llCurrent and llLast, and the texts from tvCurrent and
        // tvLast. A break leaves this block for the throw below, with id set to the failed lookup.
        missingId: {
            id = R.id.ivPrice;
            ImageView priceIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (priceIcon == null) {
                break missingId;
            }

            id = R.id.ivPrice2;
            ImageView priceIcon2 = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (priceIcon2 == null) {
                break missingId;
            }

            id = R.id.llCurrent;
            LinearLayoutCompat currentPriceLayout = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
            if (currentPriceLayout == null) {
                break missingId;
            }

            id = R.id.llLast;
            LinearLayoutCompat lastPriceLayout = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
            if (lastPriceLayout == null) {
                break missingId;
            }

            id = R.id.tvCurrent;
            TextView currentPriceText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (currentPriceText == null) {
                break missingId;
            }

            id = R.id.tvLast;
            TextView lastPriceText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (lastPriceText == null) {
                break missingId;
            }

            return new MingluCompareBinding(rootView, priceIcon, priceIcon2, currentPriceLayout,
                    lastPriceLayout, currentPriceText, lastPriceText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
