/*
 * Concrete binding for the order summary item. It collects the item's views from a twelve-slot
 * array, records changes to the bean and the handler as bits in mDirtyFlags, and applies them in
 * executeBindings. A setter marks its bit, notifies observers and requests a rebind;
 * executeBindings then takes and clears the flags under the lock and updates only what those bits
 * cover. Clicks on four sections go through listeners that call back into onClick with a number,
 * and onClick forwards the view to the current handler.
 */
package crm.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import callback.ClickListener;
import com.zenveno.fcmall.BR;

import com.zenveno.crm.R;
import com.zenveno.crm.main.CRMMainActivity;
import com.zenveno.crm.main.bean.CRMOrderInfoBean;

public class MainOrderItemBindingImpl extends MainOrderItemBinding implements ClickListener.Listener {

    @androidx.annotation.Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views with ids but no binding expression get slots 7 through 11; mapBindings fills slots
        // 0 to 6 with the remaining views, and the constructor reads all twelve by index.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutTop, 7);
        sViewsWithIds.put(R.id.today_order_num, 8);
        sViewsWithIds.put(R.id.un_operation, 9);
        sViewsWithIds.put(R.id.tvWaitConfirmNum, 10);
        sViewsWithIds.put(R.id.tvTodayAmount, 11);
    }

    @androidx.annotation.NonNull
    public final TextView tvYesterdaySummary;
    @androidx.annotation.Nullable
    public final View.OnClickListener mOnClickListener3;
    @androidx.annotation.Nullable
    public final View.OnClickListener mOnClickListener4;
    @androidx.annotation.Nullable
    public final View.OnClickListener mOnClickListener1;
    @androidx.annotation.Nullable
    public final View.OnClickListener mOnClickListener2;
    /**
     * Bit 0x1 marks orderInfo changed, 0x2 clickHandler and 0x4 a full refresh; the constructor's
     * invalidateAll replaces the starting value of -1.
     */
    public long mDirtyFlags = -1L;

    public MainOrderItemBindingImpl(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Asks mapBindings for 12 slots, one for each index the other constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    public MainOrderItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[5]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[9]
        );
        // Clears the tags on the mapped views once they have been collected.
        this.tvTodayLabel.setTag(null);
        this.layoutTodaySales.setTag(null);
        this.layoutWaitConfirm.setTag(null);
        this.layoutUnOperation.setTag(null);
        this.tvYesterdaySummary = (android.widget.TextView) bindings[2];
        this.tvYesterdaySummary.setTag(null);
        this.layoutRoot.setTag(null);
        this.tvYesterdayAmount.setTag(null);
        setRootTag(root);
        // listeners
        mOnClickListener3 = new ClickListener(this, 3);
        mOnClickListener4 = new ClickListener(this, 4);
        mOnClickListener1 = new ClickListener(this, 1);
        mOnClickListener2 = new ClickListener(this, 2);
        // Sets the flags to 0x4 and requests a rebind, so the first executeBindings attaches the
        // listeners and writes both texts.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        // Returns false for any variable id other than orderInfo or clickHandler and leaves state
        // unchanged.
        boolean variableSet = true;
        if (BR.orderInfo == variableId) {
            setOrderInfo((CRMOrderInfoBean) variable);
        }
        else if (BR.clickHandler == variableId) {
            setClickHandler((CRMMainActivity.ClickActionHandler) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 4 drops any pending 0x1 or 0x2 bit; nothing is lost because the 0x5
                // mask in executeBindings already includes 0x4.
                mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, matching the local field count of 0 passed to the
        // superclass.
        return false;
    }

    @Override
    public void setOrderInfo(@androidx.annotation.Nullable CRMOrderInfoBean OrderInfo) {
        this.mOrderInfo = OrderInfo;
        synchronized(this) {
            // Only bit 0x1 is set; e.g. from flags 0 this gives 1, and in executeBindings 1 & 0x5
            // is nonzero so both texts are rewritten, while 1 & 0x4 is zero so the listeners are
            // left alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.orderInfo);
        super.requestRebind();
    }
    @Override
    public void setClickHandler(@androidx.annotation.Nullable CRMMainActivity.ClickActionHandler ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            // Bit 0x2 is not tested in executeBindings; the new handler takes effect because
            // onClick reads mClickHandler at click time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.clickHandler);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a setter that runs during this pass raises
            // a fresh flag for the next rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String orderInfoLastDayTotalOrder = null;
        CRMOrderInfoBean orderInfo = mOrderInfo;
        java.lang.String orderInfoLastDayTotalAmount = null;
        java.lang.String yesterdayAmountStrJavaLangStringCRMOrderInfoBeanLastDayTotalAmount = null;
        java.lang.String yesterdaySummaryStrJavaLangStringCRMOrderInfoBeanLastDayTotalOrder = null;

        if ((dirtyFlags & 0x5L) != 0) {



                    // With a null bean both values stay null, and string concatenation below then
                    // writes the text null after the prefix.
                    if (orderInfo != null) {
                        // read orderInfo.lastDayTotalOrder
                        orderInfoLastDayTotalOrder = orderInfo.getLastDayTotalOrder();
                        // read orderInfo.lastDayTotalAmount
                        orderInfoLastDayTotalAmount = orderInfo.getLastDayTotalAmount();
                    }


                    // Each text is a fixed prefix followed by the bean value.
                    yesterdaySummaryStrJavaLangStringCRMOrderInfoBeanLastDayTotalOrder = "\u6628\u65e5\uff1a" + orderInfoLastDayTotalOrder;
                    yesterdayAmountStrJavaLangStringCRMOrderInfoBeanLastDayTotalAmount = "\u6628\u65e5\uff1a\uffe5" + orderInfoLastDayTotalAmount;
        }
        // Listeners are attached only on a full refresh, never on a plain orderInfo or handler
        // change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.tvTodayLabel.setOnClickListener(mOnClickListener4);
            this.layoutTodaySales.setOnClickListener(mOnClickListener1);
            this.layoutWaitConfirm.setOnClickListener(mOnClickListener2);
            this.layoutUnOperation.setOnClickListener(mOnClickListener3);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvYesterdaySummary, yesterdaySummaryStrJavaLangStringCRMOrderInfoBeanLastDayTotalOrder);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvYesterdayAmount, yesterdayAmountStrJavaLangStringCRMOrderInfoBeanLastDayTotalAmount);
        }
    }
    @Override
    public final void onClick(int sourceId, android.view.View callbackArg_0) {
        // The handler is read once, so the null check and the call use the same reference.
        com.zenveno.crm.main.CRMMainActivity.ClickActionHandler clickHandler = mClickHandler;
        boolean clickHandlerJavaLangObjectNull = false;
        boolean clickHandlerJavaLangObjectNull1 = false;



        // Cases 1 to 4 match the listeners on layoutTodaySales, layoutWaitConfirm,
        // layoutUnOperation and tvTodayLabel; all four pass the clicked view to handleClick, and
        // any other id does nothing.
        switch(sourceId) {
            case 1: {
                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {

                    clickHandler.handleClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                clickHandlerJavaLangObjectNull1 = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull1) {

                    clickHandler.handleClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                clickHandlerJavaLangObjectNull1 = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull1) {

                    clickHandler.handleClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {

                    clickHandler.handleClick(callbackArg_0);
                }
                break;
            }
        }
    }
}
