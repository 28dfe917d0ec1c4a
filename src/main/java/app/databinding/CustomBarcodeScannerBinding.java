package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.zenveno.common.base_view.CustomViewfinderView;
import com.zenveno.fcmall.R;
import com.journeyapps.barcodescanner.BarcodeView;

import e.o0_2;
import e.q0_2;

import b7.c_2;
import b7.d_2;

/**
 * View holder for R.layout.custom_barcode_scanner: a barcode surface, a status text and a
 * viewfinder inside a FrameLayout root.
 */
public final class CustomBarcodeScannerBinding implements c_2 {
  @o0_2
  public final FrameLayout root;

  @o0_2
  public final BarcodeView barcodeView;

  @o0_2
  public final TextView statusView;

  @o0_2
  public final CustomViewfinderView viewfinderView;

  public CustomBarcodeScannerBinding(@o0_2 FrameLayout root, @o0_2 BarcodeView barcodeView,
      @o0_2 TextView statusView, @o0_2 CustomViewfinderView viewfinderView) {
    this.root = root;
    this.barcodeView = barcodeView;
    this.statusView = statusView;
    this.viewfinderView = viewfinderView;
  }

  @Override
  @o0_2
  public FrameLayout getRoot() {
    return root;
  }

  @o0_2
  public static CustomBarcodeScannerBinding inflate(@o0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @o0_2
  public static CustomBarcodeScannerBinding inflate(@o0_2 LayoutInflater inflater,
      @q0_2 ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; attaching happens separately below.
    View root = inflater.inflate(R.layout.custom_barcode_scanner, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @o0_2
  public static CustomBarcodeScannerBinding bind(@o0_2 View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.zxing_barcode_surface;
      // The first id that fails to resolve stops the search and is named in the exception below.
      BarcodeView barcodeView = d_2.a(rootView, id);
      if (barcodeView == null) {
        break missingId;
      }

      id = R.id.zxing_status_view;
      TextView statusView = d_2.a(rootView, id);
      if (statusView == null) {
        break missingId;
      }

      id = R.id.zxing_viewfinder_view;
      CustomViewfinderView viewfinderView = d_2.a(rootView, id);
      if (viewfinderView == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a FrameLayout.
      return new CustomBarcodeScannerBinding((FrameLayout) rootView, barcodeView, statusView,
          viewfinderView);
    }
    // getResourceName gives the full package:type/name form. It throws Resources.NotFoundException
    // if the id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
