/*
 * Binds the custom app list layout, which has no variables and observes nothing. The constructor
 * maps the one view, which is the root list, stores the binding on it and marks a full pass. That
 * pass touches no view and only clears the dirty flag.
 */
package app.cloud.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class CustomAppListFragmentBindingImpl extends CustomAppListFragmentBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public long mDirtyFlags = -1L;


    public CustomAppListFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent,
        @NonNull View root) {
        // One slot and no id table: slot 0 is the root view, and that root is the RecyclerView
        // itself.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    public CustomAppListFragmentBindingImpl(DataBindingComponent bindingComponent, View root,
        Object[] bindings) {
        // Local field count 0: nothing is observed, so onFieldChange never reports a change.
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[0]
        );
        // The root's tag was consumed by mapBindings and is reset to null here.
        this.appList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 stands for a full pass and is the only bit this class uses.
                mDirtyFlags = 0x1L;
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
        return variableSet;
    }

    /**
     * No fields are registered, so no change can schedule a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * There is nothing to apply. Clearing the flags is enough for hasPendingBindings() to report no pending work.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
                mDirtyFlags = 0;
        }
    }
}
