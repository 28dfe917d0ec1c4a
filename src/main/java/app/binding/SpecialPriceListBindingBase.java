/*
 * Data-binding class for a refreshable list layout that binds no values. The constructor maps
 * three views into slots, passes them to the generated superclass as status view, list and refresh
 * layout, and marks everything dirty. executeBindings only clears the dirty bits, because no
 * expression here updates a view.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenveno.common.R;

public class SpecialPriceListBindingBase extends CommonRefreshRecyclerviewBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slot 0 is the root and is filled without an id entry. These two ids fill slots 1 and 2.
        sViewsWithIds.put(R.id.refresh_layout, 1);
        sViewsWithIds.put(R.id.recycler_view,  2);
    }

    // Dirty bits; -1 until the first bind.
    public long mDirtyFlags = -1L;

    public SpecialPriceListBindingBase(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public SpecialPriceListBindingBase(final DataBindingComponent bindingComponent, final View root,
            final Object[] bindings) {
        // The root at slot 0 is passed as the status view, so statusView and the root are the same
        // view.
        super(bindingComponent, root, 0 , (com.zenveno.common.base.MultipleStatusView) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            );
        this.statusView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Marks the bindings dirty and requests a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces the initial -1 with a single bit, so hasPendingBindings reports true until
            // the next executeBindings.
            mDirtyFlags = 0x1L;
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
        // Returns true for every id and stores nothing.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, final Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
