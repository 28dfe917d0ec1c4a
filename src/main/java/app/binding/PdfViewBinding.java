/*
 * Declares the data binding for the PDF view layout: one container field and static helpers to
 * inflate or bind the layout. Each overload ends in ViewDataBinding's inflateInternal or bind with
 * the layout id, which the data binding machinery resolves to a concrete binding such as
 * PdfViewBindingImpl. The overloads without a component pass DataBindingUtil's default component.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenveno.common.R;

/**
 * Data-binding class for activity_pdf_view: one container the PDF pager is added to. It declares
 * no bindable variables.
 */
public abstract class PdfViewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  /**
   * _localFieldCount is the number of observed fields the binding tracks; PdfViewBindingImpl
   * passes 0.
   */
  public PdfViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }

  @NonNull
  public static PdfViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PdfViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot behave as in LayoutInflater.inflate: with a root, its layout params
    // are applied, and the view is added only when attachToRoot is true.
    return ViewDataBinding.<PdfViewBinding>inflateInternal(inflater, R.layout.activity_pdf_view, root, attachToRoot, component);
  }

  @NonNull
  public static PdfViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PdfViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout's root gets no layout params from a parent, and the caller must
    // attach it.
    return ViewDataBinding.<PdfViewBinding>inflateInternal(inflater, R.layout.activity_pdf_view, null, false, component);
  }

  public static PdfViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PdfViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of activity_pdf_view.
    return (PdfViewBinding)bind(component, view, R.layout.activity_pdf_view);
  }
}
