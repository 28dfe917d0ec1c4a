/*
 * Binds the activity_enterprise layout to a title and a view model, but no view shows either
 * value. The constructor maps three views and calls invalidateAll, which sets a dirty bit and
 * requests a rebind; executeBindings then only clears the flags. setTitle and setViewModel store
 * their values for the getters, but they set no flag and request no rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.zenveno.fcmall.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityEnterpriseBindingImpl extends ActivityEnterpriseBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // frameLayout goes to slot 1 and pager_bottom_tab to slot 2; slot 0 is the root
        // LinearLayout. That gives the three slots the other constructor reads.
        sViewsWithIds.put(R.id.frameLayout, 1);
        sViewsWithIds.put(R.id.pager_bottom_tab, 2);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ActivityEnterpriseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ActivityEnterpriseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (me.majiajie.pagerbottomtabstrip.PageBottomTabLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the only flag set here. executeBindings() clears it and does nothing else.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 5 sets the title and id 25 sets the view model. Any other id returns false and
        // changes nothing, and a value of the wrong type throws ClassCastException.
        if (5 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (25 == variableId) {
            setViewModel((com.zenveno.common.base.BaseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(@Nullable String Title) {
        // Only stores the value: no view is updated and no property listener is notified.
        this.mTitle = Title;
    }
    @Override
    public void setViewModel(@Nullable com.zenveno.common.base.BaseViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields are registered, since the base was given a count of zero, so no field
        // change is ever handled.
        return false;
    }

    @Override
    public void executeBindings() {
        // Clears every flag, so hasPendingBindings() returns false until invalidateAll() runs again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
