/*
 * Binds a drawer-based screen and pushes the view model's search title into an included search-bar
 * binding. The search bar is a child binding: invalidation, pending checks and the lifecycle owner
 * all pass down to it, and its own changes come back through onFieldChange as local field 0.
 * executeBindings sets the title only when the view model has changed or a full invalidation is
 * pending. It then always lets the child run its own bindings.
 */
package purchase.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.lifecycle.LifecycleOwner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.SearchBarBinding;

import com.zenveno.common.R;
import com.zenveno.common.bean.SearchTitleBean;
import com.zenveno.srm.purchase.merge.viewmodel.SendMergeViewModel;

import com.zenveno.fcmall.BR;

public class SendMergeBinding extends SendMergeActivityBinding {

    @Nullable
    public static final IncludedLayouts INCLUDES;
    @Nullable
    public static final SparseIntArray sparseIds;

    static {
        INCLUDES = new IncludedLayouts(6);
        // Slot 1, the ConstraintLayout, contains the widget_search_bar include, and the included
        // binding is created into slot 2 of the array.
        INCLUDES.setIncludes(1,
                new String[]{"widget_search_bar"},
                new int[]{2},
                new int[]{R.layout.widget_search_bar});
        sparseIds = new SparseIntArray();
        sparseIds.put(com.zenveno.srm.purchase.R.id.layout_back, 3);
        sparseIds.put(com.zenveno.srm.purchase.R.id.ivBack, 4);
        sparseIds.put(com.zenveno.srm.purchase.R.id.container, 5);
    }

    public long dirtyFlags = -1;

    public SendMergeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, INCLUDES, sparseIds));
    }

    public SendMergeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observed local fields: the included search bar, handled as field 0 in
        // onFieldChange.
        super(bindingComponent, root, 1
                , (FragmentContainerView) bindings[5]
                , (DrawerLayout) bindings[0]
                , (ImageView) bindings[4]
                , (FrameLayout) bindings[3]
                , (ConstraintLayout) bindings[1]
                , (SearchBarBinding) bindings[2]
        );
        this.drawerLayout.setTag(null);
        // As a contained binding, the toolbar routes its rebind requests through this binding.
        this.setContainedBinding(this.toolbarBinding);
        this.constraintLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is the full-invalidation bit. It passes the 0x6 mask, so the next pass sends the
            // search title again.
            dirtyFlags = 0x4L;
        }
        // The child is invalidated too, so a full rebind also rewrites every view inside the
        // search bar.
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the search bar counts as pending here, even when this binding's own bits
        // are clear.
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((SendMergeViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SendMergeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeSearchBar((SearchBarBinding) object, fieldId);
        }
        return false;
    }

    public final boolean onChangeSearchBar(SearchBarBinding ToolbarBinding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                // Sets only 0x1, which no mask in executeBindings tests. A search-bar change alone
                // therefore does not resend the title, and the child handles it in
                // executeBindingsOn.
                dirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        SearchTitleBean searchBarSearchTitle = null;
        SendMergeViewModel viewModel = this.mViewModel;

        // Example: after setViewModel the flags hold 0x2, and 0x2 & 0x6 is nonzero, so the title
        // is read. A null view model sends a null title.
        if ((dirtyFlags & 0x6L) != 0) {
            if (viewModel != null) {
                searchBarSearchTitle = viewModel.getSearchTitle();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.toolbarBinding.setSearchTitle(searchBarSearchTitle);
        }
        // Runs every time, so the search bar's own pending bindings are flushed in the same pass
        // as this binding's.
        executeBindingsOn(toolbarBinding);
    }
    /* flag mapping
        flag 0 (0x1L): searchBar
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
