/*
 * Concrete binding for the user item. The constructor maps the inflated views into an array by
 * slot, passes them to the base class, creates two click callbacks and requests a full rebind.
 * executeBindings attaches those callbacks to the two buttons when the full-rebind bit is set.
 * Both callbacks reach onClick, which reads the handler current at click time, so swapping
 * handlers needs no re-attach. Every read and write of mDirtyFlags is synchronized on the binding,
 * because setters and executeBindings share it.
 */
package crm.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import callback.ClickListener;
import com.zenveno.fcmall.BR;

import com.zenveno.crm.R;

public class MainUserItemBindingImpl extends MainUserItemBinding implements ClickListener.Listener {

    /**
     * Null: this layout has no included layouts to map.
     */
    @androidx.annotation.Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 3 through 7 of the bindings array. Slots 0 to 2 (the root and the
        // two buttons) are not in this table, and the constructor clears their tags after mapping.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.user_header, 3);
        sViewsWithIds.put(R.id.nice_name, 4);
        sViewsWithIds.put(R.id.tv_company, 5);
        sViewsWithIds.put(R.id.layoutInvalidDate, 6);
        sViewsWithIds.put(R.id.tvInvalidDate, 7);
    }
    /**
     * Bit 0x1 marks a handler change and bit 0x2 a full rebind. Starting at -1 sets every bit
     * until invalidateAll() runs.
     */
    public long mDirtyFlags = -1L;
    // views
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    @androidx.annotation.Nullable
    public final android.view.View.OnClickListener mCallback2;
    @androidx.annotation.Nullable
    public final android.view.View.OnClickListener mCallback1;

    public MainUserItemBindingImpl(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 8 is the size of the bindings array, slots 0 through 7, matching the highest slot used
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public MainUserItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order follows the base constructor: 6 layoutInvalidDate, 4 niceName, 1 btnPrimary,
        // 2 btnSecondary, 5 tvCompany, 7 tvInvalidDate, 3 userHeader. The 0 is the
        // observable-field count, which is why onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            );
        this.btnPrimary.setTag(null);
        this.btnSecondary.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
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
                // Assigned rather than OR-ed: executeBindings tests only 0x2, so a separate
                // handler bit adds nothing to a full rebind.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the initial -1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.handler is recognised; any other id returns false and changes nothing. An object
        // that is not a ClickActionHandler passed with BR.handler fails the cast.
        if (BR.handler == variableId) {
            setHandler((com.zenveno.crm.main.CRMMainActivity.ClickActionHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@androidx.annotation.Nullable com.zenveno.crm.main.CRMMainActivity.ClickActionHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // executeBindings tests only 0x2. A new handler takes effect because onClick reads
            // mHandler when a click arrives, and this bit is simply cleared on the next pass.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers registered for the handler property that it changed.
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means flags set while bindings run are kept for
            // the next pass rather than lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are attached only on a full rebind, which invalidateAll() requests once at construction.
        if ((dirtyFlags & 0x2L) != 0) {

            this.btnPrimary.setOnClickListener(mCallback1);
            this.btnSecondary.setOnClickListener(mCallback2);
        }
    }

    @Override
    public final void onClick(int sourceId , android.view.View callbackArg_0) {
        // Both cases forward the clicked view to the same handleClick, and a null handler makes
        // the click do nothing. Any other source id is ignored.
        switch(sourceId) {
            case 1: {
                // handler
                com.zenveno.crm.main.CRMMainActivity.ClickActionHandler handler = mHandler;
                if ((handler) != (null)) {
                    handler.handleClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // handler
                com.zenveno.crm.main.CRMMainActivity.ClickActionHandler handler = mHandler;
                if ((handler) != (null)) {
                    handler.handleClick(callbackArg_0);
                }
                break;
            }
        }
    }

}
