/*
 * Data binding that fills an after-sale list item from one AfterSaleBean. setAfterSale stores the
 * bean, sets dirty bit 0x1 and requests a rebind. invalidateAll sets bit 0x2 and requests one too.
 * executeBindings takes and clears the flags under the lock; when either bit is set it reads the
 * bean once, builds the labeled strings and writes text, text color, thumbnail and unit
 * visibility. Only on bit 0x2 does it also set the buyer-name visibility from the login state. The
 * flags are the only state shared between the setter, invalidateAll and the binding pass.
 */
package order.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenveno.order.R;

import adapters.BindingAdapters;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import app.util.UserUtil;
import app.util2.ImageBindings;
import app.util2.StringUtil;
import com.zenveno.fcmall.BR;

public class AfterSaleItemBindingImpl extends AfterSaleItemBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views with no data expressions are found by id in slots 10–12. Slots 1–9 are found by
        // mapBindings through the layout's binding tags, and slot 0 is the root.
        sViewsWithIds.put(R.id.ivShop, 10);
        sViewsWithIds.put(R.id.tvSkuName, 11);
        sViewsWithIds.put(R.id.btnViewAfterSaleBtn, 12);
    }
    /**
     * -1 sets every bit until the constructor's invalidateAll assigns 0x2.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final com.zenveno.common.base_view.roundview.RoundLinearLayout root;

    public AfterSaleItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots cover the root at 0 plus views 1–12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public AfterSaleItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The cast order must match the base class constructor's parameter order; bindings[12] to
        // bindings[5] fill the fields it declares.
        super(bindingComponent, root, 0
            , (com.zenveno.common.base_view.roundview.RoundTextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        // Clearing tags that mapBindings read keeps them from being read as binding tags again.
        this.tvStatus.setTag(null);
        this.ivThumbnail.setTag(null);
        this.root = (com.zenveno.common.base_view.roundview.RoundLinearLayout) bindings[0];
        this.root.setTag(null);
        this.tvStatusDesc.setTag(null);
        this.tvBuyerName.setTag(null);
        this.tvAfterSaleNo.setTag(null);
        this.tvRefundAmount.setTag(null);
        this.tvShopName.setTag(null);
        this.tvRefundMode.setTag(null);
        this.tvUnit.setTag(null);
        setRootTag(root);
        // Assigns flag 0x2 and schedules the first pass, which then writes every view including
        // the buyer-name visibility.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a setAfterSale during this pass sets
        // a fresh bit and gets its own later pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String tvUnitUtilGetUnit2 = null;
        java.lang.String tvStatusDescUtilAfterSaleStatusSummarizeMAfterSaleInTag = null;
        java.lang.String tvBuyerNameAndCStrTvBuyerNameAndCStrs = null;
        java.lang.String tvAfterSaleNoAndCStrUtilNullAfterSaleBeanIdIllegalAfterSaleC = null;
        java.lang.String tvRefundAmountAnd = null;
        int tvStatusDescUtilAfterSaleStatusColorGetColorRValueTyp = 0;
        int doSUtilIsBlankMAfterSaleUtilGetUnit2ViewVISIBLEVIEWGONE = 0;
        java.lang.String tvStatusDescUtilAfterSaleStatusSummarizeMAfterSale = null;
        // The bean is read into a local once so every value in this pass comes from the same
        // object, even if the setter runs concurrently.
        com.zenveno.order.enterprise.bean.AfterSaleBean mAfterSale = this.mAfterSale;
        java.lang.String tvShopNameUtilNullMAfterSaleShopNameIllegal = null;
        boolean doSUtilIsBlankMAfterSaleUtilGetUnit2 = false;
        java.lang.String tvRefundModeUtilNullRefundModeBeanGetCategoryNameIll = null;
        java.lang.String stringUtilLoadAnythingUtilNullMAfterSaleUrlUrlLargeUrlMediumUrlS = null;
        java.lang.String afterSaleId = null;

        // Mask 0x3 matches either the setter's bit 0x1 or invalidateAll's 0x2, so both paths
        // refresh all bean-derived views. isBlank is evaluated on the raw unit before the label
        // prefix is added, because the prefixed text always contains the label.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null bean every local stays null or 0, and the concatenations below then
                // produce the label followed by "null". For example, an amount of "12.50" gives
                // the refund prefix followed by 12.50.
                if (mAfterSale != null) {
                    // read mAfterSale.amount
                    tvRefundAmountAnd = mAfterSale.getAmount();
                    // read mAfterSale.buyerName
                    tvBuyerNameAndCStrTvBuyerNameAndCStrs = mAfterSale.buyerName;
                    // read mAfterSale.unit2
                    tvUnitUtilGetUnit2 = mAfterSale.getUnit2();
                    // read mAfterSale.shopName
                    tvShopNameUtilNullMAfterSaleShopNameIllegal = mAfterSale.shopName;
                    // read mAfterSale.getAfterSaleStatusSummarize(false)
                    tvStatusDescUtilAfterSaleStatusSummarizeMAfterSale = mAfterSale.getAfterSaleStatusSummarize(false);
                    // read mAfterSale.getRefundModeDes()
                    tvRefundModeUtilNullRefundModeBeanGetCategoryNameIll = mAfterSale.getRefundModeDes();
                    // read mAfterSale.thumbnailsUrl
                    stringUtilLoadAnythingUtilNullMAfterSaleUrlUrlLargeUrlMediumUrlS = mAfterSale.thumbnailsUrl;
                    // read mAfterSale.getStatusColor()
                    tvStatusDescUtilAfterSaleStatusColorGetColorRValueTyp = mAfterSale.getStatusColor();
                    // read mAfterSale.getAfterSaleStatusSummarize(true)
                    tvStatusDescUtilAfterSaleStatusSummarizeMAfterSaleInTag = mAfterSale.getAfterSaleStatusSummarize(true);
                    // read mAfterSale.id
                    afterSaleId = mAfterSale.id;
                }


                // read "退款：¥" + (mAfterSale.amount)
                tvRefundAmountAnd = "退款：¥" + (tvRefundAmountAnd);
                // read (("采购员：") + (mAfterSale.buyerName))
                tvBuyerNameAndCStrTvBuyerNameAndCStrs = (("采购员：") + (tvBuyerNameAndCStrTvBuyerNameAndCStrs));
                // read StringUtil.isBlank(mAfterSale.getUnit2())
                doSUtilIsBlankMAfterSaleUtilGetUnit2 = StringUtil.isBlank(tvUnitUtilGetUnit2);
                // read (("单位：") + (mAfterSale.unit2))
                tvUnitUtilGetUnit2 = ("单位：") + (tvUnitUtilGetUnit2);
                // read (("售后单号：") + (mAfterSale.id))
                tvAfterSaleNoAndCStrUtilNullAfterSaleBeanIdIllegalAfterSaleC = ("售后单号：") + (afterSaleId);
            if((dirtyFlags & 0x3L) != 0) {
                if(doSUtilIsBlankMAfterSaleUtilGetUnit2) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            // read StringUtil.isBlank(mAfterSale.getUnit2()) ? View.GONE : View.VISIBLE
            doSUtilIsBlankMAfterSaleUtilGetUnit2ViewVISIBLEVIEWGONE = ((doSUtilIsBlankMAfterSaleUtilGetUnit2) ? (View.GONE) : (View.VISIBLE));
        }
        long LoginFlagVar = dirtyFlags & 0x2L;
        boolean LoginFlag = false;
        if (LoginFlagVar != 0) {
            // read UserUtil.instance.isLogin()
            LoginFlag = UserUtil.instance.isLogin();
            if((dirtyFlags & 0x2L) != 0) {
                if(LoginFlag) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        // All writes happen after the reads, so views change together from one consistent set of
        // values.
        if ((dirtyFlags & 0x3L) != 0) {
            BindingAdapters.setText(this.tvStatus, tvStatusDescUtilAfterSaleStatusSummarizeMAfterSale);
            // The URL can be null when no bean is set; ImageBindings receives it together with the
            // fixed arguments null, 5f, null, null.
            ImageBindings.loadImage(this.ivThumbnail, stringUtilLoadAnythingUtilNullMAfterSaleUrlUrlLargeUrlMediumUrlS, null, 5f, null, null);
            BindingAdapters.setText(this.tvStatusDesc, tvStatusDescUtilAfterSaleStatusSummarizeMAfterSaleInTag);
            // setTextColor takes an ARGB int, so the 0 left by a null bean gives fully transparent
            // text.
            this.tvStatusDesc.setTextColor(tvStatusDescUtilAfterSaleStatusColorGetColorRValueTyp);
            BindingAdapters.setText(this.tvBuyerName, tvBuyerNameAndCStrTvBuyerNameAndCStrs);
            BindingAdapters.setText(this.tvAfterSaleNo, tvAfterSaleNoAndCStrUtilNullAfterSaleBeanIdIllegalAfterSaleC);
            BindingAdapters.setText(this.tvRefundAmount, tvRefundAmountAnd);
            BindingAdapters.setText(this.tvShopName, tvShopNameUtilNullMAfterSaleShopNameIllegal);
            BindingAdapters.setText(this.tvRefundMode, tvRefundModeUtilNullRefundModeBeanGetCategoryNameIll);
            BindingAdapters.setText(this.tvUnit, tvUnitUtilGetUnit2);
            // GONE removes the unit row from layout, while VISIBLE shows the prefixed unit text.
            this.tvUnit.setVisibility(doSUtilIsBlankMAfterSaleUtilGetUnit2ViewVISIBLEVIEWGONE);
        }
        // The buyer name is hidden while logged in and shown otherwise. It updates only on a full
        // refresh, so a change in login state appears after invalidateAll() runs.
        if ((dirtyFlags & 0x2L) != 0) {
            // read (UserUtil.instance.isLogin()) ? (View.GONE) : (View.VISIBLE)
            this.tvBuyerName.setVisibility(UserUtil.instance.isLogin() ? View.GONE : View.VISIBLE);
        }
    }

    @Override
    public void setAfterSale(@Nullable com.zenveno.order.enterprise.bean.AfterSaleBean AfterSale) {
        // The field is written outside the lock; only the dirty bit is set while holding it.
        this.mAfterSale = AfterSale;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of BR.afterSale are notified before requestRebind() is called.
        notifyPropertyChanged(BR.afterSale);
        // The rebind is scheduled rather than run here, so several setters before the next frame
        // share one executeBindings.
        super.requestRebind();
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
            // Assignment replaces a pending 0x1 with 0x2. Nothing is lost, because the 0x3 mask
            // rebinds all bean views for either bit.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.afterSale is accepted; any other id leaves the binding unchanged and returns
        // false.
        if (BR.afterSale == variableId) {
            setAfterSale((com.zenveno.order.enterprise.bean.AfterSaleBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never cause a rebind.
        return false;
    }

}
