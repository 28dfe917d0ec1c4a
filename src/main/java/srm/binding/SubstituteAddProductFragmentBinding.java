/*
 * Binds a fragment screen built on a ConstraintLayout root: a filter text button, a bottom bar, a
 * MagicIndicator, three rounded text views and a ViewPager. inflate builds the tree from the
 * layout resource without attaching and passes the root to bind. bind finds the seven children in
 * a fixed order, builds the binding, or throws naming the first missing id. Callers use the fields
 * to connect the indicator and pager and to handle the cancel, confirm and filter views.
 */
package srm.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.zenveno.common.base_view.roundview.RoundTextView;
import com.zenveno.fcmall.srm.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class SubstituteAddProductFragmentBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final TextView btnFilter;

    @NonNull
    public final LinearLayoutCompat layoutBottom;

    /**
     * Typed as MagicIndicator, so the layout element under this id must be that class or the
     * assignment in bind throws ClassCastException.
     */
    @NonNull
    public final MagicIndicator magicIndicator;

    @NonNull
    public final RoundTextView tvCancel;

    @NonNull
    public final RoundTextView tvConfirm;

    @NonNull
    public final RoundTextView tvTips;

    /**
     * Uses the ViewPager from androidx.viewpager, not ViewPager2, and the layout must match that
     * class.
     */
    @NonNull
    public final ViewPager viewPager;

    /**
     * Stores the references unchanged. Its argument order must match the call at the end of bind.
     */
    public SubstituteAddProductFragmentBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView btnFilter, @NonNull LinearLayoutCompat layoutBottom,
            @NonNull MagicIndicator magicIndicator, @NonNull RoundTextView tvCancel,
            @NonNull RoundTextView tvConfirm, @NonNull RoundTextView tvTips,
            @NonNull ViewPager viewPager) {
        this.rootView = rootView;
        this.btnFilter = btnFilter;
        this.layoutBottom = layoutBottom;
        this.magicIndicator = magicIndicator;
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
        this.tvTips = tvTips;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SubstituteAddProductFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SubstituteAddProductFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attachToRoot false so that the returned view is the layout root. A
        // true attachToParent then needs a non-null parent for addView.
        View root = inflater.inflate(R.layout.srm_substitute_add_product_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SubstituteAddProductFragmentBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // btnFilter is looked up as a TextView, so any TextView subclass placed under this id
            // is accepted.
            id = R.id.btnFilter;
            TextView btnFilter = ViewBindings.findChildViewById(rootView, id);
            if (btnFilter == null) {
                break missingId;
            }

            id = R.id.layoutBottom;
            LinearLayoutCompat layoutBottom = ViewBindings.findChildViewById(rootView, id);
            if (layoutBottom == null) {
                break missingId;
            }

            id = R.id.magicIndicator;
            MagicIndicator magicIndicator = ViewBindings.findChildViewById(rootView, id);
            if (magicIndicator == null) {
                break missingId;
            }

            id = R.id.tvCancel;
            RoundTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
            if (tvCancel == null) {
                break missingId;
            }

            id = R.id.tvConfirm;
            RoundTextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
            if (tvConfirm == null) {
                break missingId;
            }

            id = R.id.tvTips;
            RoundTextView tvTips = ViewBindings.findChildViewById(rootView, id);
            if (tvTips == null) {
                break missingId;
            }

            id = R.id.viewPager;
            ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }

            // Reached only when all seven views exist; the root must be a ConstraintLayout for the
            // cast.
            return new SubstituteAddProductFragmentBinding((ConstraintLayout) rootView, btnFilter,
                    layoutBottom, magicIndicator, tvCancel, tvConfirm, tvTips, viewPager);
        }
        // id still holds the failed lookup; for example, a missing tvTips gives a message ending
        // in id/tvTips, and viewPager is never searched.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
