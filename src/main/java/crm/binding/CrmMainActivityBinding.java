/*
 * Concrete data binding for the main screen: it adds three view fields and a click listener to
 * CrmActivityMainBinding and drives two included bindings, tabBar and bottomBar. The constructor
 * maps the view tree into twelve slots using the static include and id tables, then invalidateAll
 * schedules a first full bind. Setters and change callbacks OR bits into mDirtyFlags under the
 * object's lock. executeBindings snapshots and clears those bits, pushes the order info value and
 * the click handler into the includes, then runs the includes' pending bindings. Clicks on
 * contentFrame reach onClick, which forwards them to the handler when one is set.
 */
package crm.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import app.binding.SrmEmptyBinding2;
import com.zenveno.crm.R;
import com.zenveno.crm.main.CRMMainActivity;
import com.zenveno.crm.main.CRMMainViewModel;
import com.zenveno.crm.main.bean.CRMOrderInfoBean;
import com.zenveno.fcmall.BR;

public class CrmMainActivityBinding extends CrmActivityMainBinding
        implements callback.ClickListener.Listener {

    /**
     * Included layouts by parent slot: slot 1 hosts the user item in slot 7, and slot 4 hosts the
     * order item in slot 8.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps extra ids to slots 5, 6, 9, 10 and 11, so views carrying these ids land in those
     * entries of the bindings array.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final ConstraintLayout layoutRoot;
    @NonNull
    public final FrameLayout frameLayout;
    @NonNull
    public final LinearLayoutCompat linearLayout;
    /**
     * Created once in the constructor with source id 1, and set on contentFrame only during a full
     * rebind.
     */
    @Nullable
    public final android.view.View.OnClickListener onClickListener;

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included bindings observe LiveData against the same owner as this
        // binding.
        tabBar.setLifecycleOwner(lifecycleOwner);
        bottomBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.handler == variableId) {
            setHandler((CRMMainActivity.ClickActionHandler) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((CRMMainViewModel) variable);
        } else {
            // Any id other than handler or viewModel is rejected, and false tells the caller the
            // variable was not taken.
            variableSet = false;
        }
        return variableSet;
    }

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(1, new String[]{"crm_item_main_user"}, new int[]{7}, new int[]{R.layout.crm_item_main_user});
        sIncludes.setIncludes(4, new String[]{"crm_item_main_order"}, new int[]{8}, new int[]{R.layout.crm_item_main_order});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.icon_layout, 5);
        sViewsWithIds.put(R.id.empty_layout, 6);
        sViewsWithIds.put(R.id.layoutTitle, 9);
        sViewsWithIds.put(R.id.ivBack, 10);
        sViewsWithIds.put(R.id.title, 11);
    }

    public CrmMainActivityBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree and fills a 12-element array, one entry per slot in the
        // static tables.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    public CrmMainActivityBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of observed local fields, matching the three cases in onFieldChange.
        // Slots 5 and 6 are wrapped only when present, so those base fields may be null.
        super(bindingComponent, root, 3
                , (bindings[6] != null) ? SrmEmptyBinding2.bind((android.view.View) bindings[6]) : null
                , (bindings[5] != null) ? ItemMainIconsBinding.bind((android.view.View) bindings[5]) : null
                , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
                , (android.widget.FrameLayout) bindings[2]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
                , (crm.binding.MainOrderItemBinding) bindings[8]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
                , (android.widget.TextView) bindings[11]
                , (crm.binding.MainUserItemBinding) bindings[7]
        );
        this.contentFrame.setTag(null);
        this.layoutRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.frameLayout = (android.widget.FrameLayout) bindings[3];
        this.frameLayout.setTag(null);
        this.linearLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[4];
        this.linearLayout.setTag(null);
        setContainedBinding(bottomBar);
        this.rootLayout.setTag(null);
        setContainedBinding(tabBar);
        // Ties this binding to the root view so later lookups on that tree return this instance.
        setRootTag(root);
        this.onClickListener = new callback.ClickListener(this, 1);
        // Field initializers have already set mDirtyFlags to all ones; invalidateAll replaces that
        // with 0x20, the full-rebind bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: 0x20 alone makes every branch of executeBindings fire,
            // since it is part of masks 0x31, 0x20 and 0x28.
            mDirtyFlags = 0x20L;
        }
        tabBar.invalidateAll();
        bottomBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (tabBar.hasPendingBindings()) {
            return true;
        }
        if (bottomBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public final boolean onChangeOrder(crm.binding.MainOrderItemBinding Order, int fieldId) {
        // Only the whole-object notification BR._all marks the bit; any other field id returns
        // false, so no rebind is requested.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeUser(crm.binding.MainUserItemBinding User, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeOrderInfo(androidx.lifecycle.MutableLiveData<CRMOrderInfoBean> OrderInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeOrderInfo((androidx.lifecycle.MutableLiveData<CRMOrderInfoBean>) object, fieldId);
            case 1:
                return onChangeUser((crm.binding.MainUserItemBinding) object, fieldId);
            case 2:
                return onChangeOrder((crm.binding.MainOrderItemBinding) object, fieldId);
        }
        return false;
    }

    @Override
    public void setHandler(@Nullable CRMMainActivity.ClickActionHandler HandlerValue) {
        this.mHandler = HandlerValue;
        synchronized (this) {
            // Bit 0x8 marks the handler; executeBindings tests it through mask 0x28.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable CRMMainViewModel ViewModelValue) {
        this.mViewModel = ViewModelValue;
        synchronized (this) {
            // Bit 0x10 marks the view model; it is part of mask 0x31, so a new view model reloads
            // the order info.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and clear under the lock, so changes arriving during binding set fresh bits
            // for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenveno.crm.main.CRMMainActivity.ClickActionHandler Handler = mHandler;
        com.zenveno.crm.main.CRMMainViewModel ViewModel = mViewModel;
        CRMOrderInfoBean viewModelOrderInfoValue = null;
        LiveData<CRMOrderInfoBean> viewModelOrderInfo = null;

        // Mask 0x31 covers a full rebind, a new view model, or a change in the observed LiveData.
        // Example: setViewModel alone leaves flags at 0x10. 0x10 & 0x31 is nonzero, so the order
        // info is re-read. 0x10 & 0x28 and 0x10 & 0x20 are zero, so the handler and click listener
        // are untouched.
        if ((dirtyFlags & 0x31L) != 0) {

                if (ViewModel != null) {
                    viewModelOrderInfo = ViewModel.getOrderInfo();
                }
                // Runs even when the view model is null, so the observer in local slot 0 moves to
                // the new LiveData or is dropped; with no view model, bottomBar receives null.
                updateLiveDataRegistration(0, viewModelOrderInfo);


                if (viewModelOrderInfo != null) {
                    viewModelOrderInfoValue = viewModelOrderInfo.getValue();
                }
        }
        if ((dirtyFlags & 0x20L) != 0) {
            this.contentFrame.setOnClickListener(onClickListener);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            this.bottomBar.setOrderInfo(viewModelOrderInfoValue);
        }
        // Mask 0x28 is a full rebind or a handler change; both includes receive the same handler,
        // null included.
        if ((dirtyFlags & 0x28L) != 0) {
            this.bottomBar.setClickHandler(Handler);
            this.tabBar.setHandler(Handler);
        }
        // Included bindings run after their variables are set above, so they see this pass's
        // values.
        ViewDataBinding.executeBindingsOn(tabBar);
        ViewDataBinding.executeBindingsOn(bottomBar);
    }
    // Listener Stub Implementations
    @Override
    public final void onClick(int sourceId, android.view.View callbackArg_0) {
        // handler
        com.zenveno.crm.main.CRMMainActivity.ClickActionHandler handler = this.mHandler;
        // A null handler makes the click a no-op; sourceId is not checked, since only one listener
        // exists.
        boolean handlerJavaLangObjectNull = false;
        // handler != null
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {
            handler.handleClick(callbackArg_0);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
