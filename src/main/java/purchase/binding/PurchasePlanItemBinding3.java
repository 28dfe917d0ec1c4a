package purchase.binding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.zenveno.common.bussiness.bean.PurchasePlanBean;
import com.zenveno.fcmall.BR;
import com.zenveno.srm.purchase.R;

/**
 * Concrete binding for purchase_item_purchase_plan.
 */
public class PurchasePlanItemBinding3 extends PurchasePlanItemBinding2 {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.statusIcon, 1);
        sViewsWithIds.put(R.id.tvPlanName, 2);
        sViewsWithIds.put(R.id.tvPlanQuantity, 3);
        sViewsWithIds.put(R.id.tvPlanPrice, 4);
        sViewsWithIds.put(R.id.layoutPlanInfo, 5);
        sViewsWithIds.put(R.id.layoutPlanDetail, 6);
        sViewsWithIds.put(R.id.layoutPlanRight, 7);
        sViewsWithIds.put(R.id.divider, 8);
        sViewsWithIds.put(R.id.tvAmount1, 9);
        sViewsWithIds.put(R.id.tvAmount2, 10);
        sViewsWithIds.put(R.id.tvAmount3, 11);
        sViewsWithIds.put(R.id.tvUnit, 12);
        sViewsWithIds.put(R.id.tvSpec, 13);
        sViewsWithIds.put(R.id.tvLabel1, 14);
        sViewsWithIds.put(R.id.tvLabel2, 15);
        sViewsWithIds.put(R.id.tvLabel3, 16);
        sViewsWithIds.put(R.id.tvLabel4, 17);
        sViewsWithIds.put(R.id.tvLabel5, 18);
    }

    // One bit per variable, then the full-rebind bit; -1 until the first pass.
    public long mDirtyFlags = -1L;

    public PurchasePlanItemBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    public PurchasePlanItemBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            );
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.purchasePlan == variableId) {
            setPurchasePlan((PurchasePlanBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPurchasePlan(@Nullable PurchasePlanBean purchasePlan) {
        this.mPurchasePlan = purchasePlan;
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
