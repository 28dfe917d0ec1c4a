/*
 * Concrete binding for fragment_message_center, where mapBindings fills five slots. Slot 0 is the
 * root and is passed to the parent as multipleView. Slots 1 through 4 are the title text, the
 * read-all text, the refresh layout and the list. No variables are bound, and dirtyFlags is set by
 * invalidateAll and cleared by executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenveno.common.base.MultipleStatusView;
import com.zenveno.fcmall.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentMessageCenterBindingImpl extends FragmentMessageCenterBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The mapping is title_tv to 1, tvReadAll to 2, refresh_layout to 3 and recycler_view to 4.
    // The constructor depends on these indexes, and mapBindings is sized 5 to fit them plus the
    // root.
    sViewsWithIds.put(R.id.title_tv, 1);
    sViewsWithIds.put(R.id.tvReadAll, 2);
    sViewsWithIds.put(R.id.refresh_layout, 3);
    sViewsWithIds.put(R.id.recycler_view, 4);
  }

  public long dirtyFlags = -1L;

  public FragmentMessageCenterBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  public FragmentMessageCenterBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots are reordered to the parent's parameter order: 4 to recyclerView, 3 to refreshLayout,
    // 1 to titleText and 2 to readAllText. Each cast throws ClassCastException if its slot holds
    // another view type.
    super(bindingComponent, root, 0, (MultipleStatusView)bindings[0], (RecyclerView)bindings[4],
        (SmartRefreshLayout)bindings[3], (TextView)bindings[1], (TextView)bindings[2]);
    // The root is reached through multipleView, and its tag is cleared before setRootTag.
    this.multipleView.setTag(null);
    setRootTag(root);
    invalidateAll();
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
  public void invalidateAll() {
    synchronized(this) {
      // Setting 1 keeps hasPendingBindings true until executeBindings resets it to 0.
      dirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int index, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object value) {
    boolean variableSet = true;
    // The layout declares no variables, so true is returned for any id without storing the value.
    return variableSet;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      dirtyFlags = 0L;
    }
  }
}
