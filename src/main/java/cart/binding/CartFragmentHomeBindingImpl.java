/*
 * Concrete binding for the cart home layout that keeps one derived text, the SKU count label, in
 * step with the bound cart bean. The constructor maps the inflated tree into an array, passes the
 * found views to the parent constructor, binds the included status bar and marks everything dirty.
 * setCartBean ORs a dirty bit and asks for a rebind. The library later calls executeBindings,
 * which snapshots and clears the bits under the object lock and rewrites the label only when the
 * bean bit or the full-invalidate bit is set. No field inside the bean is observed, so the label
 * changes only when a bean is set or invalidateAll runs.
 */
package cart.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.zenveno.cart.R;

import app.binding.StatusBarBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenveno.fcmall.BR;

public class CartFragmentHomeBindingImpl extends CartFragmentHomeBinding  {

    /**
     * No include table is used; the status bar include is bound by hand from slot 2.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots 0 to 2 have no entry here
        // and, as the constructor reads them, hold the root, the SKU count text and the included
        // layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bgTop, 3);
        sViewsWithIds.put(R.id.textCart, 4);
        sViewsWithIds.put(R.id.tvEdit, 5);
        sViewsWithIds.put(R.id.multipleView, 6);
        sViewsWithIds.put(R.id.refreshLayout, 7);
        sViewsWithIds.put(R.id.recyclerView, 8);
        sViewsWithIds.put(R.id.bottom, 9);
        sViewsWithIds.put(R.id.layoutAllCheck, 10);
        sViewsWithIds.put(R.id.ivAllCheck, 11);
        sViewsWithIds.put(R.id.tvSettle, 12);
        sViewsWithIds.put(R.id.layoutTotalPrice, 13);
        sViewsWithIds.put(R.id.textPrice, 14);
        sViewsWithIds.put(R.id.tvSettlePrice, 15);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    // parent included layout field bindings
    @Nullable
    public final StatusBarBinding includedBinding;
    // isDirty flags
    public long dirtyFlags = -1L;
    /**
     * 16 is the size of the bindings array, slots 0 through 15, which matches the highest slot 15
     * in sViewsWithIds.
     */
    public CartFragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    public CartFragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 holds the view with id textCart and is passed in as textTitle; a localFieldCount
        // of 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (com.zenveno.common.base_view.roundview.RoundConstrainLayout) bindings[9]
            , (android.widget.ImageView) bindings[11]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (com.zenveno.common.base.MultipleStatusView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            );
        // The include may be missing from the tree, in which case includedBinding stays null.
        this.includedBinding = bindings[2] != null ? StatusBarBinding.bind((View) bindings[2]) : null;
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags that were used to locate these bound views while mapping.
        this.rootLayout.setTag(null);
        this.textSkuCount.setTag(null);
        setRootTag(root);
        // Replaces the initial -1 flags with the full-invalidate bit and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means rebind everything. Assigning instead of ORing drops the bean bit
                // 0x1, which does no harm because the mask 0x3 covers both bits.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work queued.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than cartBean returns false, so callers can tell that this layout does not
        // declare that variable.
        if (BR.cartBean == variableId) {
            setCartBean((com.zenveno.common.bussiness.bean.CartBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCartBean(@Nullable com.zenveno.common.bussiness.bean.CartBean CartBean) {
        this.cartBean = CartBean;
        synchronized(this) {
            // ORing keeps a pending full-invalidate bit from being lost.
            dirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that cartBean changed; the text itself is updated later,
        // in executeBindings.
        notifyPropertyChanged(BR.cartBean);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a setter that runs during binding sets fresh bits
        // for the next pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        int cartBeanBalanceAreaCartSkuCount = 0;
        java.lang.String cartBeanBalanceAreaCartSkuCountStringValue0 = null;
        java.lang.String cartBeanBalanceAreaCartSkuCountValue1 = null;
        com.zenveno.common.bussiness.bean.CartBean cartBean = this.cartBean;
        com.zenveno.common.bussiness.bean.SettleBean cartBeanBalanceArea = null;

        // Mask 0x3 runs this block when the bean bit 0x1 or the full-invalidate bit 0x2 is set.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean or a null balance area leaves the count at its default of 0.
                if (cartBean != null) {
                    // read cartBean.balanceArea
                    cartBeanBalanceArea = cartBean.getBalanceArea();
                }


                if (cartBeanBalanceArea != null) {
                    // read cartBean.balanceArea.cartSkuCount
                    cartBeanBalanceAreaCartSkuCount = cartBeanBalanceArea.getCartSkuCount();
                }
                cartBeanBalanceAreaCartSkuCountStringValue0 = "（" + cartBeanBalanceAreaCartSkuCount;


                // Example: a count of 3 gives "（3）", and with no bean the label reads "（0）".
                cartBeanBalanceAreaCartSkuCountValue1 = cartBeanBalanceAreaCartSkuCountStringValue0 + "）";
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Uses the same mask as the computation above, so the label is never set from values
            // that were not computed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textSkuCount, cartBeanBalanceAreaCartSkuCountValue1);
        }
    }
}
