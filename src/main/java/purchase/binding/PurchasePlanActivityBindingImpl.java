/*
 * Concrete binding for the purchase plan screen that pushes view-model values into the included
 * title bar and search bar. Setting the view model marks a dirty bit and requests a rebind.
 * executeBindings later takes and clears the bits under the instance lock, reads the organization,
 * source type and search title, and hands them to the two included bindings before executing those
 * bindings in the same pass. Changes reported by the included bindings arrive through
 * onFieldChange as local fields 0 and 1. Lifecycle owner, invalidation and pending checks are all
 * passed on to both children.
 */
package purchase.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.lifecycle.LifecycleOwner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.SearchBarBinding;
import app.binding.TitleBarBinding;

import com.zenveno.common.R;
import com.zenveno.common.bean.SearchTitleBean;
import com.zenveno.common.bussiness.bean.OrganizationBean;
import com.zenveno.srm.purchase.plan.ui.PurchasePlanActivity;
import com.zenveno.srm.purchase.plan.viewmodel.PurchasePlanViewModel;

import com.zenveno.fcmall.BR;

public class PurchasePlanActivityBindingImpl extends PurchasePlanActivityBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    @Nullable
    public static final SparseIntArray VIEWS_WITH_IDS;

    static {
        // Five bound slots: 0 is the root drawer and 1 the content layout. The content layout's
        // includes are the title bar in slot 2 and the search bar in slot 3, and slot 4 is the
        // container found by id.
        INCLUDES = new ViewDataBinding.IncludedLayouts(5);
        INCLUDES.setIncludes(1
                , new String[]{"widget_title_bar", "widget_search_bar"}, new int[]{2, 3}, new int[]{R.layout.widget_title_bar, R.layout.widget_search_bar});
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(com.zenveno.srm.purchase.R.id.container, 4);
    }

    /**
     * Dirty bits: 0x1 title bar changed, 0x2 search bar changed, 0x8 view model set, 0x10 full
     * invalidate. The field starts with every bit set, and the constructor's invalidateAll narrows
     * it to 0x10.
     */
    public long mDirtyFlags = -1L;

    public PurchasePlanActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, INCLUDES, VIEWS_WITH_IDS));
    }
    public PurchasePlanActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 covers the two included bindings, watched as ids 0 and 1 in
        // onFieldChange.
        super(bindingComponent, root, 2
                , (FrameLayout) bindings[4]
                , (DrawerLayout) bindings[0]
                , (LinearLayoutCompat) bindings[1]
                , (SearchBarBinding) bindings[3]
                , (TitleBarBinding) bindings[2]
        );
        // Clears the binding tags the layout left on these views, now that mapBindings has used
        // them.
        this.drawerLayout.setTag(null);
        this.contentLayout.setTag(null);
        // initialize contained bindings
        setContainedBinding(this.searchBar);
        setContainedBinding(this.titleBar);
        setRootTag(root);
        // Marks everything dirty and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the included bindings use the same lifecycle owner as this one.
        this.titleBar.setLifecycleOwner(lifecycleOwner);
        this.searchBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet0;
        // Returns true only for the two variable ids this layout declares, and false for any other
        // id. An object of the wrong type for a known id throws ClassCastException.
        if (BR.activity == variableId) {
            setActivity((PurchasePlanActivity.PlanClickListener) variable);
            variableSet0 = true;
        }else if (BR.viewModel == variableId) {
            setViewModel((PurchasePlanViewModel) variable);
            variableSet0 = true;
        }else {
            variableSet0 = false;
        }
        return variableSet0;
    }

    @Override
    public void setActivity(@Nullable PurchasePlanActivity.PlanClickListener Activity) {
        // Only stores the listener: no dirty bit is set, no rebind is requested, and
        // executeBindings never reads it.
        this.activity = Activity;
    }

    @Override
    public void setViewModel(@Nullable PurchasePlanViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // 0x8 falls inside the 0x18 mask that executeBindings checks, so the next pass
            // re-reads the view model.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The binding's own bits are checked first, under the lock. A title or search bar still
        // waiting to bind also keeps this binding pending.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        if (searchBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // An assignment, not an OR, so any earlier bits are replaced by the full-refresh bit
            // 0x10.
            mDirtyFlags = 0x10L;
        }
        titleBar.invalidateAll();
        searchBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Ids follow the order of local fields given in the constructor: 0 is the title
                // bar and 1 the search bar.
                return onChangeTitleBar((TitleBarBinding) object, fieldId);
            case 1 :
                return onChangeSearchBar((SearchBarBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeSearchBar(SearchBarBinding object, int fieldId) {
        // Only a whole-object change (BR._all) is recorded. Bit 0x2 lies outside the 0x18 mask, so
        // it leaves the binding pending without re-pushing view-model values; 0x1 behaves the same
        // for the title bar.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeTitleBar(TitleBarBinding object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are read and cleared under the lock, so a setter running during this pass
            // sets fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // viewModel
        PurchasePlanViewModel viewModel = this.viewModel;
        // viewModel.sourceType
        int viewModelSourceType = 0;
        // viewModel.org
        OrganizationBean viewModelOrgBean = null;
        // viewModel.sourceType == 2
        boolean viewModelSourceTypeInt2 = false;
        // viewModel.searchTitle
        SearchTitleBean viewModelSearchTitle = null;
        // title text chosen by the source type
        String mboundView0Resources = null;

        // 0x18 means the view model was set or everything was invalidated.
        if ((dirtyFlags & 0x18L) != 0) {
            // With a null view model the defaults stay: a null organization, a null search title
            // and source type 0.
            if(viewModel != null) {
                // read viewModel.orgBean
                viewModelOrgBean = viewModel.getOrgBean();
                // read viewModel.sourceType
                viewModelSourceType = viewModel.getSourceType();
                // read viewModel.searchTitle
                viewModelSearchTitle = viewModel.getSearchTitle();
            }
            // read viewModel.sourceType == 2
            viewModelSourceTypeInt2 = (viewModelSourceType) == (2);
            if((dirtyFlags & 0x18L) != 0) {
                if(viewModelSourceTypeInt2) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

            // read getRoot().getResources().getString(sourceType == 2 ? R.string.purchase_purchase_plan_list : R.string.purchase_purchase_plan2)
            mboundView0Resources = getRoot().getResources().getString(viewModelSourceTypeInt2 ? com.zenveno.srm.purchase.R.string.purchase_purchase_plan_list : com.zenveno.srm.purchase.R.string.purchase_purchase_plan2);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // Values are pushed into the included bindings only when the view model or everything
            // is dirty.
            this.searchBar.setSearchTitle(viewModelSearchTitle);
            this.titleBar.setOrganization(viewModelOrgBean);
            this.titleBar.setTitle(mboundView0Resources);
        }
        // Runs the children's pending bindings in this same pass, so the values just set are
        // applied now rather than on a later pass.
        ViewDataBinding.executeBindingsOn(this.titleBar);
        ViewDataBinding.executeBindingsOn(this.searchBar);
    }
}
