/*
 * Extends ItemBindingPurchaseAccountBinding by filling three text views from a PurchaseUserBean.
 * Setting the bean ORs a dirty bit and requests a rebind. executeBindings later takes the dirty
 * flags under the lock and, when any tracked bit is set, reads effFlagDesc, bindDate and userName
 * and writes them through BindingAdapters.setText. onFieldChange ignores every call and
 * setPurchaseUser registers no listener, so edits inside the bean are not picked up on their own.
 */
package srm.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenveno.common.bussiness.bean.PurchaseUserBean;
import com.zenveno.fcmall.srm.R;

import adapters.BindingAdapters;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class PurchaseUserBinding extends ItemBindingPurchaseAccountBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Puts the views with these ids at indexes 4 to 7 of the mapBindings result, which the
        // constructor passes to the superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.label_1, 4);
        sViewsWithIds.put(R.id.label_2, 5);
        sViewsWithIds.put(R.id.label_3, 6);
        sViewsWithIds.put(R.id.reset_btn, 7);
    }

    @NonNull
    public final ConstraintLayout rootLayout;
    /**
     * Starts at -1, with all bits set, so hasPendingBindings is true until the first
     * executeBindings clears it; bit 0x1 marks a new bean and 0x2 a full invalidation.
     */
    public long mDirtyFlags = -1;

    public PurchaseUserBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 8 slots, matching the largest index, 7, used below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    public PurchaseUserBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[2]
                , (TextView) bindings[3]
                , (TextView) bindings[4]
                , (TextView) bindings[5]
                , (TextView) bindings[6]
                , (TextView) bindings[7]
                , (TextView) bindings[1]
        );
        this.tvFirst.setTag(null);
        this.tvSecond.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvSeventh.setTag(null);
        setRootTag(root);
        // invalidateAll replaces the flags with 0x2 and requests the first bind, so the views are
        // filled once even if no bean is ever set.
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = false;
        // Only the BR.bean id is accepted; any other id leaves the binding untouched and returns
        // false.
        if (com.zenveno.fcmall.BR.bean == variableId) {
            setPurchaseUser((PurchaseUserBean) variable);
            variableSet = true;
        }
        return variableSet;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public void setPurchaseUser(@Nullable PurchaseUserBean purchaseUser) {
        this.purchaseUser = purchaseUser;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.zenveno.fcmall.BR.bean);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PurchaseUserBean purchaseUser = this.purchaseUser;
        java.lang.String effFlagDesc = null;
        java.lang.String bindDate = null;
        java.lang.String username = null;

        // Example: after invalidateAll and setPurchaseUser the flags are 0x2 | 0x1 = 0x3, and
        // masking with 0x3 gives a non-zero result, so the bean is read; with a null bean all
        // three strings stay null and the texts are set to null.
        if ((dirtyFlags & 0x3L) != 0) {


            if (purchaseUser != null) {
                // read bean.effFlagDesc
                effFlagDesc = purchaseUser.getEffFlagDesc();
                // read bean.userName
                username = purchaseUser.getUserName();
                // read bean.bindDate
                bindDate = purchaseUser.getBindDate();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            BindingAdapters.setText(this.tvFirst, effFlagDesc);
            BindingAdapters.setText(this.tvSecond, bindDate);
            BindingAdapters.setText(this.tvSeventh, username);
        }
    }
}
