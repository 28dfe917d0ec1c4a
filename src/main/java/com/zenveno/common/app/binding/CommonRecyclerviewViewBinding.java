/*
 * Gives typed access to the two views of the common_recyclerview_view layout. Each inflate and
 * bind overload ends in a ViewDataBinding call with that layout id. The binding component is the
 * one the caller passes, or DataBindingUtil's default. The constructor stores the views the
 * data-binding runtime found.
 */
package com.zenveno.common.app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenveno.common.R;
import com.zenveno.common.base.MultipleStatusView;

/**
 * Data-binding class for common_recyclerview_view: a status view holding one list. It declares no
 * bindable variables.
 */
public abstract class CommonRecyclerviewViewBinding extends ViewDataBinding {
  @NonNull
  public final MultipleStatusView multipleView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * _localFieldCount goes straight to ViewDataBinding, and the two views are stored as given, with
   * no lookup here.
   */
  public CommonRecyclerviewViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MultipleStatusView multipleView, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.multipleView = multipleView;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static CommonRecyclerviewViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This is the same as passing DataBindingUtil.getDefaultComponent() to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonRecyclerviewViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the new layout is added to root. With false, root only supplies
    // layout params, and it may be null.
    return ViewDataBinding.<CommonRecyclerviewViewBinding>inflateInternal(inflater, R.layout.common_recyclerview_view, root, attachToRoot, component);
  }

  @NonNull
  public static CommonRecyclerviewViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonRecyclerviewViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The returned root has no parent, so it gets no parent layout params until a caller adds it
    // to a view group.
    return ViewDataBinding.<CommonRecyclerviewViewBinding>inflateInternal(inflater, R.layout.common_recyclerview_view, null, false, component);
  }

  public static CommonRecyclerviewViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonRecyclerviewViewBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated common_recyclerview_view, because the cast expects this
    // layout's binding class back.
    return (CommonRecyclerviewViewBinding)bind(component, view, R.layout.common_recyclerview_view);
  }
}
