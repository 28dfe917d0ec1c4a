/*
 * Wraps R.layout.custom_barcode_scanner in a view binding: the root FrameLayout plus the barcode
 * surface, the status text and the viewfinder, all of them required. inflate creates the tree and
 * hands it to bind. bind resolves the three children by id in a fixed order and throws on the
 * first one that is absent, naming it. All fields are final and set once in the constructor.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.zenveno.common.base_view.CustomViewfinderView;
import com.zenveno.fcmall.R;
import com.journeyapps.barcodescanner.BarcodeView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CustomBarcodeScannerBinding implements ViewBinding {
  @NonNull
  public final FrameLayout root;

  /**
   * Found under R.id.zxing_barcode_surface. The field names differ from the ids, so check bind for
   * the id behind each field.
   */
  @NonNull
  public final BarcodeView barcodeView;

  @NonNull
  public final TextView statusView;

  @NonNull
  public final CustomViewfinderView viewfinderView;

  public CustomBarcodeScannerBinding(@NonNull FrameLayout root, @NonNull BarcodeView barcodeView,
      @NonNull TextView statusView, @NonNull CustomViewfinderView viewfinderView) {
    this.root = root;
    this.barcodeView = barcodeView;
    this.statusView = statusView;
    this.viewfinderView = viewfinderView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static CustomBarcodeScannerBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attachment; the caller must add the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomBarcodeScannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so parent only gives layout parameters. A true attachToParent with a
    // null parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.custom_barcode_scanner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomBarcodeScannerBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Lookups run surface, then status view, then viewfinder, and each break leaves id naming the
    // child that failed. So if the status view and the viewfinder are both missing, only the
    // status view is reported.
    missingId: {
      id = R.id.zxing_barcode_surface;
      BarcodeView barcodeView = ViewBindings.findChildViewById(rootView, id);
      if (barcodeView == null) {
        break missingId;
      }

      id = R.id.zxing_status_view;
      TextView statusView = ViewBindings.findChildViewById(rootView, id);
      if (statusView == null) {
        break missingId;
      }

      id = R.id.zxing_viewfinder_view;
      CustomViewfinderView viewfinderView = ViewBindings.findChildViewById(rootView, id);
      if (viewfinderView == null) {
        break missingId;
      }

      // The cast requires the root to be a FrameLayout; otherwise ClassCastException is thrown.
      return new CustomBarcodeScannerBinding((FrameLayout) rootView, barcodeView, statusView,
          viewfinderView);
    }
    // Resolves the numeric id to its resource name so the message says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
