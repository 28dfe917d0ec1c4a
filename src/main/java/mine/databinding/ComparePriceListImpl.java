/*
 * Concrete binding for the compare-price list layout. mapBindings fills a three-slot array from
 * the view tree: slot 0 is the root SmartRefreshLayout, and slots 1 and 2 come from the id table.
 * The constructor passes these slots to the parent. The binding declares no variables or observed
 * fields, so mDirtyFlags only records whether a binding pass is still pending, and executeBindings
 * just clears it.
 */
package mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenveno.common.base.MultipleStatusView;
import com.zenveno.mine.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class ComparePriceListImpl extends ComparePriceListBinding {

    /**
     * This layout has no included layouts to map.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Maps each view id to its slot in the bindings array; slot 0 is kept for the root and so
        // is not listed.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.multipleView, 1);
        sViewsWithIds.put(R.id.recyCompare, 2);
    }

    // number of changes and states, used to render expressions with no if statement
    public long mDirtyFlags = -1;

    public ComparePriceListImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the array length: the root plus the two views that have ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public ComparePriceListImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indices follow the table, not the parameter order: multipleView is 1, recyclerView is 2,
        // and the root smartRefreshLayout is 0.
        super(bindingComponent, root, 0
                , (MultipleStatusView) bindings[1]
                , (RecyclerView) bindings[2]
                , (SmartRefreshLayout) bindings[0]
        );
        // Clears the layout tag that mapBindings read, before setRootTag links the root view to
        // this binding.
        this.smartRefreshLayout.setTag(null);
        setRootTag(root);
        // Sets the flags to 1 and schedules a pass, so hasPendingBindings reports true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // The starting value -1 is non-zero, so a new instance counts as pending even before
            // invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every variableId and stores nothing, because this layout declares no
        // variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // With nothing to bind, the pass only marks the binding as up to date.
            mDirtyFlags = 0;
        }
    }
}
