/*
 * Implements the audit list binding: it finds the views, wires the close button to a click
 * callback, and forwards clicks to the current select-all handler. mapBindings fills eight slots,
 * and the constructor passes them up and schedules a first bind. setViewModel and invalidateAll
 * set bits in mDirtyFlags under a lock and request a rebind. executeBindings then takes and clears
 * those bits, and attaches the click listener only when the 0x2 bit is set. Clicks go through
 * ClickListener to onClick, which reads mViewModel at that moment, so a handler changed later
 * needs no rebind to take effect.
 */
package purchase.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenveno.srm.purchase.R;
import callback.ClickListener;
import com.zenveno.fcmall.BR;

public class AuditListBindingImpl extends AuditListBinding implements ClickListener.ClickHandler {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views without binding expressions are mapped by id into slots 2–7. Slot 0 is the root
        // multipleView and slot 1 is closeButton, which are found through their binding tags.
        sViewsWithIds.put(R.id.refresh_layout, 2);
        sViewsWithIds.put(R.id.recycler_view, 3);
        sViewsWithIds.put(R.id.bottom_line, 4);
        sViewsWithIds.put(R.id.bottom_layout, 5);
        sViewsWithIds.put(R.id.select_num, 6);
        sViewsWithIds.put(R.id.operation_view, 7);
    }
    // listeners
    @Nullable
    public final View.OnClickListener mAndroidViewViewOnClickListener;

    public AuditListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills an array of eight entries, using
        // the tags for slots 0 and 1 and sViewsWithIds for slots 2 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public AuditListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (android.view.View) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.zenveno.common.base.MultipleStatusView) bindings[0]
            , (com.zenveno.srm.purchase.audit.view.PurchaseAuditOperationView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            , (android.widget.TextView) bindings[6]
            );
        // Clearing the tags used to locate these views frees the views' tag slots for other code
        // once mapping is done.
        this.closeButton.setTag(null);
        this.multipleView.setTag(null);
        // This stores the binding on the root view, so a later bind on the same view can find this
        // instance.
        setRootTag(root);
        // listeners
        mAndroidViewViewOnClickListener = new ClickListener(this, 1);
        // This runs after the listener exists, so the first executeBindings has a non-null
        // listener to attach.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assignment rather than OR replaces any earlier bits, including the all-ones start
            // value. Only the 0x2 bit drives a view update here.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This stays true from any setViewModel or invalidateAll call until executeBindings
            // clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable  Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.zenveno.srm.purchase.audit.ui.AuditUi.SelectAllHandler) variable);
        }
        else {
            // Returning false tells the caller that this variable id is not used by this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zenveno.srm.purchase.audit.ui.AuditUi.SelectAllHandler ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is not tested in executeBindings, so a new handler changes no view. onClick
            // reads the field directly when a click arrives.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (zero local fields were passed to the base), so there
        // is never anything to rebind from here.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a change made while views are updated
        // sets fresh bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The listener is attached only on a full invalidation, which the constructor always
        // triggers once.
        if ((dirtyFlags & 0x2L) != 0) {

            this.closeButton.setOnClickListener(mAndroidViewViewOnClickListener);
        }
    }

    @Override
    public final void onClick(int sourceId, android.view.View callbackArg_0) {

        // The field is read once into a local. If no handler is set, the click is silently
        // ignored.
        com.zenveno.srm.purchase.audit.ui.AuditUi.SelectAllHandler viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onSelectAllClick(callbackArg_0);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
