/*
 * Implements the audit screen binding by mapping the inflated tree into six slots, owning the
 * title-bar and search-bar includes, and tracking pending work in a bit mask of dirty flags.
 * Setting the view model or invalidating marks bits and requests a rebind. executeBindings then
 * takes and clears the mask under the instance lock. When bit 0x4 or 0x8 is set, it copies the
 * title, organization and search title from the model into the includes, and it always lets both
 * includes run their own pending bindings. Lifecycle owner changes are passed down to both
 * includes.
 */
package purchase.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager.widget.ViewPager;

import app.binding.SearchBarBinding;
import app.binding.TitleBarBinding;
import com.zenveno.common.bean.SearchTitleBean;
import com.zenveno.common.bussiness.bean.OrganizationBean;
import com.zenveno.srm.purchase.audit.viewmodel.PurchaseAuditViewModel;
import com.google.android.material.tabs.TabLayout;
import com.zenveno.fcmall.BR;

public class ActivityAuditBindingImpl extends ActivityAuditBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Six slots: index 0 is the drawer root, 1 the content layout, 2 and 3 the includes, and 4
        // and 5 the tab layout and view pager.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // Both includes sit inside slot 1, with the title bar going to slot 2 and the search bar
        // to slot 3, matching the casts in the constructor.
        sIncludes.setIncludes(1, new String[]{"widget_title_bar", "widget_search_bar"},
                        new int[]{2, 3},
                        new int[]{com.zenveno.common.R.layout.widget_title_bar, com.zenveno.common.R.layout.widget_search_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.zenveno.srm.purchase.R.id.tab_layout, 4);
        sViewsWithIds.put(com.zenveno.srm.purchase.R.id.view_pager, 5);
    }
    /**
     * Starts with every bit set, so the binding counts as pending until the constructor's
     * invalidateAll narrows it to 0x8.
     */
    public long dirtyFlags = -1L;

    public ActivityAuditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ActivityAuditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 2 covers the two observed includes, whose local ids 0 and 1 are routed in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (DrawerLayout) bindings[0]
            , (LinearLayoutCompat) bindings[1]
            , (SearchBarBinding) bindings[3]
            , (TabLayout) bindings[4]
            , (TitleBarBinding) bindings[2]
            , (ViewPager) bindings[5]
            );
        this.drawerLayout.setTag(null);
        this.contentLayout.setTag(null);
        // Registering the includes as contained lets their changes reach onFieldChange under local
        // ids 0 and 1.
        setContainedBinding(searchBar);
        setContainedBinding(titleBar);
        setRootTag(root);
        // Runs last, after the includes are registered, because it also calls invalidateAll on
        // both of them.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // The includes are checked after the own mask, so any include with queued work keeps this
        // binding pending even when its own flags are zero.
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
            // 0x8 forces a full pass. invalidateAll() also resets both includes before requestRebind().
            dirtyFlags = 0x8L;
        }
        titleBar.invalidateAll();
        searchBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any other local id is ignored and reported as unhandled.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleBar((TitleBarBinding) object, fieldId);
            case 1 :
                return onChangeSearchBar((SearchBarBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeTitleBar(TitleBarBinding TitleBar, int fieldId) {
        // Only a whole-object change is recorded, and other field ids return false. Bit 0x1 lies
        // outside the 0xc test, so it only leads to the title bar's own rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeSearchBar(SearchBarBinding SearchBar, int fieldId) {
        // Same rule as for the title bar, using bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the view model variable is accepted. Any other id leaves the state untouched and
        // returns false.
        if (BR.viewModel == variableId) {
            setViewModel((PurchaseAuditViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable PurchaseAuditViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 alone satisfies the 0xc test in executeBindings(), so a new view model rewrites the title,
            // organization and search title.
            dirtyFlags |= 0x4L;
        }
        // notifyPropertyChanged signals the bindable viewModel property, and requestRebind then
        // schedules executeBindings.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and zeroed inside the lock, so a flag set by another thread after
            // this point waits for the next pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        PurchaseAuditViewModel viewModel = mViewModel;
        SearchTitleBean viewModelSearchTitle = null;
        java.lang.String viewModelTitleContent = null;
        OrganizationBean viewModelOrganization = null;

        if ((dirtyFlags & 0xcL) != 0) {



                // With a null model all three values stay null and are still written below, which
                // clears the title, organization and search title.
                if (viewModel != null) {
                    // read viewModel.organization
                    viewModelOrganization = viewModel.getOrganization();
                    // read viewModel.titleContent
                    viewModelTitleContent = viewModel.getTitleContent();
                    // read viewModel.searchTitle
                    viewModelSearchTitle = viewModel.getSearchTitle();
                }
        }
        // Example: a search-bar change alone leaves 0x2, and 0x2 & 0xc is 0, so these setters are
        // skipped while the includes below still rebind.
        if ((dirtyFlags & 0xcL) != 0) {

            this.searchBar.setSearchTitle(viewModelSearchTitle);
            this.titleBar.setOrganization(viewModelOrganization);
            this.titleBar.setTitle(viewModelTitleContent);
        }
        // Runs after the setters so the includes apply, in this same pass, the values just pushed
        // into them.
        ViewDataBinding.executeBindingsOn(this.titleBar);
        ViewDataBinding.executeBindingsOn(this.searchBar);
    }
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.titleBar.setLifecycleOwner(lifecycleOwner);
        this.searchBar.setLifecycleOwner(lifecycleOwner);
    }
     /* flag mapping
        flag 0 (0x1L): titleBar
        flag 1 (0x2L): searchBar
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
