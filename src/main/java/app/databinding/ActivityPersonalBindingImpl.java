/*
 * Concrete binding for activity_personal. The constructor maps the inflated tree into a three-slot
 * array, hands slots 1 and 2 to the parent as frameLayout and pagerBottomTab, and keeps slot 0 as
 * the LinearLayout root. dirtyFlags tracks pending work: invalidateAll sets it and requests a
 * rebind, and executeBindings clears it without touching any view. setVariable dispatches two
 * variable ids to the setters, which only store the value.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenveno.common.base.BaseViewModel;
import com.zenveno.fcmall.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import me.majiajie.pagerbottomtabstrip.PageBottomTabLayout;

public class ActivityPersonalBindingImpl extends ActivityPersonalBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps each child view id to its slot in the bindings array. Slot 0 is reserved for the root,
    // so the array size passed to mapBindings is 3.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.frameLayout, 1);
    sViewsWithIds.put(R.id.pager_bottom_tab, 2);
  }

  @NonNull
  public final LinearLayout root;

  /**
   * Any nonzero value means bindings are pending. The initial -1 is replaced by 4 when the
   * constructor calls invalidateAll.
   */
  public long dirtyFlags = -1L;

  public ActivityPersonalBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  public ActivityPersonalBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (FrameLayout)bindings[1], (PageBottomTabLayout)bindings[2]);
    this.root = (LinearLayout)bindings[0];
    // Clears the root's tag before setRootTag associates this binding with the root view.
    this.root.setTag(null);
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
      dirtyFlags = 4L;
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
    // Id 5 goes to setTitle and id 25 goes to setViewModel. The value is cast without a check, so
    // a value of the wrong type throws ClassCastException. Any other id leaves the binding
    // unchanged and returns false.
    if (5 == variableId) {
      setTitle((String) value);
    }
    else if (25 == variableId) {
      setViewModel((BaseViewModel) value);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setTitle(@Nullable String Title) {
    this.title = Title;
  }

  @Override
  public void setViewModel(@Nullable BaseViewModel ViewModel) {
    this.viewModel = ViewModel;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Worked through: after construction the flags are 4 and hasPendingBindings is true; here
      // they drop to 0, so it reports false until the next invalidateAll.
      dirtyFlags = 0L;
    }
  }
}
