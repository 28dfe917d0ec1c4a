/*
 * Concrete binding for the order-details layout. The constructor maps the inflated view tree into
 * a 13-slot array, hands the slots to the base class, clears their layout tags, creates five click
 * callbacks and requests a full bind. executeBindings() attaches those callbacks to five views,
 * and onClick() routes each callback's source id to a method on whatever handler mClickHandler
 * holds at click time. mDirtyFlags is shared between the setters and executeBindings() and is read
 * and written only under synchronized(this).
 */
package mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenveno.mine.R;

import com.zenveno.fcmall.BR;
import callback.ClickListener;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

public class DistributionOrderDetailsBindingImpl extends DistributionOrderDetailsBinding implements ClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the IDs of views that carry no binding expression to array slots 6 to 12; slots 0 to 5
     * hold the root and the five views that get click listeners.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    // 0x1: click handler changed, 0x2: everything needs to be rebound
    public long mDirtyFlags = -1L;
    /**
     * Each callback field is final and built once in the constructor; the integer it is built with
     * is the sourceId that onClick() switches on.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback1;
    /**
     * Slot 0 holds the root LinearLayout; the base class has no field for it, so it is kept here.
     */
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @Nullable
    public final android.view.View.OnClickListener mCallback5;
    @Nullable
    public final android.view.View.OnClickListener mCallback3;
    @Nullable
    public final android.view.View.OnClickListener mCallback4;
    @Nullable
    public final android.view.View.OnClickListener mCallback2;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.magicIndicator, 6);
        sViewsWithIds.put(R.id.groupDate, 7);
        sViewsWithIds.put(R.id.tvLine, 8);
        sViewsWithIds.put(R.id.rll, 9);
        sViewsWithIds.put(R.id.etInput, 10);
        sViewsWithIds.put(R.id.magicIndicatorList, 11);
        sViewsWithIds.put(R.id.viewPager, 12);
    }

    public DistributionOrderDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the slot count: 0 to 5 for the root and tagged views, 6 to 12 for the ID-only
        // views listed in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    public DistributionOrderDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable local fields, which is why onFieldChange() never has anything to
        // react to.
        super(bindingComponent, root, 0
                , (android.widget.EditText) bindings[10]
                , (androidx.constraintlayout.widget.Group) bindings[7]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.ImageView) bindings[3]
                , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[6]
                , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[11]
                , (com.zenveno.common.base_view.roundview.RoundLinearLayout) bindings[9]
                , (com.zenveno.common.base_view.roundview.RoundTextView) bindings[2]
                , (com.zenveno.common.base_view.roundview.RoundTextView) bindings[1]
                , (android.view.View) bindings[8]
                , (android.widget.TextView) bindings[5]
                , (androidx.viewpager.widget.ViewPager) bindings[12]
                );
        // The tags mapBindings() used to find these views are cleared once the array is filled, so
        // they no longer hold binding markers.
        this.ivCopy.setTag(null);
        this.ivShare.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCancel.setTag(null);
        this.tvConfirm.setTag(null);
        this.tvRiskOrdersOnly.setTag(null);
        // Stores this binding on the root view so the runtime can find this object from the root.
        setRootTag(root);
        // listeners
        mCallback5 = new ClickListener(this, 5);
        mCallback3 = new ClickListener(this, 3);
        mCallback4 = new ClickListener(this, 4);
        mCallback1 = new ClickListener(this, 1);
        mCallback2 = new ClickListener(this, 2);
        // invalidateAll() sets the full-rebind flag, so the first pass through executeBindings() attaches all five
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 is dropped. That loses nothing,
                // because executeBindings() only acts on 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work while any dirty bit is set, including 0x1 alone, even though
            // executeBindings() does nothing for that bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.clickHandler is the only variable accepted; any other id returns false and leaves the
        // binding unchanged. A value of the wrong type throws ClassCastException at the cast,
        // while null passes through.
        if (BR.clickHandler == variableId) {
            setClickHandler((com.zenveno.mine.distribution.ui.DistributionOrderDetailsActivity.ClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickHandler(@Nullable com.zenveno.mine.distribution.ui.DistributionOrderDetailsActivity.ClickHandler ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            // Sets only 0x1, which executeBindings() ignores. The view listeners are never re-attached, and they
            // do not need to be, since they read the handler at click time.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of the @Bindable clickHandler property before the rebind is
        // requested.
        notifyPropertyChanged(BR.clickHandler);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: with no observable local fields registered, there is no field change to
        // turn into a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags in one locked step means a bit set after this point is
        // kept for the next pass rather than wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: a pass that finds 0x3, after invalidateAll() followed by setClickHandler(),
        // takes this branch once and leaves mDirtyFlags at 0.
        if ((dirtyFlags & 0x2L) != 0) {

            this.ivCopy.setOnClickListener(mCallback4);
            this.ivShare.setOnClickListener(mCallback3);
            this.tvCancel.setOnClickListener(mCallback2);
            this.tvConfirm.setOnClickListener(mCallback1);
            this.tvRiskOrdersOnly.setOnClickListener(mCallback5);
        }
    }

    @Override
    public final void onClick(int sourceId , android.view.View callbackArg_0) {
        // An id outside 1 to 5 matches no case, and the click is dropped.
        switch(sourceId) {
            case 1: {
                // The handler is read into a local once, so a setClickHandler(null) from another
                // thread between the null check and the call cannot cause a NullPointerException;
                // a null handler makes the click a no-op.
                com.zenveno.mine.distribution.ui.DistributionOrderDetailsActivity.ClickHandler clickHandler = mClickHandler;
                if (clickHandler != null) {
                    clickHandler.searchOrdersFromModel();
                }
                break;
            }
            case 2: {
                com.zenveno.mine.distribution.ui.DistributionOrderDetailsActivity.ClickHandler clickHandler = mClickHandler;
                if (clickHandler != null) {
                    clickHandler.searchOrders();
                }
                break;
            }
            case 3: {
                com.zenveno.mine.distribution.ui.DistributionOrderDetailsActivity.ClickHandler clickHandler = mClickHandler;
                if (clickHandler != null) {
                    clickHandler.clearSearchText();
                }
                break;
            }
            case 4: {
                com.zenveno.mine.distribution.ui.DistributionOrderDetailsActivity.ClickHandler clickHandler = mClickHandler;
                if (clickHandler != null) {
                    clickHandler.toggleRiskOrderFilter();
                }
                break;
            }
            case 5: {
                com.zenveno.mine.distribution.ui.DistributionOrderDetailsActivity.ClickHandler clickHandler = mClickHandler;
                if (clickHandler != null) {
                    clickHandler.toggleRiskOrderFilter();
                }
                break;
            }
        }
    }
}
