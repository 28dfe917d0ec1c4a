/*
 * Implements the purchase plan detail binding: it fills text views from a purchase plan bean and
 * shows or hides them depending on whether the remark and user name are blank. Setting the plan
 * through setPurchasePlan or setVariable marks bit 0x1, and invalidateAll marks bit 0x2. Either
 * bit makes executeBindings re-read the bean's user name, remark and company name and push text
 * and visibility to the views. Flags are swapped out under a lock at the start of each pass, so
 * the views reflect the bean's values at that moment. Changes inside the bean are not observed and
 * only show after another set or invalidate.
 */
package purchase.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenveno.srm.purchase.R;
import com.zenveno.fcmall.BR;
import app.util2.StringUtil;

public class PurchasePlanBindingImpl extends PurchasePlanDetail3Binding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only label_1 is found by id, in slot 6. Slots 0 to 5 come from binding tags on the root
        // and the five text views that carry expressions.
        sViewsWithIds.put(R.id.label_1, 6);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public PurchasePlanBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The seven slots cover the root in slot 0, five tagged text views in slots 1 to 5, and
        // label_1 in slot 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public PurchasePlanBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[6] is the label_1 view, and the remaining text views are taken from tagged
        // slots 4, 5, 1, 2 and 3 in that order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Tags that served only to locate views during mapping are cleared, leaving each view's
        // tag free for other code.
        this.detailText2.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.detailText3.setTag(null);
        this.detailText4.setTag(null);
        this.detailText5.setTag(null);
        this.detailText6.setTag(null);
        // Registering the binding on the root lets a later bind call on the same view return this
        // instance instead of mapping again.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This sets bit 0x2, which alone is enough to pass the 0x3 tests in executeBindings,
            // so every view is rewritten on the next pass.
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
    public boolean setVariable(int variableId, @Nullable  Object variable)  {
        boolean variableSet = true;
        // Any other variable id is refused with false, so a caller can tell that this layout does
        // not declare it.
        if (BR.purchasePlan == variableId) {
            setPurchasePlan((com.zenveno.common.bussiness.bean.PurchasePlanBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPurchasePlan(@Nullable com.zenveno.common.bussiness.bean.PurchasePlanBean PurchasePlan) {
        // The bean is held by reference and read later in executeBindings, not copied now.
        this.mPurchasePlan = PurchasePlan;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.purchasePlan);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means a set made during this pass leaves new
        // bits and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String purchasePlanUserName = null;
        com.zenveno.common.bussiness.bean.PurchasePlanBean purchasePlan = this.mPurchasePlan;
        java.lang.String purchasePlanRemark = null;
        java.lang.String purchasePlanPlComName = null;
        int purchasePlanUserNameIsBlankViewGONEViewVISIBLE = 0;
        boolean purchasePlanRemarkIsBlank = false;
        boolean purchasePlanUserNameIsBlank = false;
        int purchasePlanRemarkIsBlankViewGONEViewVISIBLE = 0;

        // Bit 0x1 (plan set) or bit 0x2 (full invalidate) triggers a recomputation of every value
        // from the current bean.
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null plan, all three strings stay null, and the blank checks and text setters
            // then receive null.
            if (purchasePlan != null) {
                purchasePlanUserName = purchasePlan.getUserName();
                purchasePlanRemark = purchasePlan.getRemark();
                purchasePlanPlComName = purchasePlan.getPlComName();
            }
                // Both blank checks go through StringUtil.isBlank, so what counts as blank is
                // decided there.
                purchasePlanUserNameIsBlank = StringUtil.isBlank(purchasePlanUserName);
                purchasePlanRemarkIsBlank = StringUtil.isBlank(purchasePlanRemark);
            if ((dirtyFlags & 0x3L) != 0) {
                if(purchasePlanUserNameIsBlank) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // For example, a user name of "Li" gives VISIBLE for detailText5 and detailText6,
                // while a blank name gives GONE for both, removing them from layout.
                if (!purchasePlanUserNameIsBlank) {
                    purchasePlanUserNameIsBlankViewGONEViewVISIBLE = android.view.View.VISIBLE;
                }
                else {
                    purchasePlanUserNameIsBlankViewGONEViewVISIBLE = android.view.View.GONE;
                }

            if ((dirtyFlags & 0x3L) != 0) {
                if(purchasePlanRemarkIsBlank) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // This is the reverse test of the user name branch, with the same effect: a blank
                // remark hides detailText2 and detailText3.
                if (purchasePlanRemarkIsBlank) {
                    purchasePlanRemarkIsBlankViewGONEViewVISIBLE = android.view.View.GONE;
                }
                else {
                    purchasePlanRemarkIsBlankViewGONEViewVISIBLE = android.view.View.VISIBLE;
                }
        }
        // detailText2 and detailText5 get only a visibility from the plan, not text. detailText3
        // and detailText6 get both.
        if ((dirtyFlags & 0x3L) != 0) {

            this.detailText2.setVisibility(purchasePlanRemarkIsBlankViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.detailText3, purchasePlanRemark);
            this.detailText3.setVisibility(purchasePlanRemarkIsBlankViewGONEViewVISIBLE);
            // The company name is shown in detailText4 without any blank check, so this view is
            // never hidden by this binding.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.detailText4, purchasePlanPlComName);
            this.detailText5.setVisibility(purchasePlanUserNameIsBlankViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.detailText6, purchasePlanUserName);
            this.detailText6.setVisibility(purchasePlanUserNameIsBlankViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): purchasePlan
        flag 1 (0x2L): null
        flag 2 (0x4L): StringUtil.isBlank(purchasePlan.remark) is false
        flag 3 (0x8L): StringUtil.isBlank(purchasePlan.remark) is true
        flag 4 (0x10L): StringUtil.isBlank(purchasePlan.userName) is false
        flag 5 (0x20L): StringUtil.isBlank(purchasePlan.userName) is true
    flag mapping end*/
}
