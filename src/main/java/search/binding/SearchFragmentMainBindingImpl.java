/*
 * Implements the plain search binding, which has views but no variables or expressions. A static
 * table gives each of the 13 view ids a slot from 1 to 13, mapBindings fills a 14-entry array with
 * the root at slot 0, and the second constructor casts the slots into the base class order.
 * dirtyFlags, guarded by the object lock, only tracks whether a binding pass is pending:
 * invalidateAll sets it, executeBindings clears it, and no view is changed.
 */
package search.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenveno.search.R;

public class SearchFragmentMainBindingImpl extends SearchFragmentMainBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot numbers are indexes into the mapBindings result; the base constructor reads them out of
     * order, for example the ivArrow view in slot 8 becomes arrowIcon.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.layoutSearch, 1);
        sViewsWithIds.put(R.id.layoutBack, 2);
        sViewsWithIds.put(R.id.back, 3);
        sViewsWithIds.put(R.id.llSearch, 4);
        sViewsWithIds.put(R.id.etSearch, 5);
        sViewsWithIds.put(R.id.ivSearch, 6);
        sViewsWithIds.put(R.id.tvComprehensive, 7);
        sViewsWithIds.put(R.id.ivArrow, 8);
        sViewsWithIds.put(R.id.guide, 9);
        sViewsWithIds.put(R.id.tvSaleSort, 10);
        sViewsWithIds.put(R.id.multipleView, 11);
        sViewsWithIds.put(R.id.refreshLayout, 12);
        sViewsWithIds.put(R.id.recyclerView, 13);
    }
    @NonNull
    public final ConstraintLayout rootLayout;
    /**
     * Starts with every bit set, so the binding counts as pending until the first executeBindings() call clears
     * it.
     */
    public long dirtyFlags = -1L;

    public SearchFragmentMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 14 covers the root at slot 0 plus slots 1 to 13.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    public SearchFragmentMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields, so nothing is observed and onFieldChange stays false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.FrameLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.zenveno.common.base_view.roundview.RoundLinearLayout) bindings[4]
            , (com.zenveno.common.base.MultipleStatusView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root layout's plain tag before the binding is linked to the root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets 0x1 and requests the first pass, which clears it again.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checked under the lock held by every writer of dirtyFlags.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * 0x1 is the only flag this binding uses. Setting it marks the binding pending, and hasPendingBindings()
     * reports true until executeBindings() runs.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Returns true for any variable id and stores nothing, since this binding has no variables.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
            return true;
    }

    @Override
    public void executeBindings() {
        // Only resets the flags; there are no expressions to evaluate.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }

}
