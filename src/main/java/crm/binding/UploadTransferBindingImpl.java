/*
 * Concrete data binding for the upload transfer screen: it maps 21 views from the inflated layout,
 * fills four text views from an OrderDetailBean and routes clicks on five views to a
 * ButtonClickHandler. Setting a variable marks a dirty bit and requests a rebind; executeBindings
 * later reads and clears the bits and updates only the views those bits cover. Click listeners are
 * created once in the constructor and forward to whatever handler is current at click time, so
 * replacing the handler needs no rebind.
 */
package crm.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import adapters.BindingAdapters;
import callback.ClickListener;
import com.zenveno.fcmall.BR;

import com.zenveno.crm.R;
import com.zenveno.crm.renew.bean.OrderDetailBean;
import com.zenveno.crm.renew.ui.UploadTransferActivity;

public class UploadTransferBindingImpl extends UploadTransferActivityBinding implements ClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    // views
    @androidx.annotation.NonNull
    public final LinearLayoutCompat root;
    // Callbacks
    @androidx.annotation.Nullable
    public final android.view.View.OnClickListener clickCallback2;
    @androidx.annotation.Nullable
    public final android.view.View.OnClickListener clickCallback4;
    @androidx.annotation.Nullable
    public final android.view.View.OnClickListener clickCallback5;
    @androidx.annotation.Nullable
    public final android.view.View.OnClickListener clickCallback1;
    @androidx.annotation.Nullable
    public final android.view.View.OnClickListener clickCallback3;

    static {
        sIncludes = null;
        // Lists views that have ids but carry no binding expressions, with their slots in the
        // bindings array; slots 0 to 9 go to the root and the views with expressions, slots 10 to
        // 20 to these, giving the 21 slots passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutTitle, 10);
        sViewsWithIds.put(R.id.ivBack, 11);
        sViewsWithIds.put(R.id.title, 12);
        sViewsWithIds.put(R.id.line0101, 13);
        sViewsWithIds.put(R.id.line_0201, 14);
        sViewsWithIds.put(R.id.line_0202, 15);
        sViewsWithIds.put(R.id.line_0301, 16);
        sViewsWithIds.put(R.id.line_0401, 17);
        sViewsWithIds.put(R.id.line0501, 18);
        sViewsWithIds.put(R.id.guideline, 19);
        sViewsWithIds.put(R.id.upload_view, 20);
    }

    public UploadTransferBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    public UploadTransferBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields because nothing observable is watched; each cast must match the type
        // of the view stored in that slot, or construction fails with ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (com.zenveno.crm.common.widget.UploadPhotoView) bindings[20]
            );
        // Clears the binding tags that mark expression-bearing views during inflation; only slots
        // 0 to 9 carry such tags, so the id-only views are left alone.
        this.uploadTitle.setTag(null);
        this.uploadHint.setTag(null);
        this.uploadCount.setTag(null);
        this.contentFrame.setTag(null);
        this.cancelText.setTag(null);
        this.nameText.setTag(null);
        this.dateText.setTag(null);
        this.typeText.setTag(null);
        this.root = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.root.setTag(null);
        this.amountText.setTag(null);
        setRootTag(root);
        // listeners
        this.clickCallback2 = new ClickListener(this, 2);
        this.clickCallback4 = new ClickListener(this, 4);
        this.clickCallback5 = new ClickListener(this, 5);
        this.clickCallback1 = new ClickListener(this, 1);
        this.clickCallback3 = new ClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 marks a full pass: it falls inside both the 0x5 mask for the texts and
                // the 0x4 mask for the listeners, so the first executeBindings sets all of them.
                mDirtyFlags = 4;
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
        // Returns false for any other id so the caller can tell the variable is not part of this
        // layout; a value of the wrong type throws ClassCastException.
        if (BR.bean == variableId) {
            setOrderDetail((OrderDetailBean) variable);
        }
        else if (BR.clickHandler == variableId) {
            setClickHandler((UploadTransferActivity.ButtonClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrderDetail(@Nullable OrderDetailBean OrderDetail) {
        this.mOrderDetail = OrderDetail;
        synchronized(this) {
            // Bit 0x1 is what the 0x5 masks in executeBindings test, so a new bean refreshes the
            // four texts but leaves the listeners alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    public void setClickHandler(@Nullable UploadTransferActivity.ButtonClickHandler ClickHandler) {
        this.mHandler = ClickHandler;
        synchronized(this) {
            // Bit 0x2 is tested by neither mask in executeBindings: with dirtyFlags 2, both 2 & 5
            // and 2 & 4 are 0, so nothing is redrawn; onClick reads mHandler on each click, which
            // is why the new handler still takes effect.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.clickHandler);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a setter that runs after this point sets
        // a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String orderDetailPayAccountName = null;
        java.lang.String orderDetailOrderNo = null;
        java.lang.String orderDetailPayAccountNo = null;
        // The bean is read once so every text in this pass comes from the same object even if
        // setOrderDetail runs meanwhile.
        com.zenveno.crm.renew.bean.OrderDetailBean orderDetail = this.mOrderDetail;
        java.lang.String orderDetailPayCompanyName = null;

        if ((dirtyFlags & 0x5L) != 0) {

                // With a null bean the four strings stay null and are still passed to
                // BindingAdapters.setText below.
                if (orderDetail != null) {
                    // read orderDetail.payAccountName
                    orderDetailPayAccountName = orderDetail.payAccountName;
                    // read orderDetail.orderNo
                    orderDetailOrderNo = orderDetail.orderNo;
                    // read orderDetail.payAccountNo
                    orderDetailPayAccountNo = orderDetail.payAccountNo;
                    // read orderDetail.payCompanyName
                    orderDetailPayCompanyName = orderDetail.payCompanyName;
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only on a full pass, since the callbacks are final and never need rebinding;
            // after setOrderDetail alone dirtyFlags is 1, 1 & 4 is 0 and this block is skipped.
            this.uploadTitle.setOnClickListener(this.clickCallback5);
            this.uploadHint.setOnClickListener(this.clickCallback3);
            this.uploadCount.setOnClickListener(this.clickCallback4);
            this.contentFrame.setOnClickListener(this.clickCallback1);
            this.amountText.setOnClickListener(this.clickCallback2);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Fields map to views as orderNo to cancelText, payCompanyName to nameText,
            // payAccountName to dateText and payAccountNo to typeText.
            BindingAdapters.setText(this.cancelText, orderDetailOrderNo);
            BindingAdapters.setText(this.nameText, orderDetailPayCompanyName);
            BindingAdapters.setText(this.dateText, orderDetailPayAccountName);
            BindingAdapters.setText(this.typeText, orderDetailPayAccountNo);
        }
    }
    // callback impls
    @Override
    public final void onClick(int sourceId , android.view.View callbackArg_0) {
        // All five cases act the same: each reads mHandler at click time and, if it is non-null,
        // passes it the clicked view, so the handler must tell the views apart; a null handler
        // makes the click do nothing.
        switch(sourceId) {
            case 1: {
                boolean clickHandlerJavaLangObjectNull = false;
                com.zenveno.crm.renew.ui.UploadTransferActivity.ButtonClickHandler clickHandler = this.mHandler;

                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {

                    clickHandler.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                com.zenveno.crm.renew.ui.UploadTransferActivity.ButtonClickHandler clickHandler = this.mHandler;
                boolean clickHandlerJavaLangObjectNull = false;

                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {

                    clickHandler.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                boolean clickHandlerJavaLangObjectNull = false;
                com.zenveno.crm.renew.ui.UploadTransferActivity.ButtonClickHandler clickHandler = this.mHandler;

                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {

                    clickHandler.onClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                com.zenveno.crm.renew.ui.UploadTransferActivity.ButtonClickHandler clickHandler = this.mHandler;
                boolean clickHandlerJavaLangObjectNull = false;

                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {

                    clickHandler.onClick(callbackArg_0);
                }
                break;
            }
            case 5: {
                boolean clickHandlerJavaLangObjectNull = false;
                com.zenveno.crm.renew.ui.UploadTransferActivity.ButtonClickHandler clickHandler = this.mHandler;

                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {

                    clickHandler.onClick(callbackArg_0);
                }
                break;
            }
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
