package purchase.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import e.o0_2;
import e.q0_2;

import com.zenveno.srm.purchase.R;
import com.youth.banner.Banner;

import b7.c_2;

/**
 * Binding for purchase_view_pd_banner, whose root is the Banner itself. rootView and banner are
 * the same object.
 */
public final class PurchaseViewPdBannerBinding implements c_2 {
    @o0_2
    public final Banner rootView;

    @o0_2
    public final Banner banner;

    public PurchaseViewPdBannerBinding(@o0_2 Banner rootView, @o0_2 Banner banner) {
        this.rootView = rootView;
        this.banner = banner;
    }

    @Override
    @o0_2
    public Banner getRoot() {
        return rootView;
    }

    @o0_2
    public static PurchaseViewPdBannerBinding inflate(@o0_2 LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @o0_2
    public static PurchaseViewPdBannerBinding inflate(@o0_2 LayoutInflater inflater,
            @q0_2 ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.purchase_view_pd_banner, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @o0_2
    public static PurchaseViewPdBannerBinding bind(@o0_2 View rootView) {
        // Null is rejected up front with a named exception. A root that is not a Banner fails at
        // the cast below.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        Banner banner = (Banner) rootView;

        return new PurchaseViewPdBannerBinding((Banner) rootView, banner);
    }
}
