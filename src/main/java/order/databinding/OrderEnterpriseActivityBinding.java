/*
 * Data binding for an eleven-view layout, with no variables or observable fields. mapBindings
 * fills an eleven-slot array: slot 0 is the root LinearLayout and slots 1 to 10 are the views
 * keyed in sViewsWithIds. Those ten are cast and passed to the ActivityOrderBinding constructor,
 * and slot 0 is kept here. mDirtyFlags, guarded by this object's lock, is set by invalidateAll,
 * read by hasPendingBindings and cleared by executeBindings, which binds nothing else.
 */
package order.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenveno.common.base_view.roundview.RoundLinearLayout;
import com.zenveno.order.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class OrderEnterpriseActivityBinding extends ActivityOrderBinding {

    /**
     * Null because the layout includes no other bound layouts.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array from mapBindings. The size 11 given to
     * mapBindings covers slots 0 to 10.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutEnterpriseTitle, 1);
        sViewsWithIds.put(R.id.layoutBack, 2);
        sViewsWithIds.put(R.id.ivBack, 3);
        sViewsWithIds.put(R.id.layoutSearch, 4);
        sViewsWithIds.put(R.id.ivSearch, 5);
        sViewsWithIds.put(R.id.layoutEnterprise, 6);
        sViewsWithIds.put(R.id.tvSystem, 7);
        sViewsWithIds.put(R.id.ivArrowDown, 8);
        sViewsWithIds.put(R.id.magicIndicator, 9);
        sViewsWithIds.put(R.id.viewPager, 10);
    }
    // views
    @NonNull
    public final LinearLayout rootLayout;

    public OrderEnterpriseActivityBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Lets mapBindings walk root once and place each view in its slot before the other
        // constructor runs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    public OrderEnterpriseActivityBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not the slot order. For example, slot 8
        // (ivArrowDown) goes first and slot 10 (viewPager) last, so reordering the map means
        // reordering these casts.
        super(bindingComponent, root, 0
                , (ImageView) bindings[8]
                , (ImageView) bindings[3]
                , (ImageView) bindings[5]
                , (FrameLayout) bindings[2]
                , (LinearLayoutCompat) bindings[6]
                , (LinearLayoutCompat) bindings[1]
                , (RoundLinearLayout) bindings[4]
                , (MagicIndicator) bindings[9]
                , (TextView) bindings[7]
                , (ViewPager) bindings[10]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the tag on the root layout once its view has been collected.
        this.rootLayout.setTag(null);
        // Links root to this binding so the binding can later be found from the view.
        setRootTag(root);
        // The field initializer has already set every flag bit after super returned. invalidateAll
        // then sets the value to 1, so a first rebind is pending.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock keeps writes to the long flag from being seen half-done by another thread,
        // which Java allows for non-volatile longs.
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        // Schedules executeBindings rather than running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any non-zero flag means a rebind is still owed. There are no child bindings to ask as
        // well.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so no change ever asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the flag is the whole binding step, since no view values depend on variables.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
