/*
 * Concrete binding for the compare-list-success screen. The constructor maps the three TextViews
 * from their slots in sViewsWithIds, creates one ClickListener per action and schedules a full
 * rebind. setHandler, or setVariable with BR.handler, stores the NavigationHandler, marks it dirty
 * and requests a rebind. executeBindings attaches the listeners only on the full pass. Each click
 * reaches onClick with its listener's source id, which picks the handler method and reads mHandler
 * at that moment, so a later setHandler takes effect without reattaching anything.
 */
package app.detail.binding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import callback.ClickListener;
import com.zenveno.detail.R;
import com.zenveno.detail.enterprise.ui.CompareListSuccessActivity.NavigationHandler;
import com.zenveno.fcmall.BR;

/**
 * Concrete binding for activity_compare_list_success. Each action forwards its click to the handler read at click time.
 */
public class CompareListSuccessBinding extends ActivityCompareListSuccessBinding implements ClickListener.Listener {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Each view id maps to its index in the array that mapBindings fills; index 0 is the root,
        // so the constructor reads slots 1 to 3.
        sViewsWithIds.put(R.id.tvBackHome, 1);
        sViewsWithIds.put(R.id.tvCompareProduct, 2);
        sViewsWithIds.put(R.id.tvProductCompare, 3);
    }

    @Nullable
    public final View.OnClickListener mCallback1;
    @Nullable
    public final View.OnClickListener mCallback2;
    @Nullable
    public final View.OnClickListener mCallback3;
    // One bit per variable, then the full-rebind bit; -1 until the first pass.
    public long mDirtyFlags = -1L;

    public CompareListSuccessBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the array size: the root plus the three mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public CompareListSuccessBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        ((View) bindings[0]).setTag(null);
        // Stores this binding on the root view so the same view resolves to this binding later.
        setRootTag(root);
        // The second argument is the source id that onClick switches on: 1 goes home, 2 opens
        // toCompareProduct, 3 opens toProductCompare.
        mCallback1 = new ClickListener(this, 1);
        mCallback2 = new ClickListener(this, 2);
        mCallback3 = new ClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 is the full-rebind bit. Assigning it drops any other pending bits, and
            // requestRebind then schedules executeBindings.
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
        // Only BR.handler is accepted; any other id returns false, telling the caller this layout
        // does not declare that variable.
        boolean variableSet = true;
        if (BR.handler == variableId) {
            setHandler((NavigationHandler) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHandler(@Nullable NavigationHandler handler) {
        this.mHandler = handler;
        synchronized(this) {
            // 0x1 marks the handler as changed. executeBindings does not act on this bit, but
            // hasPendingBindings reports true until the next pass clears it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.handler);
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
            // Reading and clearing under one lock keeps a concurrent setter's bit from being lost:
            // a bit set after the clear stays for the next pass that setter requests.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners read the variables at click time, so they are attached once, on the full pass.
        if ((dirtyFlags & 0x2L) != 0) {
            this.tvBackHome.setOnClickListener(mCallback1);
            this.tvCompareProduct.setOnClickListener(mCallback2);
            this.tvProductCompare.setOnClickListener(mCallback3);
        }
    }

    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // Copying to a local means a concurrent setHandler(null) cannot slip in between
                // the null check and the call; with no handler the click does nothing.
                NavigationHandler local = mHandler;
                if (local != null) {
                    local.goToMainAndFinish();
                }
                break;
            }
            case 2: {
                NavigationHandler local = mHandler;
                if (local != null) {
                    local.toCompareProduct();
                }
                break;
            }
            case 3: {
                NavigationHandler local = mHandler;
                if (local != null) {
                    local.toProductCompare();
                }
                break;
            }
        }
    }
}
