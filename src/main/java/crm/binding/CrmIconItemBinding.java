/*
 * Binds one CRM icon bean to an item layout holding a LinearLayout, an image view and a text view,
 * using a dirty-flag scheme. setIcon, or setVariable with BR.icon, stores the bean, raises bit 0
 * of mDirtyFlags and requests a rebind; invalidateAll sets bit 1. executeBindings takes and clears
 * the flags under the object's lock, and when either bit is set it pushes the bean's resId to the
 * image and its name to the text. Nothing on the bean itself is observed, so later edits to its
 * fields show only after another setIcon or invalidateAll.
 */
package crm.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.zenveno.fcmall.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class CrmIconItemBinding  extends ItemIconsChildBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    public final LinearLayout rootLayout;

    public CrmIconItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects three views from root into an array; the other constructor reads
        // slot 0 as the root layout, slot 1 as the image and slot 2 as the text.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public CrmIconItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // The tags on the mapped views are cleared before the root tag is set.
        this.imageView.setTag(null);
        this.textView.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Schedules the first bind, so the views are filled even if setIcon is never called.
        invalidateAll();
    }
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and resetting inside the lock means a setIcon arriving during the bind sets
            // its bit on the fresh zero value and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final com.zenveno.crm.main.bean.CRMIconBean icon = this.icon;
        int androidxDatabindingViewDataBindingSafeUnboxIconResId = 0;
        java.lang.String iconName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean the defaults stay in place: image resource 0 and null text.
                if (icon != null) {
                    // read icon.resId
                    androidxDatabindingViewDataBindingSafeUnboxIconResId = icon.resId;
                    // read icon.name
                    iconName = icon.name;
                }
        }
        // 0x3 covers both bits. For example, after invalidateAll the flags are 0x2, and 0x2 & 0x3
        // = 2, so both views are refreshed.
        if ((dirtyFlags & 0x3L) != 0) {

            app.util2.ImageBindings.setImageRes(this.imageView, androidxDatabindingViewDataBindingSafeUnboxIconResId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, iconName);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): icon
        flag 1 (0x2L): invalidate all
    flag mapping end*/
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, which replaces any pending bits; bit 1 alone already
                // makes executeBindings refresh both views. Because the constructor calls this,
                // the all-ones starting value becomes 0x2 at once.
                mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        // Returns true only for BR.icon; any other ID changes nothing and returns false.
        if (BR.icon == variableId) {
            setIcon((com.zenveno.crm.main.bean.CRMIconBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIcon(@Nullable com.zenveno.crm.main.bean.CRMIconBean Icon) {
        // The bean is stored before the flag is raised, so the next executeBindings reads this
        // value.
        this.icon = Icon;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.icon);
        super.requestRebind();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to act on.
        return false;
    }
}
