/*
 * Gives typed access to the views of the price management screen: a back area, a search area, a
 * title bar with its text, a MagicIndicator tab strip and a ViewPager, all under a
 * LinearLayoutCompat root. Both inflate overloads inflate crm_price_management_activity and pass
 * the root to bind. bind looks up each required child by id in a fixed order and builds the
 * binding only when all six are found. At the first missing view it stops and throws
 * NullPointerException naming that view's resource id.
 */
package crm.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.zenveno.crm.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Every field is final and set once by the constructor, so each inflated view tree gets its own
 * binding instance.
 */
public final class PriceManagementActivityBinding implements ViewBinding {
    @NonNull
    public final LinearLayoutCompat rootView;
    @NonNull
    public final FrameLayout layoutBack;
    @NonNull
    public final FrameLayout layoutSearch;
    @NonNull
    public final ConstraintLayout layoutTitle;
    /**
     * Tab indicator from the MagicIndicator library. Nothing in this class connects it to
     * viewPager.
     */
    @NonNull
    public final MagicIndicator magicIndicator;
    /**
     * Looked up under R.id.tvTitle1 in bind, so the field name does not match its id.
     */
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final ViewPager viewPager;

    /**
     * Only stores the references. It does no lookups or null checks, so a caller other than bind
     * must pass views from this layout.
     */
    public PriceManagementActivityBinding(@NonNull LinearLayoutCompat rootView,
                                           @NonNull FrameLayout layoutBack, @NonNull FrameLayout layoutSearch,
                                           @NonNull ConstraintLayout layoutTitle,
                                           @NonNull MagicIndicator magicIndicator, @NonNull TextView tvTitle,
                                           @NonNull ViewPager viewPager) {
        this.rootView = rootView;
        this.layoutBack = layoutBack;
        this.layoutSearch = layoutSearch;
        this.layoutTitle = layoutTitle;
        this.magicIndicator = magicIndicator;
        this.tvTitle = tvTitle;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static PriceManagementActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PriceManagementActivityBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is used only to build layout params here. Attaching to it happens explicitly
        // below.
        View root = inflater.inflate(R.layout.crm_price_management_activity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PriceManagementActivityBinding bind(@NonNull View rootView) {
        // Declared outside the labelled block so that after a break it still holds the id of the
        // view that was not found.
        int id;
        // Each lookup either goes on to the next or breaks out of this block, so reaching the
        // return inside means all six views exist. Example: if layoutSearch is missing, id equals
        // R.id.layoutSearch when the break happens, and that name goes into the exception.
        missingId: {
            id = R.id.layoutBack;
            FrameLayout layoutBack = ViewBindings.findChildViewById(rootView, id);
            if (layoutBack == null) {
                break missingId;
            }

            id = R.id.layoutSearch;
            FrameLayout layoutSearch = ViewBindings.findChildViewById(rootView, id);
            if (layoutSearch == null) {
                break missingId;
            }

            id = R.id.layoutTitle;
            ConstraintLayout layoutTitle = ViewBindings.findChildViewById(rootView, id);
            if (layoutTitle == null) {
                break missingId;
            }

            id = R.id.magicIndicator;
            MagicIndicator magicIndicator = ViewBindings.findChildViewById(rootView, id);
            if (magicIndicator == null) {
                break missingId;
            }

            id = R.id.tvTitle1;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.viewPager;
            ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }

            // The root is cast to LinearLayoutCompat, so binding a tree whose root has another
            // type throws ClassCastException.
            return new PriceManagementActivityBinding((LinearLayoutCompat) rootView, layoutBack,
                    layoutSearch, layoutTitle, magicIndicator, tvTitle, viewPager);
        }
        // Reached only through a break. getResourceName turns the numeric id into its
        // package:type/name form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
