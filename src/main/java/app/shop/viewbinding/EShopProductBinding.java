/*
 * Concrete binding for the shop product fragment's layout. The constructor maps eleven views by
 * their slots in sViewsWithIds, creates three ClickListeners and schedules a full rebind.
 * setClickHandler, or setVariable with BR.clickHandler, stores the fragment's ClickHandler, marks
 * it dirty and requests a rebind. executeBindings attaches listeners to back, clear and the search
 * entry only on the full pass. Each click arrives at onClick with its source id, which picks
 * exitPage, clearSearch or openSearchResult on whatever handler is set at that moment.
 */
package app.shop.viewbinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import callback.ClickListener;
import com.zenveno.fcmall.BR;
import com.zenveno.shop.R;
import com.zenveno.shop.enterprise.ui.EShopProductFragment.ClickHandler;

/**
 * Concrete binding for fragment_shop_product. Back, clear and the search entry forward their clicks to the fragment's handler.
 */
public class EShopProductBinding extends FragmentShopProductBinding implements ClickListener.Listener {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Each view id maps to its index in the bindings array; index 0 is the root, so the mapped
        // views take slots 1 to 11.
        sViewsWithIds.put(R.id.ivBack, 1);
        sViewsWithIds.put(R.id.dropDownView, 2);
        sViewsWithIds.put(R.id.etSearch, 3);
        sViewsWithIds.put(R.id.ivClear, 4);
        sViewsWithIds.put(R.id.flContainer, 5);
        sViewsWithIds.put(R.id.llSearch, 6);
        sViewsWithIds.put(R.id.multipleView, 7);
        sViewsWithIds.put(R.id.refreshLayout, 8);
        sViewsWithIds.put(R.id.recyclerView, 9);
        sViewsWithIds.put(R.id.tvCancel, 10);
        sViewsWithIds.put(R.id.searchEntry, 11);
    }

    @Nullable
    public final View.OnClickListener mCallback1;
    @Nullable
    public final View.OnClickListener mCallback2;
    @Nullable
    public final View.OnClickListener mCallback3;
    // One bit per variable, then the full-rebind bit; -1 until the first pass.
    public long mDirtyFlags = -1L;

    public EShopProductBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the array size: the root plus the eleven mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    /**
     * Each bindings slot is cast to the type the superclass constructor expects at that position,
     * so slot order here must match both sViewsWithIds and the superclass parameter order.
     */
    public EShopProductBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.zenveno.common.bussiness.view.CommonDropDownView) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.FrameLayout) bindings[5]
            , (com.zenveno.common.base_view.roundview.RoundLinearLayout) bindings[6]
            , (com.zenveno.common.base.MultipleStatusView) bindings[7]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        ((View) bindings[0]).setTag(null);
        // Stores this binding on the root view so the same view resolves to this binding later.
        setRootTag(root);
        // Source ids for onClick: 1 back (exitPage), 2 clear (clearSearch), 3 search entry
        // (openSearchResult).
        mCallback1 = new ClickListener(this, 1);
        mCallback2 = new ClickListener(this, 2);
        mCallback3 = new ClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 is the full-rebind bit; assigning it drops any other pending bits before
            // requestRebind schedules executeBindings.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.clickHandler is accepted; any other id returns false, telling the caller this
        // layout does not declare that variable.
        if (BR.clickHandler == variableId) {
            setClickHandler((ClickHandler) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setClickHandler(@Nullable ClickHandler clickHandler) {
        this.clickHandler = clickHandler;
        synchronized(this) {
            // 0x1 marks the handler as changed. The listeners read clickHandler per click, so
            // executeBindings ignores this bit, but hasPendingBindings stays true until the pass
            // runs.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.clickHandler);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are taken and cleared under one lock, so a bit a setter adds after the clear
            // waits for the rebind that setter requests.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners read the variables at click time, so they are attached once, on the full pass.
        if ((dirtyFlags & 0x2L) != 0) {
            // Only these three of the eleven mapped views get click listeners from this binding.
            this.ivBack.setOnClickListener(mCallback1);
            this.ivClear.setOnClickListener(mCallback2);
            this.searchEntry.setOnClickListener(mCallback3);
        }
    }

    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // The local copy keeps a concurrent setClickHandler(null) from landing between the
                // check and the call; with no handler the click is dropped.
                ClickHandler local = clickHandler;
                if (local != null) {
                    local.exitPage();
                }
                break;
            }
            case 2: {
                ClickHandler local = clickHandler;
                if (local != null) {
                    local.clearSearch();
                }
                break;
            }
            case 3: {
                ClickHandler local = clickHandler;
                if (local != null) {
                    local.openSearchResult();
                }
                break;
            }
        }
    }
}
