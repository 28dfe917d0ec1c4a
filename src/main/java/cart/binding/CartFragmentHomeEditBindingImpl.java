/*
 * Binding for the cart home edit layout that shows the SKU count in tvTotal and sends taps on
 * tvDiscount to the bound presenter. Variables arrive through setVariable or the typed setters.
 * cartBean uses dirty bit 0x2, presenter uses 0x4 and invalidateAll uses 0x8. executeBindings
 * snapshots and clears the bits under lock, refreshes the count text when the bean bit or the
 * full-invalidate bit is set, and attaches the click listener only on a full invalidate. That
 * listener is created once in the constructor and calls back into onPositionClick, which reads the
 * presenter at tap time, so swapping the presenter needs no new listener.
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

import app.listener.PositionClickHandler;

import cart.enterprise.ui.ECartFragment;

public class CartFragmentHomeEditBindingImpl extends CartHomeFragmentBinding implements PositionClickHandler.PositionClickListener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 4 to 16 are found by id. Slots 0 to 3 have no entry: slot 0 is the root, slot 3 is
        // the included status bar, and slots 1 and 2 are the two tagged text views.
        sViewsWithIds.put(R.id.bgTop, 4);
        sViewsWithIds.put(R.id.textCart, 5);
        sViewsWithIds.put(R.id.tvEdit, 6);
        sViewsWithIds.put(R.id.multipleView, 7);
        sViewsWithIds.put(R.id.refreshLayout, 8);
        sViewsWithIds.put(R.id.recyclerView, 9);
        sViewsWithIds.put(R.id.bottom, 10);
        sViewsWithIds.put(R.id.layoutAllCheck, 11);
        sViewsWithIds.put(R.id.ivAllCheck, 12);
        sViewsWithIds.put(R.id.tvSettle, 13);
        sViewsWithIds.put(R.id.layoutTotalPrice, 14);
        sViewsWithIds.put(R.id.textPrice, 15);
        sViewsWithIds.put(R.id.tvSettlePrice, 16);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Built once in the constructor and attached to tvDiscount whenever a full invalidate is
     * bound.
     */
    @Nullable
    public final View.OnClickListener clickCallback;

    // parent included layout field bindings
    @Nullable
    public final StatusBarBinding includedBinding;
    // isDirty flags
    public long dirtyFlags = -1L;
    public CartFragmentHomeEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots, 0 through 16, matching the highest slot in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    public CartFragmentHomeEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (com.zenveno.common.base_view.roundview.RoundConstrainLayout) bindings[10]
            , (android.widget.ImageView) bindings[12]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (com.zenveno.common.base.MultipleStatusView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[2]
            );
        // The include may be missing from the tree, in which case includedBinding stays null.
        this.includedBinding = bindings[3] != null ? StatusBarBinding.bind((View) bindings[3]) : null;
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvTotal.setTag(null);
        // Clears the tags that were used to locate these bound views while mapping.
        this.tvDiscount.setTag(null);
        setRootTag(root);
        // listeners
        this.clickCallback = new PositionClickHandler(this, 1);
        // Runs after clickCallback is created, because the first executeBindings attaches that
        // listener to tvDiscount.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-invalidate bit, and it is the only bit that attaches the click
                // listener.
                dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches on the variable id; any id that is not listed returns false.
        if (BR.cartKeyword == variableId) {
            setCartKeyword((String) variable);
        }
        else if (BR.cartBean == variableId) {
            setCartBean((com.zenveno.common.bussiness.bean.CartBean) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((ECartFragment.SystemSelectAction) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCartKeyword(@Nullable java.lang.String CartKeyword) {
        // Only stores the keyword. It sets no dirty bit, requests no rebind, and executeBindings
        // does not read it.
        this.cartKeyword = CartKeyword;
    }
    @Override
    public void setPresenter(@Nullable ECartFragment.SystemSelectAction Presenter) {
        this.presenter = Presenter;
        synchronized(this) {
            // Bit 0x4 is outside both masks in executeBindings, so a presenter change re-renders
            // nothing; the click path reads the field directly instead.
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.presenter);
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
        // for the next pass.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String cartBeanBalanceAreaCartSkuCountStringValue0 = null;
        int cartBeanBalanceAreaCartSkuCount = 0;
        java.lang.String cartBeanBalanceAreaCartSkuCountValue1 = null;
        com.zenveno.common.bussiness.bean.CartBean cartBean = this.cartBean;
        com.zenveno.common.bussiness.bean.SettleBean cartBeanBalanceArea = null;

        // 0xa combines the bean bit 0x2 and the full-invalidate bit 0x8.
        if ((dirtyFlags & 0xaL) != 0) {



                // A null bean or a null balance area leaves the count at 0, which shows as "（0）".
                if (cartBean != null) {
                    // read cartBean.balanceArea
                    cartBeanBalanceArea = cartBean.getBalanceArea();
                }


                if (cartBeanBalanceArea != null) {
                    // read cartBean.balanceArea.cartSkuCount
                    cartBeanBalanceAreaCartSkuCount = cartBeanBalanceArea.getCartSkuCount();
                }
                cartBeanBalanceAreaCartSkuCountStringValue0 = "（" + cartBeanBalanceAreaCartSkuCount;


                // Example: a balance area with 5 SKUs gives "（5）".
                cartBeanBalanceAreaCartSkuCountValue1 = cartBeanBalanceAreaCartSkuCountStringValue0 + "）";
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotal, cartBeanBalanceAreaCartSkuCountValue1);
        }
        // Runs only on a full invalidate: once from the constructor, and again whenever
        // invalidateAll is called.
        if ((dirtyFlags & 0x8L) != 0) {

            this.tvDiscount.setOnClickListener(clickCallback);
        }
    }
    @Override
    public final void onPositionClick(int position, View view) {
        // Copied to a local, so the null check and the call use the same reference even if
        // setPresenter runs in between.
        ECartFragment.SystemSelectAction presenter = this.presenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        presenterJavaLangObjectNull = (presenter) != (null);
        // A tap before any presenter is set does nothing; the position and view arguments are not
        // used.
        if (presenterJavaLangObjectNull) {



            presenter.showSystemOrCreate();
        }
    }
    @Override
    public void setCartBean(@Nullable com.zenveno.common.bussiness.bean.CartBean CartBean) {
        this.cartBean = CartBean;
        synchronized(this) {
            // ORing keeps a pending full-invalidate bit from being lost.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.cartBean);
        super.requestRebind();
    }
}
