/*
 * Concrete binding for the address screen. It maps layout view ids to slots in a bindings array,
 * attaches a click listener to tvLeft, and forwards taps to the current callbacks handler. A
 * dirty-flag mask records pending work: setters and invalidateAll set bits and request a rebind,
 * and executeBindings later takes and clears the mask under a lock before updating views. Only bit
 * 0x4 drives a view update here.
 */
package mine.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import callback.ClickListener;

import com.zenveno.mine.R;
import com.zenveno.mine.address.ui.AddressManageActivity;
import com.zenveno.mine.address.viewmodel.AddressViewModel;

public class ActivityAddressManageBindingImpl extends ActivityAddressManageBinding implements ClickListener.ClickHandler {

    @androidx.annotation.Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to indices in the array that mapBindings fills. Slots 0 and 1 are not
        // listed here; the constructor reads them as the root layout and tvLeft.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layoutTitle, 2);
        sViewsWithIds.put(R.id.ivBack, 3);
        sViewsWithIds.put(R.id.tvTitle, 4);
        sViewsWithIds.put(R.id.tvRight, 5);
        sViewsWithIds.put(R.id.multipleView, 6);
        sViewsWithIds.put(R.id.rvAddress, 7);
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x4.
     */
    public long mDirtyFlags = -1L;
    // views
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutTitle2;
    @androidx.annotation.Nullable
    public final android.view.View.OnClickListener mCallback13;

    @Override
    public void executeBindings() {
        // The mask is copied and cleared under the lock, so bits set by another thread while
        // bindings run are kept for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Bit 0x4 comes from invalidateAll. The listener reads mCallbacks on every click, so it
        // does not need reattaching when the callbacks change.
        if ((dirtyFlags & 0x4L) != 0) {
            this.tvLeft.setOnClickListener(mCallback13);
        }
    }

    @Override
    public boolean onFieldChange(int type, Object localFieldObject, int status) {
        // The local field count is 0, so no observable field is tracked.
        return false;
    }

    @Override
    public void setViewModel(@androidx.annotation.Nullable AddressViewModel ViewModel) {
        // Stores the view model without setting a dirty bit or requesting a rebind.
        this.mViewModel = ViewModel;
    }
    @Override
    public void setCallbacks(@androidx.annotation.Nullable AddressManageActivity.AddAddressHandler Callbacks) {
        this.mCallbacks = Callbacks;
        synchronized(this) {
            // Marks bit 0x2, notifies observers of the callbacks property, then schedules a
            // rebind.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.zenveno.fcmall.BR.callbacks);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatch is by BR id. A value of the wrong type for a known id throws
        // ClassCastException.
        if (com.zenveno.fcmall.BR.viewModel == variableId) {
            setViewModel((AddressViewModel) variable);
        }
        else if (com.zenveno.fcmall.BR.callbacks == variableId) {
            setCallbacks((AddressManageActivity.AddAddressHandler) variable);
        }
        else {
            // Returning false tells the caller that this layout has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    public ActivityAddressManageBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // mapBindings walks root and fills an 8-slot array: index 0 is the root, and the rest come
        // from tags and sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ActivityAddressManageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.zenveno.common.base.MultipleStatusView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags that mapBindings used to find these views.
        this.tvLeft.setTag(null);
        this.layoutTitle2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.layoutTitle2.setTag(null);
        // Links root to this binding so that a later bind on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback13 = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, which drops any 0x2 bit still pending.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit is set, including 0x2, even though executeBindings acts
            // only on 0x4.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void onClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // callbacks
        AddressManageActivity.AddAddressHandler callbacks = mCallbacks;
        // callbacks != null
        boolean callbacksJavaLangObjectNull = false;



        // sourceId is not checked because this binding creates only one listener. A null handler
        // makes the tap a no-op.
        callbacksJavaLangObjectNull = (callbacks) != (null);
        if (callbacksJavaLangObjectNull) {



            callbacks.onAddClick();
        }
    }
}
