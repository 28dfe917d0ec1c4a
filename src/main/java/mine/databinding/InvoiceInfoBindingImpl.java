/*
 * Concrete binding for the invoice info layout. The constructor maps 24 views, hands them to the
 * base, tags the root and marks everything dirty so the first pass runs. One dirty-flag word joins
 * three triggers: 0x1 when the observed enabledState LiveData changes, 0x2 when a new view model
 * is set, and 0x4 from invalidateAll. executeBindings takes and clears the flags under the lock
 * and reads viewModel.getEnabledState(), re-registering that LiveData in slot 0. It then sets the
 * group's visibility from the value, the only view this binding drives from data.
 */
package mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenveno.mine.R;
import com.zenveno.mine.enterprise.invoice.EInvoiceViewModel;

import com.zenveno.fcmall.BR;

public class InvoiceInfoBindingImpl extends InvoiceInfoBinding {

  /**
   * Null means this layout has no included sub-layouts to map.
   */
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps view ids to their index in the bindings array. Only indices 2 to 23 are listed; index 0
   * is the root and index 1 the group.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.multipleView, 2);
    sViewsWithIds.put(R.id.flowLayout, 3);
    sViewsWithIds.put(R.id.tvUnit, 4);
    sViewsWithIds.put(R.id.textInvoiceInfo, 5);
    sViewsWithIds.put(R.id.layoutOtherInvoice, 6);
    sViewsWithIds.put(R.id.tvOtherInvoice, 7);
    sViewsWithIds.put(R.id.ivArrow, 8);
    sViewsWithIds.put(R.id.text1, 9);
    sViewsWithIds.put(R.id.text2, 10);
    sViewsWithIds.put(R.id.text3, 11);
    sViewsWithIds.put(R.id.text4, 12);
    sViewsWithIds.put(R.id.text5, 13);
    sViewsWithIds.put(R.id.text6, 14);
    sViewsWithIds.put(R.id.barrier, 15);
    sViewsWithIds.put(R.id.tvName, 16);
    sViewsWithIds.put(R.id.tvNo, 17);
    sViewsWithIds.put(R.id.tvAddress, 18);
    sViewsWithIds.put(R.id.tvTel, 19);
    sViewsWithIds.put(R.id.tvBank, 20);
    sViewsWithIds.put(R.id.tvBankNo, 21);
    sViewsWithIds.put(R.id.tvDetail, 22);
    sViewsWithIds.put(R.id.btnSure, 23);
  }
  /**
   * Root ConstraintLayout taken from index 0 of the bindings array.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public InvoiceInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 24 is the size of the bindings array, covering indices 0 through 23.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
  }
  public InvoiceInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the single observable slot, index 0, used for the enabledState LiveData in
    // updateLiveDataRegistration and onFieldChange.
    super(bindingComponent, root, 1
        , (androidx.constraintlayout.widget.Barrier) bindings[15]
        , (android.widget.TextView) bindings[23]
        , (com.zhy.view.flowlayout.TagFlowLayout) bindings[3]
        , (androidx.constraintlayout.widget.Group) bindings[1]
        , (android.widget.ImageView) bindings[8]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
        , (com.zenveno.common.base.MultipleStatusView) bindings[2]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[18]
        , (android.widget.TextView) bindings[20]
        , (android.widget.TextView) bindings[21]
        , (android.widget.TextView) bindings[22]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[17]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[19]
        , (android.widget.TextView) bindings[4]
        );
    // Tags used while mapping are cleared on the group and the root once they have been resolved.
    this.group.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Tags the root with this binding so it can be found again from the view.
    setRootTag(root);
    // Sets the initial dirty state and schedules the first executeBindings, so the group's
    // visibility is set before any model arrives.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, because 0x4 alone already falls inside the 0x7 mask that
        // triggers the whole update.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Reports pending work while any flag is set; executeBindings resets the flags to 0.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only the viewModel id is handled. Any other id returns false so the caller knows the
    // variable was not taken.
    if (BR.viewModel == variableId) {
      setViewModel((EInvoiceViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable EInvoiceViewModel ViewModel) {
    // The field is written before the flag is set, so the scheduled executeBindings reads the new
    // model.
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    // Observers of the viewModel property are notified first, and then a rebind is scheduled to
    // apply the change.
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0 is the enabledState LiveData; changes for any other slot are ignored.
    switch (localFieldId) {
        case 0 :
            return onFlagChanged((common.livedata.SingleLiveEvent<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }
  public final boolean onFlagChanged(common.livedata.SingleLiveEvent<java.lang.Boolean> ViewModelEnabledState, int fieldId) {
    // A LiveData change comes as BR._all and sets 0x1. Returning false for other field ids leaves
    // the flags untouched.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    // The flags are copied and cleared in one locked step, so a change arriving during this pass
    // sets fresh flags and gets its own pass.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.lifecycle.LiveData<java.lang.Boolean> androidxLifecycleLiveDataBooleanViewModelEnabledState = null;
    java.lang.Boolean viewModelEnabledStateLiveDataBoolean = null;
    boolean viewModelEnabledStateLiveDataBoolean1 = false;
    int androidxDatabindingViewDataBindingSafeUnboxViewModelEnabledStateLiveDataBoolean100 = 0;
    EInvoiceViewModel viewModel = mViewModel;

    // 0x7 combines the LiveData, view-model and invalidate-all bits, so any of the three
    // recomputes the visibility.
    if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.enabledState
                    androidxLifecycleLiveDataBooleanViewModelEnabledState = viewModel.getEnabledState();
                }
                // Registering with null drops the previous observation, so replacing or clearing
                // the model moves slot 0 to the new LiveData or to none.
                updateLiveDataRegistration(0, androidxLifecycleLiveDataBooleanViewModelEnabledState);


                if (androidxLifecycleLiveDataBooleanViewModelEnabledState != null) {
                    // read viewModel.enabledState.getValue()
                    viewModelEnabledStateLiveDataBoolean = androidxLifecycleLiveDataBooleanViewModelEnabledState.getValue();
                }
                // safeUnbox turns a null value into false. A missing model, a missing LiveData or
                // an unset value therefore all leave the group VISIBLE.
                viewModelEnabledStateLiveDataBoolean1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEnabledStateLiveDataBoolean);
                // The 0x10 bit marks the true branch and the 0x8 bit the false branch, recorded
                // only in this local copy of the flags.
                if((dirtyFlags & 0x7L) != 0) {
                    if(viewModelEnabledStateLiveDataBoolean1) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                // the group is hidden while the state is true
                androidxDatabindingViewDataBindingSafeUnboxViewModelEnabledStateLiveDataBoolean100 = ((viewModelEnabledStateLiveDataBoolean1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
    }
    if ((dirtyFlags & 0x7L) != 0) {

        // A ConstraintLayout Group passes this visibility on to every view it references.
        this.group.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelEnabledStateLiveDataBoolean100);
    }
  }
  /**
   * The field initializer runs before the constructor body, whose invalidateAll then replaces this
   * all-ones value with 0x4.
   */
  public  long mDirtyFlags = 0xffffffffffffffffL;
}
