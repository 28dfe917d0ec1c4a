/*
 * Shows a ManagementBean's systemName in a single TextView under a LinearLayout root.
 * setManagement registers the bean as observed local field 0, so its property changes arrive in
 * onFieldChange and set dirty bits. executeBindings then copies the flags and clears them under
 * the lock. It writes systemName, or null when no bean is set, through BindingAdapters.setText.
 */
package srm.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenveno.fcmall.srm.management.bean.ManagementBean;

import adapters.BindingAdapters;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class SystemNameBinding extends ManagementItemBinding2 {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;

    @NonNull
    public final LinearLayout rootLayout;
    /**
     * Bit 0x1 marks a new bean or BR._all, 0x2 a systemName change and 0x4 a full invalidation;
     * the starting value of -1 marks everything pending.
     */
    public long mDirtyFlags = -1;

    public SystemNameBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: index 0 is the root layout and index 1 the text view, as the next constructor
        // reads them.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    public SystemNameBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 passed as the local field count provides the single observed slot that
        // setManagement registers under index 0.
        super(bindingComponent, root, 1
                , (TextView) bindings[1]
        );
        this.textView.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists; any other localFieldId returns false and marks nothing dirty.
        switch (localFieldId) {
            case 0: {
                return onChangeBean((ManagementBean) object, fieldId);
            }
        }
        return false;
    }

    /**
     * Only BR._all and systemName mark the binding dirty. Any other property id returns false and
     * causes no rebind.
     */
    public final boolean onChangeBean(ManagementBean Bean, int fieldId) {
        if (fieldId == com.zenveno.fcmall.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == com.zenveno.fcmall.BR.systemName) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = false;
        if (com.zenveno.fcmall.BR.item == variableId) {
            setManagement((ManagementBean) variable);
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
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public void setManagement(@Nullable ManagementBean management) {
        // updateRegistration moves the listener from any previous bean to this one before the
        // field is replaced, so notifications from an old bean stop reaching onChangeBean.
        updateRegistration(0, management);
        this.mManagement = management;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.zenveno.fcmall.BR.item);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ManagementBean management = this.mManagement;
        java.lang.String systemName = null;

        // Example: a systemName change ORs in 0x2, and 0x2 & 0x7 is non-zero, so the name is
        // re-read and written; when the flags are 0 nothing is written.
        if ((dirtyFlags & 0x7L) != 0) {


            if (management != null) {
                // read bean.systemName
                systemName = management.getSystemName();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            BindingAdapters.setText(this.textView, systemName);
        }
    }
}
