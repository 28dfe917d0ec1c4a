/*
 * Wires a title layout with an included search bar into the inherited binding fields and keeps the
 * search bar in step with a searchTitle variable. The static tables map seven views into an array
 * by index, and the constructor casts those into the superclass. setSearchTitle and changes to the
 * include set bits in mDirtyFlags and request a rebind. executeBindings clears the bits under the
 * lock and forwards the title to the included binding.
 */
package srm.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.binding.SearchBarBinding;

import com.zenveno.common.R;
import com.zenveno.common.bean.SearchTitleBean;

import com.zenveno.fcmall.BR;

public class TitleWithSearchBarBinding extends ManagementCompanyBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, whose include of widget_search_bar lands in slot 1. sViewsWithIds
        // below places five more views in slots 2 to 6, giving the seven slots passed to
        // mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"widget_search_bar"},
            new int[] {1},
            new int[] {R.layout.widget_search_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.zenveno.fcmall.srm.R.id.layoutTitle, 2);
        sViewsWithIds.put(com.zenveno.fcmall.srm.R.id.layout_back, 3);
        sViewsWithIds.put(com.zenveno.fcmall.srm.R.id.ivBack, 4);
        sViewsWithIds.put(com.zenveno.fcmall.srm.R.id.title, 5);
        sViewsWithIds.put(com.zenveno.fcmall.srm.R.id.fragment_container, 6);
    }

    public TitleWithSearchBarBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public TitleWithSearchBarBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: the included binding, watched as local field 0 in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (FrameLayout) bindings[6]
            , (AppCompatImageView) bindings[4]
            , (FrameLayout) bindings[3]
            , (ConstraintLayout) bindings[2]
            , (LinearLayoutCompat) bindings[0]
            , (SearchBarBinding) bindings[1]
            , (TextView) bindings[5]
            );
        this.layoutRoot.setTag(null);
        setContainedBinding(this.includeBinding);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag bits: 0x1 means the included binding changed, 0x2 means searchTitle was
                // set, 0x4 means a full invalidate. The field starts at all ones, but this
                // assignment leaves just 0x4, which still covers the title through the 0x6 mask in
                // executeBindings.
                mDirtyFlags = 0x4l;
        }
        includeBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the searchTitle id is accepted; any other id leaves the binding unchanged and
        // returns false.
        if (BR.searchTitle == variableId) {
            setSearchTitle((SearchTitleBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSearchTitle(@Nullable SearchTitleBean SearchTitle) {
        this.mSearchTitle = SearchTitle;
        synchronized(this) {
            mDirtyFlags |= 0x2l;
        }
        notifyPropertyChanged(BR.searchTitle);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeBinding((SearchBarBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeIncludeBinding(SearchBarBinding IncludeBinding, int fieldId) {
        // Only a change reported with the _all id marks the include dirty; any other field id
        // returns false and sets nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1l;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing in one locked step means a setter running after this point marks
        // the flags for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SearchTitleBean SearchTitle = mSearchTitle;
        // Example: after setSearchTitle the flags are 0x2, 0x2 & 0x6 is nonzero, and the title is
        // forwarded. If only the include changed, the flags are 0x1 and the forward is skipped,
        // but executeBindingsOn still runs.
        if ((dirtyFlags & 0x6l) != 0) {
            this.includeBinding.setSearchTitle(SearchTitle);
        }
        executeBindingsOn(includeBinding);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
