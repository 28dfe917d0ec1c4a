/*
 * Binds the merge-list screen layout to a SendMergeListFragment.ItemActionHandler view model. The
 * constructors map the view tree into six slots, wrap the two ViewStubs in proxies and hand every
 * view to SendMergeListBinding. setViewModel and invalidateAll set bits in mDirtyFlags and request
 * a rebind; executeBindings later takes and clears those bits and passes the view model into
 * whichever stub layouts have been inflated. These methods read and write mDirtyFlags only under
 * the object's own lock.
 */
package purchase.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.recyclerview.widget.RecyclerView;

import com.zenveno.common.base.MultipleStatusView;
import com.zenveno.srm.purchase.R;
import com.zenveno.srm.purchase.merge.ui.SendMergeListFragment;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zenveno.fcmall.BR;

public class PurchaseMergeBinding extends SendMergeListBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps view ids to slots 1 to 5. Slot 0 is absent here, so the mapping step fills it from a view
   * tag rather than an id.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  /**
   * -1 sets every bit, so the first executeBindings() pass sees everything as dirty.
   */
  public long mDirtyFlags = -1;

  static {
    sViewsWithIds.put(R.id.bottom_bar, 1);
    sViewsWithIds.put(R.id.bottom_bar2, 2);
    sViewsWithIds.put(R.id.container, 3);
    sViewsWithIds.put(R.id.refresh_layout, 4);
    sViewsWithIds.put(R.id.recycler_view, 5);
  }

  public PurchaseMergeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Six is the slot count: indices 1 to 5 come from the id table and 0 from a tag, giving one
    // entry for each view the other constructor reads.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  public PurchaseMergeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each slot is cast to the type the superclass expects: 1 and 2 are ViewStubs, 3 the
    // container, 4 the refresh layout, 5 the recycler and 0 the status view. A layout change that
    // alters one of these view types makes the cast throw ClassCastException. The leading 0 is the
    // number of observable local fields.
    super(bindingComponent, root, 0, new ViewStubProxy((ViewStub) bindings[1]), new ViewStubProxy((ViewStub) bindings[2]), (LinearLayoutCompat) bindings[3], (MultipleStatusView) bindings[0], (RecyclerView) bindings[5], (SmartRefreshLayout) bindings[4]);
    // Ties each stub proxy to this binding, so a layout inflated from the stub is linked back to
    // it.
    this.emptyStub.setContainingBinding(this);
    this.errorStub.setContainingBinding(this);
    // Removes the tag that placed the status view in slot 0.
    this.multipleView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Copying and zeroing the flags in one locked step means that a setViewModel call made during
    // this pass sets a fresh bit and brings another pass, so it is not lost.
    synchronized(this) {
      dirtyFlags = this.mDirtyFlags;
      this.mDirtyFlags = 0;
    }
    SendMergeListFragment.ItemActionHandler viewModel = this.mViewModel;
    // 0x3 covers the view-model bit 0x1 and the 0x2 set by invalidateAll(). A reset alone therefore re-pushes
    // the view model, even a null one.
    if ((dirtyFlags & 0x3L) != 0) {
      if (this.emptyStub.isInflated()) {
        this.emptyStub.getBinding().setVariable(BR.item, viewModel);
      }
      if (this.errorStub.isInflated()) {
        this.errorStub.getBinding().setVariable(BR.bottomMenuItem, viewModel);
      }
    }
    // Stub bindings are executed on every pass, dirty or not, so their own pending changes are
    // flushed along with this binding's.
    if (this.emptyStub.getBinding() != null) {
      executeBindingsOn(this.emptyStub.getBinding());
    }
    if (this.errorStub.getBinding() != null) {
      executeBindingsOn(this.errorStub.getBinding());
    }
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the flags rather than ORing them. A pending 0x1 is dropped, but 0x2 still
        // matches the 0x3 mask in executeBindings().
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Reports only this binding's own flags. Pending changes inside the stub bindings are not
      // checked.
      return mDirtyFlags != 0;
    }
  }

  /**
   * Only BR.viewModel is accepted. Any other ID returns false and its value is ignored.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      setViewModel((SendMergeListFragment.ItemActionHandler) variable);
    }
    else { 
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The superclass was given zero observable fields, so there is no field change to handle.
    return false;
  }

  @Override
  public void setViewModel(@Nullable SendMergeListFragment.ItemActionHandler ViewModel) {
    // The field is written before the lock is taken. The bit set under the lock is what makes
    // executeBindings push the new value.
    this.mViewModel = ViewModel;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewModel);
    // Schedules executeBindings, where bit 0x1 matches the 0x3 mask.
    super.requestRebind();
  }
}
