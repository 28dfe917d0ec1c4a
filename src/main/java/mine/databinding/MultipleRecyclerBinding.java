/*
 * Binds a layout with a MultipleStatusView, a RecyclerView and a TextView to
 * BaseMultipleRecyclerBinding, with no variables, observed fields or expressions. executeBindings
 * only clears dirtyFlags, so after construction the binding applies nothing to the views.
 */
package mine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.zenveno.common.base.MultipleStatusView;
import com.zenveno.mine.R;

public class MultipleRecyclerBinding extends BaseMultipleRecyclerBinding {

  @androidx.annotation.Nullable
  public static final IncludedLayouts includes;
  @androidx.annotation.Nullable
  public static final SparseIntArray viewIdMap;

  static {
    includes = null;
    // Views found by id fill slots 1 to 3; slot 0 is the root, whose tag the constructor clears.
    viewIdMap = new SparseIntArray();
    viewIdMap.put(R.id.multipleView, 1);
    viewIdMap.put(R.id.recyclerView, 2);
    viewIdMap.put(R.id.btnSure, 3);
  }

  /**
   * All bits are set, so the binding counts as pending until invalidateAll sets its own value.
   */
  public long dirtyFlags = -1L;
  @androidx.annotation.NonNull
  public final ConstraintLayout rootLayout;

  public MultipleRecyclerBinding(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
      // Four slots, 0 to 3, cover every index the next constructor reads.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includes, viewIdMap));
  }
  public MultipleRecyclerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Passes 0 tracked fields, matching onFieldChange, which handles none.
      super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (MultipleStatusView) bindings[1]
            , (RecyclerView) bindings[2]
            );
      this.rootLayout = (ConstraintLayout) bindings[0];
      this.rootLayout.setTag(null);
      setRootTag(root);
      // Sets flag 0x1, so hasPendingBindings returns true until the first requested pass clears
      // it.
      invalidateAll();
  }

  @Override
  public void executeBindings() {
      synchronized(this) {
          // There is nothing to apply; clearing the flags is what makes hasPendingBindings return
          // false.
          dirtyFlags = 0;
      }
  }

  @Override
  public void invalidateAll() {
      synchronized(this) {
          dirtyFlags = 0x1L;
      }
      requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
      synchronized(this) {
          if (dirtyFlags != 0) {
              return true;
          }
      }
      return false;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
    // Every id returns false, so no field change requests a rebind.
    switch (localFieldId) {
        default:
        return false;
    }
    
  }

  @Override
  public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
    boolean variableSet = true;
    // Returns true for any id while storing nothing.
    return variableSet;
  }

}
