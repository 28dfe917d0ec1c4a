package srm.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import b7.c_2;
import b7.d_2;
import e.o0_2;
import e.q0_2;

import com.zenveno.common.base_view.roundview.RoundConstrainLayout;
import com.zenveno.common.base_view.roundview.RoundTextView;
import com.zenveno.fcmall.srm.R;

/**
 * Binds R.layout.srm_item_substitute. root and container are the same RoundConstrainLayout. The
 * other ten fields are required children.
 */
public final class ItemSubstituteBinding implements c_2 {
  @o0_2
  public final RoundConstrainLayout root;

  @o0_2
  public final RoundTextView btnDetail;

  @o0_2
  public final RoundTextView btnEditProduct;

  @o0_2
  public final RoundTextView btnEditUnit;

  @o0_2
  public final RoundConstrainLayout container;

  @o0_2
  public final View line;

  @o0_2
  public final TextView productName;

  @o0_2
  public final TextView productUnit;

  @o0_2
  public final TextView time;

  @o0_2
  public final TextView tvNum;

  @o0_2
  public final TextView tvStatus;

  @o0_2
  public final TextView userName;

  public ItemSubstituteBinding(@o0_2 RoundConstrainLayout root,
      @o0_2 RoundTextView btnDetail, @o0_2 RoundTextView btnEditProduct,
      @o0_2 RoundTextView btnEditUnit, @o0_2 RoundConstrainLayout container,
      @o0_2 View line, @o0_2 TextView productName, @o0_2 TextView productUnit,
      @o0_2 TextView time, @o0_2 TextView tvNum, @o0_2 TextView tvStatus,
      @o0_2 TextView userName) {
    this.root = root;
    this.btnDetail = btnDetail;
    this.btnEditProduct = btnEditProduct;
    this.btnEditUnit = btnEditUnit;
    this.container = container;
    this.line = line;
    this.productName = productName;
    this.productUnit = productUnit;
    this.time = time;
    this.tvNum = tvNum;
    this.tvStatus = tvStatus;
    this.userName = userName;
  }

  @Override
  @o0_2
  public RoundConstrainLayout getRoot() {
    return root;
  }

  @o0_2
  public static ItemSubstituteBinding inflate(@o0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @o0_2
  public static ItemSubstituteBinding inflate(@o0_2 LayoutInflater inflater,
      @q0_2 ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params. A true attachToParent with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.srm_item_substitute, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @o0_2
  public static ItemSubstituteBinding bind(@o0_2 View rootView) {
    // Stops at the first missing child view; its ID goes into the exception.
    int id;
    missingId: {
      id = R.ViewId.btnDetail;
      RoundTextView btnDetail = (RoundTextView) d_2.a(rootView, id);
      if (btnDetail == null) {
        break missingId;
      }

      id = R.ViewId.btnEditProduct;
      RoundTextView btnEditProduct = (RoundTextView) d_2.a(rootView, id);
      if (btnEditProduct == null) {
        break missingId;
      }

      id = R.ViewId.btnEditUnit;
      RoundTextView btnEditUnit = (RoundTextView) d_2.a(rootView, id);
      if (btnEditUnit == null) {
        break missingId;
      }

      // container is taken from the root itself, so it has no ID and cannot cause the missing-view
      // exception.
      RoundConstrainLayout container = (RoundConstrainLayout) rootView;

      id = R.ViewId.line;
      // line is kept as a plain View with no cast, so any view type carrying this ID is accepted.
      // Only its absence fails.
      View line = d_2.a(rootView, id);
      if (line == null) {
        break missingId;
      }

      // The XML IDs product_name, product_unit and user_name differ from their field names, so a
      // rename must change both.
      id = R.ViewId.product_name;
      TextView productName = (TextView) d_2.a(rootView, id);
      if (productName == null) {
        break missingId;
      }

      id = R.ViewId.product_unit;
      TextView productUnit = (TextView) d_2.a(rootView, id);
      if (productUnit == null) {
        break missingId;
      }

      id = R.ViewId.time;
      TextView time = (TextView) d_2.a(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.ViewId.tvNum;
      TextView tvNum = (TextView) d_2.a(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.ViewId.tvStatus;
      TextView tvStatus = (TextView) d_2.a(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.ViewId.user_name;
      TextView userName = (TextView) d_2.a(rootView, id);
      if (userName == null) {
        break missingId;
      }

      // The root cast needs the XML root to stay a RoundConstrainLayout. Otherwise
      // ClassCastException is thrown after all the lookups have passed.
      return new ItemSubstituteBinding((RoundConstrainLayout) rootView, btnDetail, btnEditProduct,
          btnEditUnit, container, line, productName, productUnit, time, tvNum, tvStatus, userName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
