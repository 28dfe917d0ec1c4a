/*
 * Concrete binding for the invoice details screen. It fills the view fields and mPresenter that it
 * inherits from InvoiceDetailsActivityBinding. It attaches two ClickListener instances, id 1 on
 * ivBack and id 2 on tvTitle, and onClick routes taps to the presenter's closeActivity or
 * openInvoiceFile. Pending work is a dirty-flag mask: setPresenter sets 0x1 and invalidateAll sets
 * 0x2. executeBindings clears the mask under a lock and attaches both listeners when 0x2 is
 * present.
 */
package mine.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import callback.ClickListener;

import com.zenveno.mine.R;
import com.zenveno.mine.invoice.ui.InvoiceDetailsActivity;

public class ActivityInvoiceDetailsBinding extends InvoiceDetailsActivityBinding implements ClickListener.ClickHandler {

    @androidx.annotation.Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 0, 1 and 2 are not in this map. The constructor reads slot 0 as rootLayout and
        // passes slots 1 and 2 to the superclass as an ImageView and a TextView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 3);
        sViewsWithIds.put(R.id.magicIndicator, 4);
        sViewsWithIds.put(R.id.tvInvoiceStates, 5);
        sViewsWithIds.put(R.id.recyInvoiceInfo, 6);
        sViewsWithIds.put(R.id.recyOrderInfo, 7);
    }
    /**
     * Starts with every bit set until invalidateAll in the constructor sets it to 0x2.
     */
    public long mDirtyFlags = -1L;
    // views
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout rootLayout;
    @androidx.annotation.Nullable
    public final android.view.View.OnClickListener mCallback2;
    @androidx.annotation.Nullable
    public final android.view.View.OnClickListener mCallback1;

    @Override
    public void executeBindings() {
        // The mask is copied and cleared under the lock, so bits set by another thread during the
        // pass wait for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both listeners read mPresenter when clicked, so a new presenter does not need them
        // reattached.
        if ((dirtyFlags & 0x2L) != 0) {
            this.tvTitle.setOnClickListener(mCallback2);
            this.ivBack.setOnClickListener(mCallback1);
        }
    }

    @Override
    public boolean onFieldChange(int type, Object localFieldObject, int status) {
        // No observable fields are tracked (count 0), so nothing needs handling.
        return false;
    }

    @Override
    public void setPresenter(@androidx.annotation.Nullable InvoiceDetailsActivity.ActionHandler Presenter) {
        // Sets bit 0x1 and notifies the callbacks property id, the same id that setVariable maps
        // to this setter.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.zenveno.fcmall.BR.callbacks);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // BR.callbacks is the only id accepted here. The value must be an ActionHandler or null,
        // or the cast throws.
        if (com.zenveno.fcmall.BR.callbacks == variableId) {
            setPresenter((InvoiceDetailsActivity.ActionHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public ActivityInvoiceDetailsBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Builds an 8-slot array: slot 0 is the root, and the other slots are found through tags
        // and sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ActivityInvoiceDetailsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags used to find these views; setRootTag then ties root to this binding.
        this.tvTitle.setTag(null);
        this.ivBack.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new ClickListener(this, 2);
        mCallback1 = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, so a pending 0x1 bit is dropped.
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
        }
        return false;
    }

    @Override
    public final void onClick(int sourceId, android.view.View callbackArg_0) {
        // Case 1 comes from the ivBack listener and case 2 from the tvTitle listener; any other id
        // does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // presenter
                InvoiceDetailsActivity.ActionHandler presenter = this.mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                // With no presenter set, the back tap does nothing.
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    presenter.closeActivity();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                InvoiceDetailsActivity.ActionHandler presenter = this.mPresenter;



                // With no presenter set, the title tap does nothing.
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    presenter.openInvoiceFile();
                }
                break;
            }
        }
    }
}
