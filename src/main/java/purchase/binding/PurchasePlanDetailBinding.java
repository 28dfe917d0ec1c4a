/*
 * Data-binds a PurchasePlanBean into a plan detail layout. The constructor maps the inflated tree
 * into a 17-slot array, passes fifteen text views to the superclass, and keeps the root layout and
 * a Group itself. setPurchasePlan stores the bean, marks a dirty flag and requests a rebind.
 * executeBindings later reads the flags under the lock, clears them, and copies bean values into
 * the text views and the Group's visibility. invalidateAll and setPurchasePlan each set a bit that
 * the 0x3 mask in executeBindings accepts, so either one rebinds every view.
 */
package purchase.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenveno.common.bussiness.bean.PurchasePlanBean;
import com.zenveno.srm.purchase.R;
import com.zenveno.fcmall.BR;
import app.util2.StringUtil;

public class PurchasePlanDetailBinding extends PurchaseItemPlanDetail2Binding {

    /**
     * There are no included layouts, so mapBindings has none to resolve.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Views that have ids but no bound expressions get fixed slots 9 to 16 in the bindings
        // array. Slot 0 holds the root, and slots 1 to 8 hold the views that carry binding
        // expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.warehouse_name, 9);
        sViewsWithIds.put(R.id.label_1, 10);
        sViewsWithIds.put(R.id.label_2, 11);
        sViewsWithIds.put(R.id.label_3, 12);
        sViewsWithIds.put(R.id.label_4, 13);
        sViewsWithIds.put(R.id.label_5, 14);
        sViewsWithIds.put(R.id.label_6, 15);
        sViewsWithIds.put(R.id.label_7, 16);
    }
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final Group groupPlanCode;

    public PurchasePlanDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the slot count, 0 to 16, which matches the highest index in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    public PurchasePlanDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[1]
                , (TextView) bindings[10]
                , (TextView) bindings[11]
                , (TextView) bindings[12]
                , (TextView) bindings[13]
                , (TextView) bindings[14]
                , (TextView) bindings[15]
                , (TextView) bindings[16]
                , (TextView) bindings[7]
                , (TextView) bindings[4]
                , (TextView) bindings[2]
                , (TextView) bindings[8]
                , (TextView) bindings[5]
                , (TextView) bindings[6]
                , (TextView) bindings[9]
        );
        // Bound views carry binding tags from the layout, and these are cleared once the views are
        // mapped. Then setRootTag links the root to this binding, and invalidateAll schedules the
        // first full bind.
        this.planNameText.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.groupPlanCode = (androidx.constraintlayout.widget.Group) bindings[3];
        this.groupPlanCode.setTag(null);
        this.statusText.setTag(null);
        this.createTimeText.setTag(null);
        this.creatorText.setTag(null);
        this.itemCountText.setTag(null);
        this.totalText.setTag(null);
        this.unitText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only purchasePlan is accepted. Any other id returns false and leaves the binding
        // unchanged, so callers can tell the variable does not belong to this layout.
        if (BR.purchasePlan == variableId) {
            setPurchasePlan((com.zenveno.common.bussiness.bean.PurchasePlanBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means a bind is pending, including the all-ones initial value.
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags with 0x2, a bit tied to no variable. It still passes the 0x3 mask
            // in executeBindings, so every view is rebound even when no bean has been set.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public void setPurchasePlan(@Nullable PurchasePlanBean purchasePlan) {
        // The field is written outside the lock; only the flag update is synchronized.
        this.mPurchasePlan = purchasePlan;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.purchasePlan);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because the binding observes no fields, so no change notification can mark
        // it dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared in one synchronized step, so a setPurchasePlan call
        // during binding sets fresh flags for the next pass instead of having them wiped.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenveno.common.bussiness.bean.PurchasePlanBean purchasePlan = mPurchasePlan;

        java.lang.String purchasePlanPlOrderQty = null;
        boolean purchasePlanPlPrdCodeEmpty = false;
        java.lang.String purchasePlanPname = null;
        java.lang.String purchasePlanPlPrdCode = null;
        java.lang.String purchasePlanPlPrdQty = null;
        java.lang.String purchasePlanCategoryDesc = null;
        java.lang.String purchasePlanPlPrdQty2 = null;
        java.lang.String purchasePlanPunitName3 = null;
        java.lang.String purchasePlanPlOrderQty2 = null;
        java.lang.String purchasePlanPspec = null;
        java.lang.String purchasePlanUnitStr = null;
        int purchasePlanPlPrdCodeEmpty1 = 0;

        if ((dirtyFlags & 0x3L) != 0) {
                // Each getter is read once here. When the bean is null all values stay null, and
                // the two concatenations below then give the text "nullnull" by Java string rules.
                if (purchasePlan != null) {
                    // read purchasePlan.plOrderQty
                    purchasePlanPlOrderQty = purchasePlan.getPlOrderQty();
                    // read purchasePlan.categoryDesc
                    purchasePlanCategoryDesc = purchasePlan.getCategoryDesc();
                    // read purchasePlan.pname
                    purchasePlanPname = purchasePlan.getPname();
                    // read purchasePlan.pspec
                    purchasePlanPspec = purchasePlan.getPspec();
                    // read purchasePlan.punitName
                    purchasePlanPunitName3 = purchasePlan.getPunitName();
                    // read purchasePlan.unitStr
                    purchasePlanUnitStr = purchasePlan.getUnitStr();
                    // read purchasePlan.plPrdQty
                    purchasePlanPlPrdQty = purchasePlan.getPlPrdQty();
                    // read purchasePlan.plPrdCode
                    purchasePlanPlPrdCode = purchasePlan.getPlPrdCode();
                }


                // read purchasePlan.plOrderQty + purchasePlan.punitName
                purchasePlanPlOrderQty2 = purchasePlanPlOrderQty + purchasePlanPunitName3;
                // read purchasePlan.plPrdQty + purchasePlan.punitName
                purchasePlanPlPrdQty2 = purchasePlanPlPrdQty + purchasePlanPunitName3;
                // read StringUtil.isEmpty(purchasePlan.plPrdCode)
                purchasePlanPlPrdCodeEmpty = StringUtil.isEmpty(purchasePlanPlPrdCode);
            if((dirtyFlags & 0x3L) != 0) {
                if(purchasePlanPlPrdCodeEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read StringUtil.isEmpty(purchasePlan.plPrdCode) ? View.GONE : View.VISIBLE
                purchasePlanPlPrdCodeEmpty1 = ((purchasePlanPlPrdCodeEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Values go to views by this mapping, not by field name. For example, plOrderQty "12" with
        // punitName "box" shows "12box" in itemCountText, with no separator. groupPlanCode becomes
        // GONE when StringUtil.isEmpty reports plPrdCode as empty, and VISIBLE otherwise.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.planNameText, purchasePlanCategoryDesc);
            this.groupPlanCode.setVisibility(purchasePlanPlPrdCodeEmpty1);
            TextViewBindingAdapter.setText(this.statusText, purchasePlanPlPrdQty2);
            TextViewBindingAdapter.setText(this.createTimeText, purchasePlanPname);
            TextViewBindingAdapter.setText(this.creatorText, purchasePlanPlPrdCode);
            TextViewBindingAdapter.setText(this.itemCountText, purchasePlanPlOrderQty2);
            TextViewBindingAdapter.setText(this.totalText, purchasePlanPspec);
            TextViewBindingAdapter.setText(this.unitText, purchasePlanUnitStr);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): purchasePlan
        flag 1 (0x2L): null
        flag 2 (0x4L): StringUtil.isEmpty(purchasePlan.plPrdCode) ? View.GONE : View.VISIBLE, not empty
        flag 3 (0x8L): StringUtil.isEmpty(purchasePlan.plPrdCode) ? View.GONE : View.VISIBLE, empty
    flag mapping end*/
}
