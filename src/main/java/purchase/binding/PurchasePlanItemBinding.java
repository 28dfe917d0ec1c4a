/*
 * Extends PlanDetail1Binding to fill a plan row from a PurchasePlanBean. setPlan stores the bean
 * and sets dirty bit 1, and invalidateAll sets bit 2; both request a rebind. executeBindings then
 * takes and clears the flags under the object's lock, reads the bean and writes text, a left
 * drawable and a text color to three labels. onFieldChange always returns false, so bean changes
 * show up only after another setPlan or invalidateAll.
 */
package purchase.binding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenveno.common.bussiness.bean.PurchasePlanBean;
import com.zenveno.srm.purchase.R;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import com.zenveno.fcmall.BR;

/**
 * Data binding for a purchase plan row. tvLabel6 shows the plan number, tvLabel5 shows a date built
 * from plan year and month, and tvLabel4 shows the plan type description, colored by type.
 */
public class PurchasePlanItemBinding extends PlanDetail1Binding {

    /**
     * No included layouts, so mapBindings has no include slots to fill.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final ConstraintLayout mRoot;

    /**
     * Bit 1 marks a new plan and bit 2 a full invalidation. The initial -1 reports pending until
     * the constructor's invalidateAll replaces it with 2.
     */
    public long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // Maps the ids of label_1, label_2 and label_3 to slots 4, 5 and 6 of the binding array
        // that mapBindings fills.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.label_1, 4);
        sViewsWithIds.put(R.id.label_2, 5);
        sViewsWithIds.put(R.id.label_3, 6);
    }

    public PurchasePlanItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 7-slot array: slot 0 is the root, slots 1 to 3 are the views tagged
        // for binding, and slots 4 to 6 come from sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    public PurchasePlanItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // Slots are passed in the order of PlanDetail1Binding's constructor parameters, so that
        // order decides which view each label field receives.
        super(bindingComponent, root, 0, (TextView) bindings[4], (TextView) bindings[5], (TextView) bindings[6], (TextView) bindings[3], (TextView) bindings[1], (TextView) bindings[2]);
        mRoot = (ConstraintLayout) bindings[0];
        // Clears the binding tags the layout set, now that the views are mapped to fields.
        mRoot.setTag(null);
        tvLabel5.setTag(null);
        tvLabel6.setTag(null);
        tvLabel4.setTag(null);
        setRootTag(root);
        // Sets the flags to 2, so the first executeBindings fills every label even before a plan
        // is given. With a null plan, the labels get null text and the date string is formatted
        // with null year and month.
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // No observable fields are registered, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.plan is accepted and returns true. A value that is not a PurchasePlanBean throws
        // ClassCastException in the cast.
        if (BR.plan == variableId) {
            setPlan((PurchasePlanBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero flag counts as pending, including the initial -1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment replaces any pending bit 1. That is harmless because
            // executeBindings treats bits 1 and 2 alike.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }


    @Override
    public void setPlan(@Nullable PurchasePlanBean item) {
        this.mPlan = item;
        synchronized (this) {
            // Example: after a binding pass the flags are 0; setPlan makes them 1, and the next
            // executeBindings sees 1 & 3 = 1 and rebinds every label.
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.plan);
        // 通知视图更新
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and cleared under the lock, so a setPlan arriving during this
            // pass leaves a new bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String planDateText = null;
        String planTypeDesc = null;
        Drawable drawableLeft = null;
        int colorTax = 0;
        String planNoText = null;

        PurchasePlanBean item = mPlan;
        // Either bit 1 or bit 2 causes a full recompute; no flag is tracked per property.
        if ((dirtyFlags & 3L) != 0) {
            String planNo = null;
            String yy = null;
            String mm = null;
            boolean isSpecial = false;
            String planType = null;

            if (item != null) {
                planNo = item.getPlanNO();
                yy = item.getPlYy();
                planType = item.getPlType();
                isSpecial = item.isSpecialCategory();
                mm = item.getPlMm();
                planTypeDesc = item.getPlTypeDesc();
            }
            if ((dirtyFlags & 3L) != 0) {
                if (isSpecial) {
                    dirtyFlags |= 8L;
                } else {
                    dirtyFlags |= 4L;
                }
            }
            boolean isPlanTypeMatch = false;
            if (planType != null) {
                //比较两个字符串（大小写敏感）。
                isPlanTypeMatch = planType.equals(tvLabel4.getResources().getString(R.string.purchase_plantype));
            }
            // The match decides the label color below: a match uses color_333333, anything else
            // (including a null plan type) uses color_main_tips.
            if ((dirtyFlags & 3L) != 0) {
                if (isPlanTypeMatch) {
                    dirtyFlags |= 32L;
                } else {
                    dirtyFlags |= 16L;
                }
            }
            // Only special plans get the icon. Otherwise drawableLeft stays null, and
            // setDrawableLeft clears any icon left over from an earlier plan on this view.
            if (isSpecial) {
                drawableLeft = AppCompatResources.getDrawable(tvLabel6.getContext(), com.zenveno.common.R.drawable.ic_label_special);
            }
            // tvLabel6 receives the plan number from getPlanNO.
            planNoText = planNo;
            // Both values fill the purchase_plan_date_params string. If item is null, both are
            // null.
            planDateText = tvLabel5.getResources().getString(R.string.purchase_plan_date_params, yy, mm);
            colorTax = ViewDataBinding.getColorFromResource(tvLabel4, isPlanTypeMatch ? com.zenveno.common.R.color.color_333333 : com.zenveno.common.R.color.color_main_tips);
        }
        // Same condition as the computation above, so the labels are written only in a pass where
        // their values were computed.
        if ((dirtyFlags & 3L) != 0) {
            TextViewBindingAdapter.setText(this.tvLabel5, planDateText);
            TextViewBindingAdapter.setText(this.tvLabel6, planNoText);
            TextViewBindingAdapter.setDrawableLeft(this.tvLabel6, drawableLeft);
            TextViewBindingAdapter.setText(this.tvLabel4, planTypeDesc);
            this.tvLabel4.setTextColor(colorTax);
        }
    }

}
