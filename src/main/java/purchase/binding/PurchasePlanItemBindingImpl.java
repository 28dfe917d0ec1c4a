/*
 * Binds one purchase plan record to a row layout. setPurchasePlan or setVariable stores the bean
 * and marks it dirty, and executeBindings later copies its fields into the row's text views and
 * shows or hides two sub-layouts. All views come from a single mapBindings pass, and their array
 * slots are handed to the superclass in a fixed order. A long of dirty bits, guarded by
 * synchronizing on the instance, records what needs rebinding. executeBindings takes and clears it
 * in one step, so a change that arrives mid-bind sets fresh bits for another pass.
 */
package purchase.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.util2.StringUtil;

import com.zenveno.common.bussiness.bean.PurchasePlanBean;
import com.zenveno.srm.purchase.R;

import adapters.BindingAdapters;

import com.zenveno.fcmall.BR;

public class PurchasePlanItemBindingImpl extends PurchasePlanItemBinding2  {

    @Nullable
    public static final IncludedLayouts INCLUDES;
    /**
     * Maps ids of views that carry no binding expression to slots 9 through 18 of the bindings
     * array. Slots 0 through 8 hold the root and the bound views, which mapBindings places from
     * their binding tags. INCLUDES is null because the layout includes nothing.
     */
    @Nullable
    public static final SparseIntArray sparseIds;
    @NonNull
    public final ConstraintLayout rootLayout;
    /**
     * Starts with every bit set. The constructor's invalidateAll then narrows it to 0x2 before any
     * binding runs.
     */
    public long dirtyFlags = -1;

    static {
        INCLUDES = null;
        sparseIds = new SparseIntArray();
        sparseIds.put(R.id.layoutTop, 9);
        sparseIds.put(R.id.check_status, 10);
        sparseIds.put(R.id.label_1, 11);
        sparseIds.put(R.id.line1, 12);
        sparseIds.put(R.id.textSpec, 13);
        sparseIds.put(R.id.label_2, 14);
        sparseIds.put(R.id.label_3, 15);
        sparseIds.put(R.id.stock_btn, 16);
        sparseIds.put(R.id.open_order, 17);
        sparseIds.put(R.id.quick_open_order, 18);
    }

