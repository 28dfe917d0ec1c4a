/*
 * Wraps the layout's two views, the root status view and the list, in the superclass's fields,
 * then marks itself dirty and asks for a rebind. invalidateAll, hasPendingBindings and
 * executeBindings share one dirty-flag word under the object's lock.
 */
package binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenveno.common.R;
import com.zenveno.common.app.binding.CommonRecyclerviewViewBinding;

/**
 * Data binding for common_recyclerview_view. It binds no variables, so a pass only clears the
 * dirty flags.
 */
public class CommonRecyclerviewBinding extends CommonRecyclerviewViewBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Index 0 is the root status view; the list is found by its id.
        sViewsWithIds.put(R.id.recyclerView, 1);
    }

    /**
     * Starts at -1, with every bit set, so hasPendingBindings is true from construction until the
     * first executeBindings zeroes it.
     */
    public long mDirtyFlags = -1L;

    public CommonRecyclerviewBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 2 views with no included layouts: slot 0 is the root and slot 1 is
        // the view with id recyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    public CommonRecyclerviewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.zenveno.common.base.MultipleStatusView) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.multipleView.setTag(null);
        // setRootTag stores this binding on the root, so it can be looked up from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Every id is reported as set and the value is dropped, because there is no variable to
        // hold it.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
