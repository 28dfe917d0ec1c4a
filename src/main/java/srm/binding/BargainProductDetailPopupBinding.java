package srm.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import b7.c_2;
import b7.d_2;
import e.o0_2;
import e.q0_2;

import com.zenveno.fcmall.srm.R;

/**
 * Binds R.layout.srm_bargain_product_detail_popup: six TextViews under a LinearLayout root, all
 * required.
 */
public final class BargainProductDetailPopupBinding implements c_2 {
  @o0_2
  public final LinearLayout root;

  @o0_2
  public final TextView tvCategory;

  @o0_2
  public final TextView tvCode;

  @o0_2
  public final TextView tvName;

  @o0_2
  public final TextView tvSkuId;

  @o0_2
  public final TextView tvSpec;

  @o0_2
  public final TextView tvSupplier;

  public BargainProductDetailPopupBinding(@o0_2 LinearLayout root,
      @o0_2 TextView tvCategory, @o0_2 TextView tvCode, @o0_2 TextView tvName,
      @o0_2 TextView tvSkuId, @o0_2 TextView tvSpec, @o0_2 TextView tvSupplier) {
    this.root = root;
    this.tvCategory = tvCategory;
    this.tvCode = tvCode;
    this.tvName = tvName;
    this.tvSkuId = tvSkuId;
    this.tvSpec = tvSpec;
    this.tvSupplier = tvSupplier;
  }

  @Override
  @o0_2
  public LinearLayout getRoot() {
    return root;
  }

  @o0_2
  public static BargainProductDetailPopupBinding inflate(@o0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @o0_2
  public static BargainProductDetailPopupBinding inflate(@o0_2 LayoutInflater inflater,
      @q0_2 ViewGroup parent, boolean attachToParent) {
    // parent may be null only while attachToParent is false. With true, a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.srm_bargain_product_detail_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @o0_2
  public static BargainProductDetailPopupBinding bind(@o0_2 View rootView) {
    // Stops at the first missing child view; its ID goes into the exception.
    int id;
    // Lookups run in field order. If tvCode and tvSpec are both absent, only tvCode is named in
    // the exception.
    missingId: {
      id = R.ViewId.tvCategory;
      TextView tvCategory = (TextView) d_2.a(rootView, id);
      if (tvCategory == null) {
        break missingId;
      }

      id = R.ViewId.tvCode;
      TextView tvCode = (TextView) d_2.a(rootView, id);
      if (tvCode == null) {
        break missingId;
      }

      id = R.ViewId.tvName;
      TextView tvName = (TextView) d_2.a(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.ViewId.tvSkuId;
      TextView tvSkuId = (TextView) d_2.a(rootView, id);
      if (tvSkuId == null) {
        break missingId;
      }

      id = R.ViewId.tvSpec;
      TextView tvSpec = (TextView) d_2.a(rootView, id);
      if (tvSpec == null) {
        break missingId;
      }

      id = R.ViewId.tvSupplier;
      TextView tvSupplier = (TextView) d_2.a(rootView, id);
      if (tvSupplier == null) {
        break missingId;
      }

      // The root cast fails with ClassCastException, not the missing-view exception, if the
      // popup's root element stops being a LinearLayout.
      return new BargainProductDetailPopupBinding((LinearLayout) rootView, tvCategory, tvCode,
          tvName, tvSkuId, tvSpec, tvSupplier);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
