/*
 * Concrete binding for the invoice head add/edit screen. mapBindings fills 32 slots: slot 0 is the
 * root ConstraintLayout, which this class keeps, and the other 31 views are passed to the parent
 * constructor. Three ClickListener objects with source ids 1 to 3 are attached to submitButton,
 * imgArrow and tvLabel6, and each click comes back into _internalCallbackOnClick. That method
 * forwards the click to the handler stored by setInvoiceApplyHead. In mDirtyFlags, bit 0x1 marks a
 * handler change and bit 0x2 makes executeBindings attach the listeners.
 */
package mine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenveno.common.base_view.roundview.RoundTextView;
import com.zenveno.mine.R;
import com.zenveno.mine.invoice.ui.InvoiceApplyHeadAddEditActivity;

import net.lucode.hackware.magicindicator.MagicIndicator;

import com.zenveno.fcmall.BR;
import listener.ClickListener;

public class InvoiceHeadAddEditBinding extends ActivityInvoiceHeadAddBinding implements ClickListener.ClickHandler {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Slots 4 to 31 are filled by id lookup. Slots 0 to 3 are not listed here; they hold the
        // root and the three views that later get click listeners.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 4);
        sViewsWithIds.put(R.id.tvCompany, 5);
        sViewsWithIds.put(R.id.magicIndicator, 6);
        sViewsWithIds.put(R.id.tvHeadType, 7);
        sViewsWithIds.put(R.id.tvType, 8);
        sViewsWithIds.put(R.id.lineType, 9);
        sViewsWithIds.put(R.id.tvCompanyName, 10);
        sViewsWithIds.put(R.id.etCompany, 11);
        sViewsWithIds.put(R.id.tvNum, 12);
        sViewsWithIds.put(R.id.etNum, 13);
        sViewsWithIds.put(R.id.tvAddress, 14);
        sViewsWithIds.put(R.id.etAddress, 15);
        sViewsWithIds.put(R.id.tvPhone, 16);
        sViewsWithIds.put(R.id.etPhone, 17);
        sViewsWithIds.put(R.id.tvBank, 18);
        sViewsWithIds.put(R.id.etBank, 19);
        sViewsWithIds.put(R.id.tvBankNo, 20);
        sViewsWithIds.put(R.id.etBankNum, 21);
        sViewsWithIds.put(R.id.lineBankNo, 22);
        sViewsWithIds.put(R.id.tvEMail, 23);
        sViewsWithIds.put(R.id.etEMail, 24);
        sViewsWithIds.put(R.id.lineEMail, 25);
        sViewsWithIds.put(R.id.tvInvoiceInfo, 26);
        sViewsWithIds.put(R.id.info, 27);
        sViewsWithIds.put(R.id.lineInfo, 28);
        sViewsWithIds.put(R.id.tvInvoiceMoney, 29);
        sViewsWithIds.put(R.id.invoiceMoney, 30);
        sViewsWithIds.put(R.id.groupApply, 31);
    }

    // views
    @NonNull
    public final ConstraintLayout rootLayout;
    /**
     * Each of the three callbacks carries its source id, so one dispatch method can tell the
     * clicks apart.
     */
    @Nullable
    public final View.OnClickListener mCallback3;
    @Nullable
    public final View.OnClickListener mCallback1;
    @Nullable
    public final View.OnClickListener mCallback2;
    // number of changes and states, used to render expressions with no if statement
    public long mDirtyFlags = -1;

    public InvoiceHeadAddEditBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 32 is the slot count, covering slots 0 through 31.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }

    public InvoiceHeadAddEditBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent constructor's parameter order, not slot order. A
        // mismatch fails the cast at runtime, or silently swaps two views of the same type.
        super(bindingComponent, root, 0,
                (RoundTextView) bindings[3],
                (EditText) bindings[15],
                (EditText) bindings[19],
                (EditText) bindings[21],
                (EditText) bindings[11],
                (EditText) bindings[24],
                (EditText) bindings[13],
                (EditText) bindings[17],
                (Group) bindings[31],
                (TextView) bindings[27],
                (TextView) bindings[30],
                (ImageView) bindings[1],
                (View) bindings[22],
                (View) bindings[25],
                (View) bindings[28],
                (View) bindings[9],
                (MagicIndicator) bindings[6],
                (TextView) bindings[14],
                (TextView) bindings[18],
                (TextView) bindings[20],
                (TextView) bindings[5],
                (TextView) bindings[10],
                (TextView) bindings[2],
                (TextView) bindings[23],
                (TextView) bindings[7],
                (TextView) bindings[26],
                (TextView) bindings[29],
                (TextView) bindings[12],
                (TextView) bindings[16],
                (TextView) bindings[4],
                (TextView) bindings[8]

        );
        // Clears the layout tags on the three clickable views and the root before setRootTag links
        // the root to this binding.
        this.submitButton.setTag(null);
        this.imgArrow.setTag(null);
        // The root is kept in this class rather than in the parent, and it comes from slot 0.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvLabel6.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new ClickListener(this, 3);
        mCallback1 = new ClickListener(this, 1);
        mCallback2 = new ClickListener(this, 2);
        invalidateAll();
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
        synchronized (this) {
            // Sets only bit 0x2, which drops a pending 0x1; executeBindings never reads 0x1, so
            // nothing is lost.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // BR.invoiceApplyHead is the only variable recognised; other ids return false. A value of
        // the wrong type throws ClassCastException in the cast below.
        if (BR.invoiceApplyHead == variableId) {
            setInvoiceApplyHead((InvoiceApplyHeadAddEditActivity.ClickHandler) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        // invoiceApplyHead != null
        boolean invoiceApplyHeadJavaLangObjectNull = false;

        // Example: a click on tvLabel6 goes through mCallback2, arrives with sourceId 2, and calls
        // showHeadListPopup. Any id other than 1 to 3 does nothing.
        switch (sourceId) {
            case 1: {
                // invoiceApplyHead
                InvoiceApplyHeadAddEditActivity.ClickHandler invoiceApplyHead = mInvoiceApplyHead;
                // invoiceApplyHead != null
                invoiceApplyHeadJavaLangObjectNull = (invoiceApplyHead) != (null);
                // When no handler is set, the click is ignored.
                if (invoiceApplyHeadJavaLangObjectNull) {


                    invoiceApplyHead.onBackClick();
                }
                break;
            }
            case 2: {
                // invoiceApplyHead
                InvoiceApplyHeadAddEditActivity.ClickHandler invoiceApplyHead = mInvoiceApplyHead;
                // invoiceApplyHead != null
                invoiceApplyHeadJavaLangObjectNull = (invoiceApplyHead) != (null);
                if (invoiceApplyHeadJavaLangObjectNull) {


                    invoiceApplyHead.showHeadListPopup();
                }
                break;
            }
            case 3: {
                // invoiceApplyHead
                InvoiceApplyHeadAddEditActivity.ClickHandler invoiceApplyHead = mInvoiceApplyHead;
                // invoiceApplyHead != null
                invoiceApplyHeadJavaLangObjectNull = (invoiceApplyHead) != (null);
                if (invoiceApplyHeadJavaLangObjectNull) {


                    invoiceApplyHead.submit();
                }
                break;
            }
        }
    }

    @Override
    public void setInvoiceApplyHead(@Nullable InvoiceApplyHeadAddEditActivity.ClickHandler InvoiceApplyHead) {
        // The listeners read the handler at click time, so a new handler takes effect without the
        // listeners being attached again.
        this.mInvoiceApplyHead = InvoiceApplyHead;
        synchronized (this) {
            // Only bit 0x1 is set, so the pass this requests finds 0x2 clear and just resets the
            // flags.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that the invoiceApplyHead property changed.
        notifyPropertyChanged(BR.invoiceApplyHead);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and cleared under the lock, so a change made during the pass
            // sets fresh bits and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: right after construction the flags are 0x2, so the listeners are attached;
        // after only setInvoiceApplyHead the flags are 0x1, and this block is skipped.
        if ((dirtyFlags & 0x2L) != 0) {
            this.submitButton.setOnClickListener(mCallback3);
            this.imgArrow.setOnClickListener(mCallback1);
            this.tvLabel6.setOnClickListener(mCallback2);
        }
    }
    /* flag mapping
        flag 0 (0x1L): invoiceApplyHead
        flag 1 (0x2L): null
    flag mapping end*/
}
