/*
 * Data binding for a list layout. It maps the layout's views into a seven-slot array, passes them
 * to the superclass, and forwards one click handler to whichever of its two bottom-bar stubs is
 * inflated. Changes are tracked in mDirtyFlags: setViewModel sets bit 0x1 and invalidateAll sets
 * bit 0x2. executeBindings takes and clears the flags under the object lock, pushes the handler
 * into the stub bindings and then runs their pending bindings.
 */
package crm.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenveno.crm.R;

import com.zenveno.fcmall.BR;

public class ProductListBinding extends FragmentSpecialPriceListBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each view id to its slot in the bindings array used by the second constructor. Slot 0 is
   * the root, which needs no entry.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.bottom_layout, 1);
    sViewsWithIds.put(R.id.bottom_layout1, 2);
    sViewsWithIds.put(R.id.multiple_view, 3);
    sViewsWithIds.put(R.id.refresh_layout, 4);
    sViewsWithIds.put(R.id.recycler_view, 5);
    sViewsWithIds.put(R.id.bottom_bar, 6);
  }
  // views
  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

  /**
   * mapBindings fills an array of seven entries, one for each slot read in the constructor below.
   */
  public ProductListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  public ProductListBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
      , (android.widget.FrameLayout) bindings[6]
      , new ViewStubProxy((ViewStub) bindings[1])
      , new ViewStubProxy((ViewStub) bindings[2])
      , (com.zenveno.common.base.MultipleStatusView) bindings[3]
      , (androidx.recyclerview.widget.RecyclerView) bindings[5]
      , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[4]
      );
    // Linking each stub proxy to this binding lets a stub that is inflated later hook its binding
    // under this one.
    this.bottomLayoutStub.setContainingBinding(this);
    this.bottomLayout1Stub.setContainingBinding(this);
    this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Starts with only the full-rebind bit 0x2, so the first executeBindings forwards the handler
    // even if setViewModel is never called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This is a plain assignment, not an OR, so a pending 0x1 is replaced. The 0x2 bit alone
        // still passes the 0x3 test in executeBindings.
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.clickHandler == variableId) {
      setViewModel((com.zenveno.crm.special.ui.SpecialPriceListFragment.ActionClickHandler) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.zenveno.crm.special.ui.SpecialPriceListFragment.ActionClickHandler ViewModel) {
    this.viewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.clickHandler);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked, so a field change never marks this binding dirty.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reading and clearing the flags in one locked step means a setViewModel that arrives during
      // the pass sets a fresh bit and triggers another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.zenveno.crm.special.ui.SpecialPriceListFragment.ActionClickHandler viewModel = this.viewModel;
    if ((dirtyFlags & 0x3L) != 0) {
      // hand the handler on to the bottom bars that are already inflated
      if (bottomLayoutStub.isInflated()) {
        // Stubs that are not inflated yet are skipped. The plain bar takes the handler as
        // BR.handler, the selection bar as BR.viewModel.
        bottomLayoutStub.getBinding().setVariable(BR.handler, viewModel);
      }
      if (bottomLayout1Stub.isInflated()) {
        bottomLayout1Stub.getBinding().setVariable(BR.viewModel, viewModel);
      }
    }
    // The pending bindings of each inflated bottom bar run on every pass, even when no flag here
    // is set.
    if (bottomLayoutStub.getBinding() != null) {
      executeBindingsOn(bottomLayoutStub.getBinding());
    }
    if (bottomLayout1Stub.getBinding() != null) {
      executeBindingsOn(bottomLayout1Stub.getBinding());
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): null
    flag mapping end*/
}
