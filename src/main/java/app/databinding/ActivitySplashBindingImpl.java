package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import e.o0_2;
import e.q0_2;

public class ActivitySplashBindingImpl extends ActivitySplashBinding {
  @q0_2
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @q0_2
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // No child views are mapped, so mapBindings fills only slot 0 with the root.
    sViewsWithIds = null;
  }

  @o0_2
  public final RelativeLayout root;

  public long dirtyFlags = -1L;

  public ActivitySplashBindingImpl(@q0_2 DataBindingComponent bindingComponent,
      @o0_2 View root) {
    // 1 slot: just the root view.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  public ActivitySplashBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0);
    // The cast assumes the layout's root element is a RelativeLayout.
    this.root = (RelativeLayout)bindings[0];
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
      dirtyFlags = 1L;
    }
    p0();
  }

  @Override
  public boolean onFieldChange(int index, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @q0_2 Object value) {
    boolean variableSet = true;
    // Any id is reported as set even though none exists.
    return variableSet;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      dirtyFlags = 0L;
    }
  }
}
