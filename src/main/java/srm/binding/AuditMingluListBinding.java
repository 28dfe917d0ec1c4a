/*
 * Holds typed references to the views of the srm_minglu_activity_audit_minglu_list layout, so
 * callers avoid repeated lookups. Both inflate overloads create the view tree and pass its root to
 * bind. bind resolves ten child views by resource id and hands them, with the root cast to
 * LinearLayout, to the constructor. All fields are final and set once, so each binding reflects
 * exactly one inflated tree.
 */
package srm.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.zenveno.common.base_view.roundview.RoundLinearLayout;
import com.zenveno.fcmall.srm.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Implements ViewBinding so generic code can reach the root through getRoot; bind constructs an
 * instance only when every required view was found, which is what the NonNull fields rely on.
 */
public final class AuditMingluListBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final ImageView arrowDown;

    @NonNull
    public final ImageView back;

    @NonNull
    public final ImageView search;

    @NonNull
    public final FrameLayout backLayout;

    @NonNull
    public final ConstraintLayout enterpriseLayout;

    @NonNull
    public final RoundLinearLayout searchLayout;

    @NonNull
    public final MagicIndicator magicIndicator;

    @NonNull
    public final TextView enterpriseText;

    @NonNull
    public final TextView searchText;

    @NonNull
    public final ViewPager viewPager;

    /**
     * Only stores references, with no lookup or check; a caller using it directly must supply the
     * matching views itself, whereas bind guarantees none is null.
     */
    public AuditMingluListBinding(@NonNull LinearLayout rootLayout, @NonNull ImageView arrowDown,
                                   @NonNull ImageView back, @NonNull ImageView search,
                                   @NonNull FrameLayout backLayout,
                                   @NonNull ConstraintLayout enterpriseLayout,
                                   @NonNull RoundLinearLayout searchLayout,
                                   @NonNull MagicIndicator magicIndicator,
                                   @NonNull TextView enterpriseText, @NonNull TextView searchText,
                                   @NonNull ViewPager viewPager) {
        this.rootLayout = rootLayout;
        this.arrowDown = arrowDown;
        this.back = back;
        this.search = search;
        this.backLayout = backLayout;
        this.enterpriseLayout = enterpriseLayout;
        this.searchLayout = searchLayout;
        this.magicIndicator = magicIndicator;
        this.enterpriseText = enterpriseText;
        this.searchText = searchText;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static AuditMingluListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AuditMingluListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here because LayoutInflater would otherwise return the
        // parent instead of the inflated view; parent is still passed so it can supply the root's
        // LayoutParams, and attachment is done by hand below.
        View root = inflater.inflate(R.layout.srm_minglu_activity_audit_minglu_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after attachment, so a missing child still throws even though the root has
        // already been added to parent.
        return bind(root);
    }

    @NonNull
    public static AuditMingluListBinding bind(@NonNull View rootView) {
        int id;
        // Leaving this block means a required child view is missing; id holds its resource id.
        missingId: {
            // Lookups run in a fixed order and stop at the first null, so when several views are
            // missing the exception names only the first; e.g. with ivBack and tvSearch both
            // absent, the message names ivBack.
            id = R.id.ivArrowDown;
            ImageView arrowDown = ViewBindings.findChildViewById(rootView, id);
            if (arrowDown == null) {
                break missingId;
            }

            id = R.id.ivBack;
            ImageView back = ViewBindings.findChildViewById(rootView, id);
            if (back == null) {
                break missingId;
            }

            id = R.id.ivSearch;
            ImageView search = ViewBindings.findChildViewById(rootView, id);
            if (search == null) {
                break missingId;
            }

            id = R.id.layoutBack;
            FrameLayout backLayout = ViewBindings.findChildViewById(rootView, id);
            if (backLayout == null) {
                break missingId;
            }

            id = R.id.layoutEnterprise;
            ConstraintLayout enterpriseLayout = ViewBindings.findChildViewById(rootView, id);
            if (enterpriseLayout == null) {
                break missingId;
            }

            id = R.id.layoutSearch;
            RoundLinearLayout searchLayout = ViewBindings.findChildViewById(rootView, id);
            if (searchLayout == null) {
                break missingId;
            }

            id = R.id.magicIndicator;
            MagicIndicator magicIndicator = ViewBindings.findChildViewById(rootView, id);
            if (magicIndicator == null) {
                break missingId;
            }

            id = R.id.tvEnterprise;
            TextView enterpriseText = ViewBindings.findChildViewById(rootView, id);
            if (enterpriseText == null) {
                break missingId;
            }

            id = R.id.tvSearch;
            TextView searchText = ViewBindings.findChildViewById(rootView, id);
            if (searchText == null) {
                break missingId;
            }

            id = R.id.viewPager;
            ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }

            // Reached only when all ten lookups succeeded; the cast assumes the layout's top
            // element is a LinearLayout and throws ClassCastException otherwise.
            return new AuditMingluListBinding((LinearLayout) rootView, arrowDown, back, search,
                    backLayout, enterpriseLayout, searchLayout, magicIndicator, enterpriseText,
                    searchText, viewPager);
        }
        // getResourceName gives the qualified package:type/entry form, e.g. a name ending in
        // id/ivArrowDown when the first lookup failed.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
