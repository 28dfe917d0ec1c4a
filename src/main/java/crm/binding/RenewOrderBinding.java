/*
 * Fills a renewal-order row from a RenewOrderBean: order number, renewal start date, payment type,
 * payment date, shop-open type, amount and order status text. Views come from a single mapBindings
 * pass into a 19-slot array: slots 0 to 7 are found through layout tags, and sViewsWithIds places
 * eleven more views in slots 8 to 18. setBean or invalidateAll sets a dirty bit and requests a
 * rebind. executeBindings then clears the bits and, if either bit was set, reads the bean once and
 * pushes all seven texts through BindingAdapters.setText.
 */
package crm.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.util2.StringUtil;

import com.zenveno.crm.R;

import adapters.BindingAdapters;

import com.zenveno.fcmall.BR;

public class RenewOrderBinding extends RenewOrderItemBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludedViews = null;
    /**
     * Maps the ids of views with no bound expression to their slot in the bindings array, e.g.
     * R.id.go_pay to slot 18; these slot numbers must agree with the indices read in the
     * three-argument constructor.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_1, 8);
        sViewsWithIds.put(R.id.tv_2, 9);
        sViewsWithIds.put(R.id.tv_3, 10);
        sViewsWithIds.put(R.id.tv_4, 11);
        sViewsWithIds.put(R.id.tv_5, 12);
        sViewsWithIds.put(R.id.tv_6, 13);
        sViewsWithIds.put(R.id.operation_space, 14);
        sViewsWithIds.put(R.id.re_upload, 15);
        sViewsWithIds.put(R.id.repay_btn, 16);
        sViewsWithIds.put(R.id.cancel_order, 17);
        sViewsWithIds.put(R.id.go_pay, 18);
    }

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final TextView tvRenewalStartDate;
    @NonNull
    public final TextView tvPayType;
    @NonNull
    public final TextView tvPayDate;
    @NonNull
    public final TextView tvShopOpenType;
    @NonNull
    public final TextView tvAmount;

    public RenewOrderBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the bindings array size, slots 0 through 18.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludedViews, sViewsWithIds));
    }
    public RenewOrderBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields, which matches onFieldChange ignoring every change; each
        // cast fixes a view's type, so a layout with a different view type throws
        // ClassCastException here.
        super(bindingComponent, root, 0
            , (com.zenveno.common.base_view.roundview.RoundTextView) bindings[17]
            , (android.widget.TextView) bindings[1]
            , (com.zenveno.common.base_view.roundview.RoundTextView) bindings[18]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[14]
            , (com.zenveno.common.base_view.roundview.RoundTextView) bindings[15]
            , (com.zenveno.common.base_view.roundview.RoundTextView) bindings[16]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            );
        // setTag(null) removes the layout tags that mapBindings used to locate the bound views.
        this.textView1.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvRenewalStartDate = (android.widget.TextView) bindings[3];
        this.tvRenewalStartDate.setTag(null);
        this.tvPayType = (android.widget.TextView) bindings[4];
        this.tvPayType.setTag(null);
        this.tvPayDate = (android.widget.TextView) bindings[5];
        this.tvPayDate.setTag(null);
        this.tvShopOpenType = (android.widget.TextView) bindings[6];
        this.tvShopOpenType.setTag(null);
        this.tvAmount = (android.widget.TextView) bindings[7];
        this.tvAmount.setTag(null);
        this.textView2.setTag(null);
        // setRootTag stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // Runs after the field initializer has set mDirtyFlags to all ones and replaces that with
        // 0x2, so the first pass fills every text even before any bean is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so a pending 0x1 is dropped; 0x2 alone still
                // passes the 0x3 test in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including the all-ones start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the bean variable is accepted; an object of the wrong type throws
        // ClassCastException at the cast, and any other id returns false without changing
        // anything.
        if (BR.bean == variableId) {
            setBean((com.zenveno.crm.renew.bean.RenewOrderBean) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setBean(@Nullable com.zenveno.crm.renew.bean.RenewOrderBean Bean) {
        // Null is allowed: executeBindings then passes null for every text except the amount.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    /**
     * Returns false because no observable field is registered, so no field change ever triggers a
     * rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and zeroed under the lock, so a setBean that arrives during this
        // pass leaves its bit for the next pass instead of having it erased.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanRenewalFee = null;
        java.lang.String beanOrderStatusDesc = null;
        java.lang.String beanOrderNo = null;
        java.lang.String beanPayTypeDesc = null;
        java.lang.String amountText = null;
        java.lang.String beanRenewalStartDateDesc = null;
        java.lang.String beanShopOpenTypeDesc = null;
        java.lang.String beanPayDate = null;
        com.zenveno.crm.renew.bean.RenewOrderBean bean = this.mBean;

        // The 0x3 mask covers both bits: after setBean the flags are 0x1 and after invalidateAll
        // they are 0x2, and 0x1 & 0x3 or 0x2 & 0x3 is nonzero either way, so all seven texts
        // refresh together.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean every string stays null, but the amount is still built from a
                // null fee, so its text depends on how StringUtil.formatDecimal2 treats null.
                if (bean != null) {
                    // read bean.getOrderStatusDesc()
                    beanOrderStatusDesc = bean.getOrderStatusDesc();
                    // read bean.getPayTypeDesc()
                    beanPayTypeDesc = bean.getPayTypeDesc();
                    // read bean.renewalFee
                    beanRenewalFee = bean.renewalFee;
                    // read bean.orderNo
                    beanOrderNo = bean.orderNo;
                    // read bean.getRenewalStartDateDesc()
                    beanRenewalStartDateDesc = bean.getRenewalStartDateDesc();
                    // read bean.getShopOpenTypeDesc()
                    beanShopOpenTypeDesc = bean.getShopOpenTypeDesc();
                    // read bean.getPayDate()
                    beanPayDate = bean.getPayDate();
                }


            // "¥" + StringUtil.formatDecimal2(bean.renewalFee)
            amountText = "\u00a5" + StringUtil.formatDecimal2(beanRenewalFee);
        }
        // Same mask as the block above, so texts are written exactly when they were recomputed;
        // textView1 gets the order number and textView2 the status description.
        if ((dirtyFlags & 0x3L) != 0) {
            BindingAdapters.setText(this.textView1, beanOrderNo);
            BindingAdapters.setText(this.tvRenewalStartDate, beanRenewalStartDateDesc);
            BindingAdapters.setText(this.tvPayType, beanPayTypeDesc);
            BindingAdapters.setText(this.tvPayDate, beanPayDate);
            BindingAdapters.setText(this.tvShopOpenType, beanShopOpenTypeDesc);
            BindingAdapters.setText(this.tvAmount, amountText);
            BindingAdapters.setText(this.textView2, beanOrderStatusDesc);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
