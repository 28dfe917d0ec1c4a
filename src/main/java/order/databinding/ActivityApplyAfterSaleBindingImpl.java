/*
 * Turns the listener and view model variables into view state for the apply-after-sale screen,
 * using a bitmask of pending changes. Setters and invalidateAll() OR bits into mDirtyFlags under
 * the object's lock and request a rebind. executeBindings() later takes and clears the mask, reads
 * the view model once, derives texts and visibilities, and writes them to the views. Bit 1 marks a
 * listener change, bit 2 a view model change and bit 4 a full refresh. Clicks on tvAdaptive pass
 * through a ClickCallback to onClick, which forwards them to whatever listener is current at click
 * time.
 */
package order.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import app.util.UserUtil;
import adapters.BindingAdapters;
import com.zenveno.common.bean.OrderMainBean;
import com.zenveno.common.bean.OrderProductBean;
import com.zenveno.order.R;
import com.zenveno.order.enterprise.bean.AfterSaleReasonBean;
import com.zenveno.order.enterprise.ui.ApplyAfterSaleActivity;
import com.zenveno.order.enterprise.viewmodel.AppleAfterSaleViewModel;
import callback.ClickCallback;
import com.zenveno.fcmall.BR;

public class ActivityApplyAfterSaleBindingImpl extends ActivityApplyAfterSaleBinding implements ClickCallback.ClickListener {

    /**
     * No included layouts, so mapBindings receives null and only walks this layout's own views.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views with an id but no bound expression, each mapped to its slot in the bindings array.
        // Slots run 10 to 28. Slots 0 to 9 are the root and the views that executeBindings() writes to.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refund_reason, 10);
        sViewsWithIds.put(R.id.top_line1, 11);
        sViewsWithIds.put(R.id.refund_count, 12);
        sViewsWithIds.put(R.id.symbol3, 13);
        sViewsWithIds.put(R.id.layoutEditNum, 14);
        sViewsWithIds.put(R.id.top_line4, 15);
        sViewsWithIds.put(R.id.refund_money, 16);
        sViewsWithIds.put(R.id.symbol4, 17);
        sViewsWithIds.put(R.id.refund_money_max, 18);
        sViewsWithIds.put(R.id.top_line2, 19);
        sViewsWithIds.put(R.id.proof_title, 20);
        sViewsWithIds.put(R.id.input_reason, 21);
        sViewsWithIds.put(R.id.proof_recycler, 22);
        sViewsWithIds.put(R.id.user_label, 23);
        sViewsWithIds.put(R.id.symbol1, 24);
        sViewsWithIds.put(R.id.top_line3, 25);
        sViewsWithIds.put(R.id.user_phone, 26);
        sViewsWithIds.put(R.id.symbol2, 27);
        sViewsWithIds.put(R.id.guideline, 28);
    }

    /**
     * Slot 0 of the bindings array, the root itself. It is kept here because the parent class
     * declares no field for it.
     */
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat layoutRoot;
    /**
     * One shared instance with source id 1. It is attached only to tvAdaptive, which is why
     * onClick never checks sourceId.
     */
    @Nullable
    public final android.view.View.OnClickListener clickCallback;
    /**
     * Starts as -1, but the constructor's invalidateAll() replaces it with 4 before any pass runs.
     * Every access in this class holds the lock of this.
     */
    public long mDirtyFlags = -1;

    public ActivityApplyAfterSaleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 29 is one more than the highest slot used, 28 for the guideline, so every mapped view
        // fits in the array.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }

    public ActivityApplyAfterSaleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 matches onFieldChange always returning false. The casts are positional and
        // must follow the parent constructor's parameter order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[9]
            , (com.zenveno.common.base_view.ClearEditText) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[28]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (com.zenveno.common.base_view.CountEditText) bindings[21]
            , (com.zenveno.common.bussiness.view.FCEditNumView) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (com.zenveno.common.base_view.ClearEditText) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[12]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (android.widget.TextView) bindings[16]
            , (android.widget.EditText) bindings[5]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[17]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[26]
        );
        // Tags are cleared only on the ten views that executeBindings() updates; layoutRoot is slot 0.
        this.tvAdaptive.setTag(null);
        this.etContent.setTag(null);
        this.ivCover.setTag(null);
        this.tvMaxCount.setTag(null);
        this.layoutRoot = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.layoutRoot.setTag(null);
        this.tvPhone.setTag(null);
        this.layoutNum.setTag(null);
        this.etRemark.setTag(null);
        this.etInputReason.setTag(null);
        this.tvSubmit.setTag(null);
        // Stores this binding on the root view so it can be found again from that view instead of
        // mapping the layout a second time.
        setRootTag(root);
        // Must be assigned before invalidateAll(), because the pass that call schedules attaches
        // this callback to tvAdaptive.
        this.clickCallback = new ClickCallback(this, 1);
        // Sets flag 4 so the first pass of executeBindings() fills every view.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any bit is pending, including a listener-only change that executeBindings() does not
            // act on.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Flag 4 replaces any pending bits. Nothing is lost, because every write in executeBindings() runs
            // under a mask that includes 4.
            mDirtyFlags = 4L;
        }
        // Schedules executeBindings() instead of running it now, so several variable changes in a
        // row are applied in a single pass.
        requestRebind();
    }

    /**
     * Returning false means no rebind is needed. Changes made inside the view model therefore
     * reach the views only after setViewModel or invalidateAll() runs again.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Dispatches on BR ids and returns false for an id this layout does not declare, so the caller
     * can tell the variable was ignored. A value of the wrong type fails with ClassCastException
     * at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.listener == variableId) {
            setListener((com.zenveno.order.enterprise.ui.ApplyAfterSaleActivity.ViewActions) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.zenveno.order.enterprise.viewmodel.AppleAfterSaleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.zenveno.order.enterprise.ui.ApplyAfterSaleActivity.ViewActions Listener) {
        this.mListener = Listener;
        synchronized (this) {
            // Bit 1 alone changes no view in executeBindings(). onClick reads mListener at click time, so a new
            // listener takes effect without rebinding.
            mDirtyFlags |= 1L;
        }
        // Notifies callbacks registered on this binding as an Observable; the rebind is requested
        // separately on the next line.
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.zenveno.order.enterprise.viewmodel.AppleAfterSaleViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 2 drives every view value derived from the view model; executeBindings() tests it through mask
            // 6.
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Take-and-clear under the lock: a setter that runs during this pass sets new bits and
        // requests another rebind, so its change is not lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Integer refundMode = null;
        OrderMainBean orderMain = null;
        String cellPhoneOrderMain = null;
        int viewModelEditableViewVISIBLEViewGONE = 0;
        // Primitive copy of refundMode. safeUnbox turns a null mode into 0, which is not 3, so
        // layoutNum is hidden instead of the pass throwing.
        int refundModeValue = 0;
        // Editable and not a supplier according to UserUtil. For example, editable true with
        // isSupplier() true gives false, and tvSubmit becomes GONE.
        boolean submitVisible = false;
        int submitVisibility = 0;
        String afterSalesText = null;
        AfterSaleReasonBean reason = null;
        Long productRefundableNum = null;
        // VISIBLE only for refund mode 3. For example, mode 1, or a null mode unboxed to 0, gives
        // GONE for layoutNum.
        int refundModeInt3ViewVISIBLEViewGONE = 0;
        boolean viewModelEditable = false;
        // If product or its refundable count is null, the concatenation puts the word null between
        // the fixed text parts.
        String stringMaxString = null;
        OrderProductBean product = null;
        String viewModelOrderMainShipTo = null;

        // Read once into a local so the whole pass works from one view model, even if setViewModel
        // runs meanwhile.
        AppleAfterSaleViewModel viewModel = mViewModel;

        // Mask 6 matches a view model change (2) or a full refresh (4). With a null view model
        // every derived value keeps its default: null texts, editable false, refund mode 0, and
        // ivCover, layoutNum and tvSubmit hidden.
        if ((dirtyFlags & 6L) != 0L) {
                if (viewModel != null) {
                    // read viewModel.refundMode
                    refundMode = viewModel.getRefundMode();
                    // read viewModel.reason
                    reason = viewModel.getReason();
                    // read viewModel.product
                    product = viewModel.getProduct();
                    // read viewModel.editable
                    viewModelEditable = viewModel.getEditable();
                    // read viewModel.orderMain
                    orderMain = viewModel.getOrderMain();
                }

                if((dirtyFlags & 6L) != 0L) {
                    if(viewModelEditable) {
                            dirtyFlags |= 16L;
                            dirtyFlags |= 64L;
                    }
                    else {
                            dirtyFlags |= 8L;
                            dirtyFlags |= 32L;
                    }
                }
                // read viewModel.refundMode as a primitive
                refundModeValue = androidx.databinding.ViewDataBinding.safeUnbox(refundMode);
                // read viewModel.editable && !UserUtil.isB2bSalesMan()
                submitVisible = viewModelEditable && !UserUtil.INSTANCE.isSupplier();
                // read viewModel.editable ? View.VISIBLE : View.GONE
                viewModelEditableViewVISIBLEViewGONE = ((viewModelEditable) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                if((dirtyFlags & 6L) != 0L) {
                    if(submitVisible) {
                            dirtyFlags |= 1024L;
                    }
                    else {
                            dirtyFlags |= 512L;
                    }
                }
            // Each nested read is guarded, so a view model with a null reason, product or order
            // still binds, and the matching views get null text.
            if(reason != null) {
                // read reason.afterSalesText
                afterSalesText = reason.afterSalesText;
            }
            if(product != null) {
                // read product.getRefundableNum()
                productRefundableNum = product.getRefundableNum();
            }
            if(orderMain != null) {
                // read orderMain.getShipTo()
                viewModelOrderMainShipTo = orderMain.getShipTo();
                // read orderMain.getCellPhone()
                cellPhoneOrderMain = orderMain.getCellPhone();
            }

                // read (viewModel.editable && !UserUtil.isB2bSalesMan()) ? View.VISIBLE : View.GONE
                submitVisibility = ((submitVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

                if((dirtyFlags & 6L) != 0L) {
                    if(refundModeValue == 3) {
                            dirtyFlags |= 256L;
                    }
                    else {
                            dirtyFlags |= 128L;
                    }
                }

                // read viewModel.refundMode == 3 ? View.VISIBLE : View.GONE
                refundModeInt3ViewVISIBLEViewGONE = ((refundModeValue == 3) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read "(最多" + productRefundableNum + "个)"
                stringMaxString = "(最多" + productRefundableNum + "个)";
        }
        // Flag 4 is set only by invalidateAll(), so this text style and click listener are applied on a full
        // refresh, never on a view model change alone.
        if ((dirtyFlags & 4L) != 0) {
            BindingAdapters.setTextStyle(this.tvAdaptive, "Adaptive");
            this.tvAdaptive.setOnClickListener(clickCallback);
        }
        // All writes under mask 6 run together, so each view gets its recomputed value even when
        // only one source value changed.
        if ((dirtyFlags & 6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etContent, viewModelOrderMainShipTo);
            this.ivCover.setVisibility(viewModelEditableViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMaxCount, stringMaxString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhone, cellPhoneOrderMain);
            this.layoutNum.setVisibility(refundModeInt3ViewVISIBLEViewGONE);
            // Both focus flags follow editable; without focusableInTouchMode the remark field
            // could not take focus from a touch.
            this.etRemark.setFocusable(viewModelEditable);
            this.etRemark.setFocusableInTouchMode(viewModelEditable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etInputReason, afterSalesText);
            this.tvSubmit.setVisibility(submitVisibility);
        }
    }

    /**
     * Reads mListener at click time without the lock. A null listener makes the click do nothing,
     * and sourceId is never checked.
     */
    @Override
    public final void onClick(int sourceId, android.view.View callbackArg_0) {
        // Listener
        com.zenveno.order.enterprise.ui.ApplyAfterSaleActivity.ViewActions Listener = mListener;
        // Listener != null
        boolean ListenerJavaLangObjectNull = false;
        ListenerJavaLangObjectNull = (Listener) != (null);
        if (ListenerJavaLangObjectNull) {
            Listener.onClick(callbackArg_0);
        }
    }
}
