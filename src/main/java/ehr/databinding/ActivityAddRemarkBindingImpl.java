/*
 * Concrete binding for the add-remark layout, which has no bound variables or expressions, so its
 * dirty-flag bookkeeping tracks a single full-invalidation bit. The constructor maps the inflated
 * tree into a 6-slot array and hands the slots to the superclass in parameter order. It then
 * clears the root's tag, attaches itself with setRootTag and invalidates to schedule a first pass.
 * executeBindings only resets the flags, since there is nothing to write to the views.
 */
package ehr.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.zenveno.fcmall.ehr.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityAddRemarkBindingImpl extends ActivityAddRemarkBinding  {
    @Nullable
    public static final IncludedLayouts sIncludes = null;
    /**
     * multipleView, the root, takes slot 0. The five views listed here take slots 1 to 5 of the
     * 6-slot array.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.layoutComment, 1);
        sViewsWithIds.put(R.id.etInput, 2);
        sViewsWithIds.put(R.id.tvNum, 3);
        sViewsWithIds.put(R.id.tvTip, 4);
        sViewsWithIds.put(R.id.btnSure, 5);
    }
    /**
     * Starts with every bit set (-1), so hasPendingBindings reports true until the first
     * executeBindings clears it.
     */
    public long mDirtyFlags = -1L;

    public ActivityAddRemarkBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the slot count: the root plus the five ids registered in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ActivityAddRemarkBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.EditText) bindings[2]
            , (com.zenveno.common.base_view.roundview.RoundLinearLayout) bindings[1]
            , (com.zenveno.common.base.MultipleStatusView) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // Clears the root view's tag once mapBindings has read it; setRootTag below then ties this
        // binding to root.
        this.multipleView.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x1 is the only flag this class uses, and it stands for everything being dirty.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }


    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing without applying anything is a full pass here; afterwards
            // hasPendingBindings returns false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
}
