/*
 * Binds the purchase_view_pd_banner layout, whose root is a Banner; there are no child lookups, so
 * bind only checks for null and casts.
 */
package purchase.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenveno.srm.purchase.R;
import com.youth.banner.Banner;

import androidx.viewbinding.ViewBinding;

/**
 * Binding for purchase_view_pd_banner, whose root is the Banner itself. rootView and bannerAlt are
 * the same object.
 */
public final class PurchaseViewPdBannerBinding implements ViewBinding {
    @NonNull
    public final Banner rootView;

    @NonNull
    public final Banner bannerAlt;

    public PurchaseViewPdBannerBinding(@NonNull Banner rootView, @NonNull Banner bannerAlt) {
        this.rootView = rootView;
        this.bannerAlt = bannerAlt;
    }

    @Override
    @NonNull
    public Banner getRoot() {
        return rootView;
    }

    @NonNull
    public static PurchaseViewPdBannerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PurchaseViewPdBannerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated against parent for layout params only; a true attachToParent attaches via
        // addView and so needs a non-null parent.
        View root = inflater.inflate(R.layout.purchase_view_pd_banner, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PurchaseViewPdBannerBinding bind(@NonNull View rootView) {
        // Needed because casting null succeeds in Java and would leave both non-null fields null.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // ClassCastException here if the layout's root is not a Banner.
        Banner bannerAlt = (Banner) rootView;

        return new PurchaseViewPdBannerBinding((Banner) rootView, bannerAlt);
    }
}