    public PurchasePlanItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the array size, one slot for each index from 0 to 18 used by sparseIds and the
        // bound views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, INCLUDES, sparseIds));
    }

    public PurchasePlanItemBindingImpl(
            DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type at that slot. The argument order follows the
        // superclass constructor's parameters, not the slot numbers. The 0 before the views is the
        // count of observed local fields, and onFieldChange accordingly handles none.
        super(bindingComponent, root, 0, (AppCompatImageView) bindings[10], (TextView) bindings[11],
                (TextView) bindings[14], (TextView) bindings[15], (LinearLayoutCompat) bindings[3], (ConstraintLayout) bindings[9],
                (LinearLayoutCompat) bindings[5], (View) bindings[12], (TextView) bindings[17], (TextView) bindings[1],
                (TextView) bindings[2], (TextView) bindings[7], (TextView) bindings[8], (TextView) bindings[18],
                (TextView) bindings[4], (TextView) bindings[16], (TextView) bindings[13], (TextView) bindings[6]);
        // Views that receive bound values have their binding tags cleared, now that mapBindings
        // has located them.
        this.layoutPlanInfo.setTag(null);
        this.layoutPlanRight.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvAmount2.setTag(null);
        this.tvAmount3.setTag(null);
        this.tvUnit.setTag(null);
        this.tvSpec.setTag(null);
        this.tvLabel2.setTag(null);
        this.tvLabel5.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings to write every bound view, even if setPurchasePlan is
        // never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning rather than OR-ing is enough here, because 0x2 alone passes every 0x3 mask
            // check in executeBindings and so forces a full rebind.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.purchasePlan == variableId) {
            setPurchasePlan((PurchasePlanBean) variable);
        } else {
            // Unknown variable ids are reported back as not set, so the caller can tell that this
            // layout does not declare that variable.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPurchasePlan(@Nullable PurchasePlanBean PurchasePlan) {
        this.mPurchasePlan = PurchasePlan;
        synchronized (this) {
            // Bit 0x1 is the purchasePlan flag. It is OR-ed in so that a pending 0x2 from
            // invalidateAll is kept.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.purchasePlan);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so every change notification is ignored.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means bits set by another thread after this point
        // belong to the next pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String purchasePlanPlanNO = null;
        java.lang.String purchasePlanPlPrdQty = null;
        java.lang.String purchasePlanPname = null;
        boolean purchasePlanSpecialCategory = false;
        java.lang.String purchasePlanPunitNamePlPrdQty = null;
        java.lang.String purchasePlanPspec = null;
        java.lang.String purchasePlanPunitName = null;
        PurchasePlanBean purchasePlan = this.mPurchasePlan;
        java.lang.String purchasePlanPunitNamePlOrderQty = null;
        java.lang.String purchasePlanPlOrderQty = null;
        java.lang.String purchasePlanUnitStr = null;
        boolean purchasePlanPunitNameBlank = false;
        boolean purchasePlanPspecBlank = false;
        int purchasePlanPunitNameTvUnitAndroidVisibilityGoneTvUnitAndroidVisibilityVisible = 0;
        int purchasePlanPspecTextSpecAndroidVisibilityGoneTextSpecAndroidVisibilityVisible = 0;

        if ((dirtyFlags & 0x3L) != 0) {


            // A null bean leaves every string null and the boolean false, so the views below are
            // still written, with null values, rather than skipped.
            if (purchasePlan != null) {
                // read purchasePlan.planNO
                purchasePlanPlanNO = purchasePlan.getPlanNO();
                // read purchasePlan.plPrdQty
                purchasePlanPlPrdQty = purchasePlan.getPlPrdQty();
                // read purchasePlan.pname
                purchasePlanPname = purchasePlan.getPname();
                // read purchasePlan.specialCategory
                purchasePlanSpecialCategory = purchasePlan.isSpecialCategory();
                // read purchasePlan.punitName
                purchasePlanPunitName = purchasePlan.getPunitName();
                // read purchasePlan.pspec
                purchasePlanPspec = purchasePlan.getPspec();
                // read purchasePlan.plOrderQty
                purchasePlanPlOrderQty = purchasePlan.getPlOrderQty();
                // read purchasePlan.unitStr
                purchasePlanUnitStr = purchasePlan.getUnitStr();
            }
            // These bits go only into the local copy and record which branch of each condition was
            // taken, as the flag mapping lists.
            if ((dirtyFlags & 0x3L) != 0) {
                if (purchasePlanSpecialCategory) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }


            // read StringUtil.isBlank(purchasePlan.punitName)
            purchasePlanPunitNameBlank = StringUtil.isBlank(purchasePlanPunitName);
            if ((dirtyFlags & 0x3L) != 0) {
                if (purchasePlanPunitNameBlank) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }
            // read StringUtil.isBlank(purchasePlan.pspec)
            purchasePlanPspecBlank = StringUtil.isBlank(purchasePlanPspec);
            if ((dirtyFlags & 0x3L) != 0) {
                if (purchasePlanPspecBlank) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
            // read purchasePlan.plPrdQty + purchasePlan.punitName
            purchasePlanPunitNamePlPrdQty = (purchasePlanPlPrdQty) + (purchasePlanPunitName);
            // read purchasePlan.plOrderQty + purchasePlan.punitName
            purchasePlanPunitNamePlOrderQty = (purchasePlanPlOrderQty) + (purchasePlanPunitName);
            // The two concatenations above append the unit name to each quantity, so plPrdQty "12"
            // with punitName "box" becomes "12box". Here a unit name that StringUtil.isBlank
            // reports blank maps to View.GONE, and any other maps to View.VISIBLE.
            purchasePlanPunitNameTvUnitAndroidVisibilityGoneTvUnitAndroidVisibilityVisible = purchasePlanPunitNameBlank ? View.GONE : View.VISIBLE;
            purchasePlanPspecTextSpecAndroidVisibilityGoneTextSpecAndroidVisibilityVisible = purchasePlanPspecBlank ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // layoutPlanInfo's visibility follows the spec test and layoutPlanRight's follows the
            // unit-name test.
            this.layoutPlanInfo.setVisibility(purchasePlanPspecTextSpecAndroidVisibilityGoneTextSpecAndroidVisibilityVisible);
            this.layoutPlanRight.setVisibility(purchasePlanPunitNameTvUnitAndroidVisibilityGoneTvUnitAndroidVisibilityVisible);
            // tvAmount2 passes through two adapters in turn with the same plan number.
            // setTextOrHide runs last, so whatever visibility it applies is the final state.
            BindingAdapters.setText(this.tvAmount2, purchasePlanPlanNO);
            BindingAdapters.setTextOrHide(this.tvAmount2, purchasePlanPlanNO);
            BindingAdapters.setText(this.tvAmount3, purchasePlanPname);
            BindingAdapters.setText(this.tvUnit, purchasePlanPunitNamePlPrdQty);
            BindingAdapters.setText(this.tvSpec, purchasePlanPunitNamePlOrderQty);
            BindingAdapters.setText(this.tvLabel2, purchasePlanPspec);
            // unitStr is shown as it is, separate from the punitName used in the two quantity
            // texts.
            BindingAdapters.setText(this.tvLabel5, purchasePlanUnitStr);
        }
    }
    /* flag mapping
        flag 0 (0x1L): purchasePlan
        flag 1 (0x2L): null
        flag 2 (0x4L): !StringUtil.isBlank(purchasePlan.punitName)
        flag 3 (0x8L): StringUtil.isBlank(purchasePlan.punitName)
        flag 4 (0x10L): !StringUtil.isBlank(purchasePlan.pspec)
        flag 5 (0x20L): StringUtil.isBlank(purchasePlan.pspec)
        flag 6 (0x40L): !purchasePlan.specialCategory
        flag 7 (0x80L): purchasePlan.specialCategory
    flag mapping end*/
}
