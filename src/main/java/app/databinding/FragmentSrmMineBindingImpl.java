/*
 * Concrete binding for fragment_srm_mine that has no variables. It collects the layout's views
 * into a 17-slot array, hands most of them to the abstract base, and keeps the root, the content
 * layout and two optional included ViewLineBinding sections itself. Slots 0 to 3 are filled from
 * the layout's binding tags, and slots 4 to 16 are filled by resource id through sViewsWithIds.
 * Because nothing is bound, executeBindings only clears the dirty flag that the constructor sets
 * through invalidateAll.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.ViewLineBinding;

public class FragmentSrmMineBindingImpl extends FragmentSrmMineBinding  {

@Nullable
public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
@Nullable
public static final android.util.SparseIntArray sViewsWithIds;
static {
sIncludes = null;
// Maps each view id to its slot in the bindings array. The size 17 passed to mapBindings must be
// larger than the highest slot, which is 16.
sViewsWithIds = new android.util.SparseIntArray();
sViewsWithIds.put(com.zenveno.fcmall.R.id.statusBarView, 4);
sViewsWithIds.put(com.zenveno.fcmall.R.id.ivUser, 5);
sViewsWithIds.put(com.zenveno.fcmall.R.id.tvUserName, 6);
sViewsWithIds.put(com.zenveno.fcmall.R.id.groupUser, 7);
sViewsWithIds.put(com.zenveno.mine.R.id.tvLogin, 8);
sViewsWithIds.put(com.zenveno.fcmall.R.id.layoutSetting, 9);
sViewsWithIds.put(com.zenveno.fcmall.R.id.ivScan, 10);
sViewsWithIds.put(com.zenveno.fcmall.R.id.layoutConfig, 11);
sViewsWithIds.put(com.lxj.xpopup.R.id.content, 12);
sViewsWithIds.put(com.zenveno.fcmall.R.id.ivToggle, 13);
sViewsWithIds.put(com.zenveno.fcmall.R.id.layoutContract, 14);
sViewsWithIds.put(com.zenveno.fcmall.R.id.layoutNotice, 15);
sViewsWithIds.put(com.zenveno.fcmall.R.id.layoutCertificate, 16);
}
    // views
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat rootLayout;
    @NonNull
    public final android.widget.LinearLayout contentLayout;
    @Nullable
    public final ViewLineBinding includedHeader;
    @Nullable
    public final ViewLineBinding includedFooter;

    public FragmentSrmMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View contentView) {
        this(bindingComponent, contentView, mapBindings(bindingComponent, contentView, 17, sIncludes, sViewsWithIds));
    }
    public FragmentSrmMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View contentView, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order. For example, content
        // comes from slot 12 and userNameText from slot 6.
        super(bindingComponent, contentView, 0
            , (android.widget.TextView) bindings[12]
            , (androidx.constraintlayout.widget.Group) bindings[7]
            , (android.widget.ImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (com.zenveno.common.utils.CircleImageView) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[16]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[14]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[15]
            , (android.widget.FrameLayout) bindings[9]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            );
        // loginText, for example, receives slot 8, which sViewsWithIds fills with the tvLogin
        // view.
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        this.contentLayout = (android.widget.LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        // When mapBindings found no view for slot 2, the header stays null instead of being passed
        // to ViewLineBinding.bind. Slot 3 and the footer follow the same rule.
        this.includedHeader = (bindings[2] != null) ? ViewLineBinding.bind((android.view.View) bindings[2]) : null;
        this.includedFooter = (bindings[3] != null) ? ViewLineBinding.bind((android.view.View) bindings[3]) : null;
        // Tags the root with this binding so that later lookups on the root view return this
        // instance, then marks everything dirty for the first rebind.
        setRootTag(contentView);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Every method here reads and writes mDirtyFlags under this object's monitor, so this
        // check sees the value left by invalidateAll or executeBindings.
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
            // 0x1 is the only flag in use and stands for invalidate-all, since there are no
            // variables.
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
