/*
 * Holds three child views of one data-bound layout and offers static factories for the binding:
 * inflate builds a new view tree from mine_activity_invoice_list, while bind wraps a view already
 * inflated from it. Each overload without a component argument passes DataBindingUtil's default
 * component to the deprecated overload that takes one. So every path ends in ViewDataBinding's
 * inflateInternal or bind with the same layout id.
 */
package mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.zenveno.common.base.MultipleStatusView;
import com.zenveno.mine.R;

/**
 * Data-binding class for mine_activity_invoice_list: a status view with one list and a confirm button. It declares no variables.
 */
public abstract class BaseMultipleRecyclerBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnSure;

  @NonNull
  public final MultipleStatusView multipleView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The base constructor takes the binding component, the root view and the number of observed
   * local fields; the three views are stored as given and never reassigned.
   */
  public BaseMultipleRecyclerBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnSure, MultipleStatusView multipleView, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSure = btnSure;
    this.multipleView = multipleView;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static BaseMultipleRecyclerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BaseMultipleRecyclerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params for the new tree's top view, and with attachToRoot true the tree
    // is also added to root.
    return ViewDataBinding.<BaseMultipleRecyclerBinding>inflateInternal(inflater, R.layout.mine_activity_invoice_list, root, attachToRoot, component);
  }

  @NonNull
  public static BaseMultipleRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BaseMultipleRecyclerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<BaseMultipleRecyclerBinding>inflateInternal(inflater, R.layout.mine_activity_invoice_list, null, false, component);
  }

  public static BaseMultipleRecyclerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseMultipleRecyclerBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding's bind returns the base type, so the result is cast to this class.
    return (BaseMultipleRecyclerBinding)bind(component, view, R.layout.mine_activity_invoice_list);
  }
}
