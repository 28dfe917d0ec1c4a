/*
 * Concrete, variable-free binding that extends FragmentSrmMainBinding. It gathers eleven slots
 * from the layout, passes nine of them to the base constructor and keeps the root and content
 * layout itself. Slots 0 and 1 are tagged views, slots 2 to 10 are found by id through
 * sViewsWithIds, and slot 2 is wrapped in a nested ViewSrmMainEntryBinding. With nothing to bind,
 * executeBindings just clears the dirty flag that invalidateAll set in the constructor.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class WebFragmentBindingImpl extends FragmentSrmMainBinding  {

@Nullable
public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
@Nullable
public static final android.util.SparseIntArray sViewsWithIds;
static {
sIncludes = null;
sViewsWithIds = new android.util.SparseIntArray();
sViewsWithIds.put(com.zenveno.fcmall.R.id.layoutEntry, 2);
sViewsWithIds.put(com.lxj.xpopup.R.id.coordinator, 3);
sViewsWithIds.put(com.zenveno.fcmall.R.id.appbarLayout, 4);
sViewsWithIds.put(com.zenveno.fcmall.R.id.appContainer, 5);
sViewsWithIds.put(com.zenveno.common.R.id.webView, 6);
sViewsWithIds.put(com.zenveno.fcmall.R.id.layoutTitle, 7);
sViewsWithIds.put(com.zenveno.fcmall.R.id.statusBarView, 8);
sViewsWithIds.put(com.zenveno.fcmall.R.id.textTitle, 9);
sViewsWithIds.put(com.zenveno.fcmall.R.id.layoutShadow, 10);
}
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat contentLayout;

    public WebFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View contentView) {
        // Eleven slots cover indices 0 to 10, and 10 is the highest value in sViewsWithIds.
        this(bindingComponent, contentView, mapBindings(bindingComponent, contentView, 11, sIncludes, sViewsWithIds));
    }
    public WebFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View contentView, Object[] bindings) {
        // The base arguments are cast in the order the base constructor declares. The entry slot
        // is null-checked, so when no layoutEntry view is found the entry binding is null instead
        // of bind being called on null.
        super(bindingComponent, contentView, 0
            , (androidx.fragment.app.FragmentContainerView) bindings[5]
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[3]
            , (bindings[2] != null) ? ViewSrmMainEntryBinding.bind((android.view.View) bindings[2]) : null
            , (android.widget.FrameLayout) bindings[10]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (com.zenveno.common.base.FCWebView) bindings[6]
            );
        // The root and content layout are the tagged slots 0 and 1, and their tags are cleared
        // once they are captured.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.contentLayout.setTag(null);
        setRootTag(contentView);
        invalidateAll();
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
    public void invalidateAll() {
        synchronized(this) {
            // 0x1 is the single flag, and storing it keeps hasPendingBindings true until
            // executeBindings runs.
            mDirtyFlags = 0x01L;
        }
        requestRebind();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
