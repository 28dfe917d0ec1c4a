package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenveno.fcmall.R;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;

import e.o0_2;
import e.q0_2;

/**
 * Base binding for R.layout.activity_scan. It holds the barcode view and the toolbar and declares
 * no bindable variables.
 */
public abstract class ActivityScanBinding extends ViewDataBinding {
  @o0_2
  public final DecoratedBarcodeView barcodeView;

  @o0_2
  public final Toolbar toolbar;

  /**
   * The toolbar comes before barcodeView here, unlike the field order. The subclass passes its
   * slots in this order.
   */
  public ActivityScanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar toolbar, DecoratedBarcodeView barcodeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.barcodeView = barcodeView;
  }

  @o0_2
  public static ActivityScanBinding inflate(@o0_2 LayoutInflater inflater,
      @q0_2 ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; root is only used for layout params unless
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @o0_2
  @Deprecated
  public static ActivityScanBinding inflate(@o0_2 LayoutInflater inflater,
      @q0_2 ViewGroup root, boolean attachToRoot, @q0_2 Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_scan, root, attachToRoot, component);
  }

  @o0_2
  public static ActivityScanBinding inflate(@o0_2 LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @o0_2
  @Deprecated
  public static ActivityScanBinding inflate(@o0_2 LayoutInflater inflater,
      @q0_2 Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_scan, null, false, component);
  }

  public static ActivityScanBinding bind(@o0_2 View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityScanBinding bind(@o0_2 View view, @q0_2 Object component) {
    // The cast assumes the view was inflated from activity_scan.
    return (ActivityScanBinding)bind(component, view, R.layout.activity_scan);
  }
}
