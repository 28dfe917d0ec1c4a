/*
 * Binds a data-binding layout whose views come from a 13-slot array filled by mapBindings. Slot 0
 * is the root ConstraintLayout, slot 1 is read as a status bar include, and slots 2 to 12 hold the
 * views keyed by id in the static map. The second constructor passes eleven of those views to the
 * superclass and keeps the root and the include itself. No variables or observable fields are
 * bound, so mDirtyFlags only records whether a rebind is pending, and executeBindings just clears
 * it.
 */
package home.binding;

import android.util.SparseIntArray;
import android.view.View;

import com.zenveno.home.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class CategoryListBinding extends HomeFragmentNewMainBinding {

    @Nullable
    public static final IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @Nullable
    public final app.binding.StatusBarBinding includedLayout;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    // Maps the view ids of the layout to their index in the bindings array.
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clTitle, 2);
        sViewsWithIds.put(R.id.ivBack, 3);
        sViewsWithIds.put(R.id.layoutSwitch, 4);
        sViewsWithIds.put(R.id.layoutEnterprise, 5);
        sViewsWithIds.put(R.id.layoutSearch, 6);
        sViewsWithIds.put(R.id.llSearch, 7);
        sViewsWithIds.put(R.id.tvSearch, 8);
        sViewsWithIds.put(R.id.ivSearch, 9);
        sViewsWithIds.put(R.id.multipleView, 10);
        sViewsWithIds.put(R.id.refreshLayout, 11);
        sViewsWithIds.put(R.id.recyclerView, 12);
    }

    public CategoryListBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the array size: the root at 0, the include at 1, and the eleven mapped ids at 2
        // through 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public CategoryListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument is cast from the slot that the static map gave its id, so the order
        // follows the superclass constructor, not the index order; the third argument,
        // bindings[9], is the view with id ivSearch.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (com.zenveno.common.base_view.roundview.RoundLinearLayout) bindings[7]
            , (com.zenveno.common.base.MultipleStatusView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[11]
            , (android.widget.TextView) bindings[8]
            );
        // An empty slot leaves includedLayout null, matching its Nullable annotation.
        this.includedLayout = (bindings[1] != null) ? app.binding.StatusBarBinding.bind((View) bindings[1]) : null;
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The initializer of mDirtyFlags has already run by this point, so this replaces all-ones
        // with 0x1 and requests a rebind.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every variable id is reported as set, and nothing is stored.
        boolean variableSet = true;
        return variableSet;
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
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
