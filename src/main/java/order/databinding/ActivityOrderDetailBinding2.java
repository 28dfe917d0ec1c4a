/*
 * Binds the order-detail screen's view tree to an ActivityOrderDetailBinding and connects two copy
 * buttons to an OrderCopyClickHandler. The static table gives each id-bearing view a slot from 7
 * to 81 in the 82-entry array that mapBindings fills. The constructor passes most slots, including
 * slot 0, to the superclass and keeps slots 1 to 6 in its own fields. Rebinding is driven by
 * mDirtyFlags, which is guarded by the object's lock: invalidateAll and setHandler set bits and
 * request a rebind, and executeBindings takes the bits and clears them. Only a full rebind (bit
 * 0x2) attaches the two ClickListener instances. onClick reads the current handler at click time,
 * so changing the handler needs no view update.
 */
package order.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import callback.ClickListener;
import app.binding.ViewLineBinding;
import com.zenveno.fcmall.BR;

/**
 * The superclass owns most view fields and mHandler. This class adds fields for slots 1 to 6, runs
 * the dirty-flag cycle and receives button clicks through ClickListener.Listener.
 */
public class ActivityOrderDetailBinding2 extends ActivityOrderDetailBinding implements ClickListener.Listener {

    /**
     * Passed as null to mapBindings, so no included-layout entries are supplied. The constructor
     * instead binds the two ViewLineBinding fields from slots 5 and 6 when those slots hold a
     * view.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps a view's resource id to its slot in the bindings array. Slots run from 7 to 81 with
        // no gaps, and the size 82 passed to mapBindings has to stay one above the highest slot.
        // Adding a view therefore needs a new unused slot here, a larger size and a matching cast
        // in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zenveno.order.R.id.ivCustomBack, 7);
        sViewsWithIds.put(com.zenveno.order.R.id.ivTagLabel, 8);
        sViewsWithIds.put(com.zenveno.order.R.id.tvCustomTitle, 9);
        sViewsWithIds.put(com.zenveno.order.R.id.llHint, 10);
        sViewsWithIds.put(com.zenveno.order.R.id.tvHint, 11);
        sViewsWithIds.put(com.zenveno.order.R.id.tvAuditCountdown, 12);
        sViewsWithIds.put(com.zenveno.order.R.id.tvCancelReason, 13);
        sViewsWithIds.put(com.zenveno.order.R.id.layoutPayInfo, 14);
        sViewsWithIds.put(com.zenveno.order.R.id.textPayInfo, 15);
        sViewsWithIds.put(com.zenveno.order.R.id.tvCountdown, 16);
        sViewsWithIds.put(com.zenveno.order.R.id.btnPay, 17);
        sViewsWithIds.put(com.zenveno.order.R.id.btnUpload, 18);
        sViewsWithIds.put(com.zenveno.order.R.id.layoutShop, 19);
        sViewsWithIds.put(com.zenveno.order.R.id.layoutExpress, 20);
        sViewsWithIds.put(com.zenveno.order.R.id.tvOrderNo, 21);
        sViewsWithIds.put(com.zenveno.order.R.id.llChild, 22);
        sViewsWithIds.put(com.zenveno.order.R.id.tvChildOrderNo, 23);
        sViewsWithIds.put(com.zenveno.order.R.id.tvOrderCreateTime, 24);
        sViewsWithIds.put(com.zenveno.order.R.id.tvPayTypeName, 25);
        sViewsWithIds.put(com.zenveno.order.R.id.layoutBuyer, 26);
        sViewsWithIds.put(com.zenveno.order.R.id.tvBuyer, 27);
        sViewsWithIds.put(com.zenveno.order.R.id.layoutRefund, 28);
        sViewsWithIds.put(com.zenveno.order.R.id.order_source, 29);
        sViewsWithIds.put(com.zenveno.order.R.id.source_text, 30);
        sViewsWithIds.put(com.zenveno.order.R.id.source_no, 31);
        sViewsWithIds.put(com.zenveno.order.R.id.source_no_text, 32);
        sViewsWithIds.put(com.zenveno.order.R.id.layoutJD, 33);
        sViewsWithIds.put(com.zenveno.order.R.id.tvJDOrder, 34);
        sViewsWithIds.put(com.zenveno.order.R.id.tvDeliveryName, 35);
        sViewsWithIds.put(com.zenveno.order.R.id.layoutEnterprise, 36);
        sViewsWithIds.put(com.zenveno.order.R.id.tvEnterpriseName, 37);
        sViewsWithIds.put(com.zenveno.order.R.id.tvEnterpriseAddress, 38);
        sViewsWithIds.put(com.zenveno.order.R.id.llHopeTime, 39);
        sViewsWithIds.put(com.zenveno.order.R.id.tvHopeTime, 40);
        sViewsWithIds.put(com.zenveno.order.R.id.llTakeGoods, 41);
        sViewsWithIds.put(com.zenveno.order.R.id.recyGoodsInfo, 42);
        sViewsWithIds.put(com.zenveno.order.R.id.llInvoice, 43);
        sViewsWithIds.put(com.zenveno.order.R.id.tvNoInfo, 44);
        sViewsWithIds.put(com.zenveno.order.R.id.llInvoiceInfo, 45);
        sViewsWithIds.put(com.zenveno.order.R.id.tvInvoiceType, 46);
        sViewsWithIds.put(com.zenveno.order.R.id.tvHeadType, 47);
        sViewsWithIds.put(com.zenveno.order.R.id.tvCompanyName, 48);
        sViewsWithIds.put(com.zenveno.order.R.id.tvInvoiceNum, 49);
        sViewsWithIds.put(com.zenveno.order.R.id.tvInvoiceContent, 50);
        sViewsWithIds.put(com.zenveno.order.R.id.tvInvoiceMoney, 51);
        sViewsWithIds.put(com.zenveno.order.R.id.tvApplyTime, 52);
        sViewsWithIds.put(com.zenveno.order.R.id.tvInvoiceState, 53);
        sViewsWithIds.put(com.zenveno.order.R.id.ivInvoice, 54);
        sViewsWithIds.put(com.zenveno.order.R.id.layoutRemark, 55);
        sViewsWithIds.put(com.zenveno.order.R.id.tvMark, 56);
        sViewsWithIds.put(com.zenveno.order.R.id.remarkContent, 57);
        sViewsWithIds.put(com.zenveno.order.R.id.tvTotalAmount, 58);
        sViewsWithIds.put(com.zenveno.order.R.id.llFreight, 59);
        sViewsWithIds.put(com.zenveno.order.R.id.tvFreightAmount, 60);
        sViewsWithIds.put(com.zenveno.order.R.id.llPointDiscount, 61);
        sViewsWithIds.put(com.zenveno.order.R.id.tvPointDiscount, 62);
        sViewsWithIds.put(com.zenveno.order.R.id.llMember, 63);
        sViewsWithIds.put(com.zenveno.order.R.id.tvMember, 64);
        sViewsWithIds.put(com.zenveno.order.R.id.tvMemberAmount, 65);
        sViewsWithIds.put(com.zenveno.order.R.id.llSale, 66);
        sViewsWithIds.put(com.zenveno.order.R.id.tvSaleAmount, 67);
        sViewsWithIds.put(com.zenveno.order.R.id.llDiscount, 68);
        sViewsWithIds.put(com.zenveno.order.R.id.tvDiscountAmount, 69);
        sViewsWithIds.put(com.zenveno.order.R.id.llGiftCard, 70);
        sViewsWithIds.put(com.zenveno.order.R.id.tvGiftCardAmount, 71);
        sViewsWithIds.put(com.zenveno.order.R.id.layoutLessPayAmount, 72);
        sViewsWithIds.put(com.zenveno.order.R.id.tvLessPayAmount, 73);
        sViewsWithIds.put(com.zenveno.order.R.id.layoutMorePayAmount, 74);
        sViewsWithIds.put(com.zenveno.order.R.id.tvMorePayAmount, 75);
        sViewsWithIds.put(com.zenveno.order.R.id.textPay, 76);
        sViewsWithIds.put(com.zenveno.order.R.id.tvPayAmount, 77);
        sViewsWithIds.put(com.zenveno.order.R.id.refund_layout, 78);
        sViewsWithIds.put(com.zenveno.order.R.id.refund_price, 79);
        sViewsWithIds.put(com.zenveno.order.R.id.layoutOperate, 80);
        sViewsWithIds.put(com.zenveno.order.R.id.operateFragmentContainer, 81);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    /**
     * Null when slot 6 of the bindings array is empty, and includedLayoutPay is null when slot 5
     * is empty, so callers must check before use.
     */
    @Nullable
    public final ViewLineBinding includedLayoutOperate;
    @NonNull
    public final android.widget.TextView btnFirstAction;
    @NonNull
    public final android.widget.TextView btnSecondAction;
    @NonNull
    public final com.zenveno.common.base_view.roundview.RoundLinearLayout layoutRoundContainer;
    @Nullable
    public final ViewLineBinding includedLayoutPay;
    /**
     * Created once in the constructor with id 2 and attached to btnSecondAction; mCallback1
     * carries id 1 and goes on btnFirstAction. These ids are the cases that onClick switches on.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback2;
    @Nullable
    public final android.view.View.OnClickListener mCallback1;

    /**
     * mapBindings walks root and returns an 82-slot array. It is indexed by sViewsWithIds for
     * slots 7 to 81, and slots 0 to 6 hold the views bound without table entries; the next
     * constructor unpacks the array.
     */
    public ActivityOrderDetailBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 82, sIncludes, sViewsWithIds));
    }
    public ActivityOrderDetailBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, which is why onFieldChange has nothing to
        // handle. The casts must follow the superclass constructor's parameter order exactly. A
        // slot in the wrong position either throws ClassCastException or binds the wrong view of
        // the same type without any error.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.ImageView) bindings[54]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[36]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[20]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[72]
            , (android.widget.LinearLayout) bindings[74]
            , (com.zenveno.order.enterprise.ui.view.OrderOperateLayout) bindings[80]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[28]
            , (com.zenveno.common.base_view.roundview.RoundLinearLayout) bindings[55]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[19]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[68]
            , (android.widget.LinearLayout) bindings[59]
            , (android.widget.LinearLayout) bindings[70]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[39]
            , (com.zenveno.common.base_view.roundview.RoundLinearLayout) bindings[43]
            , (android.widget.LinearLayout) bindings[45]
            , (android.widget.LinearLayout) bindings[63]
            , (android.widget.LinearLayout) bindings[61]
            , (android.widget.LinearLayout) bindings[66]
            , (com.zenveno.common.base_view.roundview.RoundLinearLayout) bindings[41]
            , (com.zenveno.common.base.MultipleStatusView) bindings[0]
            , (androidx.fragment.app.FragmentContainerView) bindings[81]
            , (android.widget.LinearLayout) bindings[29]
            , (androidx.recyclerview.widget.RecyclerView) bindings[42]
            , (android.widget.LinearLayout) bindings[78]
            , (android.widget.TextView) bindings[79]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[57]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[76]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[27]
            , (com.zenveno.common.base_view.roundview.RoundTextView) bindings[13]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[69]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[71]
            , (android.widget.TextView) bindings[47]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[73]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[64]
            , (android.widget.TextView) bindings[65]
            , (android.widget.TextView) bindings[75]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[77]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[62]
            , (android.widget.TextView) bindings[67]
            , (android.widget.TextView) bindings[58]
            );
        // Each directly bound view has the tag that data binding used during mapping cleared once
        // it is stored.
        this.rootLayout = (android.widget.LinearLayout) bindings[1];
        this.rootLayout.setTag(null);
        // ViewLineBinding.bind is reached only for a non-null slot, so a layout without this
        // include yields a null field rather than an exception.
        this.includedLayoutOperate = (bindings[6] != null) ? ViewLineBinding.bind((android.view.View) bindings[6]) : null;
        this.btnFirstAction = (android.widget.TextView) bindings[2];
        this.btnFirstAction.setTag(null);
        this.btnSecondAction = (android.widget.TextView) bindings[3];
        this.btnSecondAction.setTag(null);
        this.layoutRoundContainer = (com.zenveno.common.base_view.roundview.RoundLinearLayout) bindings[4];
        this.layoutRoundContainer.setTag(null);
        this.includedLayoutPay = (bindings[5] != null) ? ViewLineBinding.bind((android.view.View) bindings[5]) : null;
        this.multipleView.setTag(null);
        // Associates this binding with root so it can be looked up from the view.
        setRootTag(root);
        // listeners
        mCallback2 = new ClickListener(this, 2);
        mCallback1 = new ClickListener(this, 1);
        // Marks a full rebind (0x2) and requests it, so the first executeBindings pass attaches
        // the listeners created just above.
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
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.handler == variableId) {
            setHandler((com.zenveno.order.enterprise.ui.OrderDetailActivity.OrderCopyClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.zenveno.order.enterprise.ui.OrderDetailActivity.OrderCopyClickHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(
        int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // click listeners are attached only on a full rebind
        if ((dirtyFlags & 0x2L) != 0) {
            this.btnFirstAction.setOnClickListener(mCallback1);
            this.btnSecondAction.setOnClickListener(mCallback2);
        }
    }

    @Override
    public final void onClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.zenveno.order.enterprise.ui.OrderDetailActivity.OrderCopyClickHandler handler = this.mHandler;
                boolean handlerJavaLangObjectNull = false;



                // When no handler is set, the click is ignored rather than failing.
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.copyOrderMainId();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.zenveno.order.enterprise.ui.OrderDetailActivity.OrderCopyClickHandler handler = this.mHandler;
                boolean handlerJavaLangObjectNull = false;



                // Same null guard as case 1: a click before setHandler is dropped, not queued.
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.copyOrderId();
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): null
    flag mapping end*/
}
