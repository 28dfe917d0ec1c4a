/*
 * Concrete search_activity_e_result binding with no variables or observable fields. Construction
 * maps two slots, the root ConstraintLayout in 0 and fgContainer in 1. It passes fgContainer up,
 * keeps the root as rootLayout and calls invalidateAll. The single dirty flag that call sets is
 * cleared by executeBindings, which has no expressions to evaluate.
 */
package search.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.zenveno.search.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class SearchActivityEResultBindingImpl extends SearchActivityEResultBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.fgContainer, 1);
  }

  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * All bits stay set until the constructor calls invalidateAll(), which narrows the flags to 0x1.
   */
  public long mDirtyFlags = -1L;

  public SearchActivityEResultBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The count 2 covers slot 0 for the root plus slot 1, which sViewsWithIds assigns to
    // fgContainer.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  public SearchActivityEResultBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (FragmentContainerView) bindings[1]
        );
    this.rootLayout = (ConstraintLayout) bindings[0];
    // Clears the tag used while mapping the root; setRootTag then records this binding on the root
    // view.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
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
    // Returns true for any variableId while storing nothing.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With no observed fields, no change ever calls for a rebind.
    return false;
  }


  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
