package order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import e.o0_2;
import e.q0_2;
import com.zenveno.common.base_view.roundview.RoundLinearLayout;
import com.zenveno.order.R;
import b7.c_2;
import b7.d_2;

/**
 * Holds the eight views of the sub_order_address layout. All are looked up once in bind, and every
 * field is non-null once the constructor runs.
 */
public final class SubOrderAddressBinding implements c_2 {
  @o0_2
  public final RoundLinearLayout rootView;

  @o0_2
  public final ImageView ivAddress;

  @o0_2
  public final ImageView ivAddressLine;

  @o0_2
  public final ImageView ivArrow;

  @o0_2
  public final ConstraintLayout layoutAddress;

  @o0_2
  public final TextView tvAddress;

  @o0_2
  public final TextView tvArea;

  @o0_2
  public final TextView tvUserInfo;

  public SubOrderAddressBinding(@o0_2 RoundLinearLayout rootView, @o0_2 ImageView ivAddress,
      @o0_2 ImageView ivAddressLine, @o0_2 ImageView ivArrow,
      @o0_2 ConstraintLayout layoutAddress, @o0_2 TextView tvAddress, @o0_2 TextView tvArea,
      @o0_2 TextView tvUserInfo) {
    this.rootView = rootView;
    this.ivAddress = ivAddress;
    this.ivAddressLine = ivAddressLine;
    this.ivArrow = ivArrow;
    this.layoutAddress = layoutAddress;
    this.tvAddress = tvAddress;
    this.tvArea = tvArea;
    this.tvUserInfo = tvUserInfo;
  }

  @Override
  @o0_2
  public RoundLinearLayout getRoot() {
    return rootView;
  }

  @o0_2
  public static SubOrderAddressBinding inflate(@o0_2 LayoutInflater inflater) {
    // With no parent, the root's own layout params from the XML are not applied, and the view is
    // returned detached.
    return inflate(inflater, null, false);
  }

  @o0_2
  public static SubOrderAddressBinding inflate(@o0_2 LayoutInflater inflater,
      @q0_2 ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params from it. Attaching is done below by
    // addView. If attachToParent is true, parent must be non-null or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.sub_order_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @o0_2
  public static SubOrderAddressBinding bind(@o0_2 View rootView) {
    int id;
    // Each step stores its id before the lookup. After a break, id names the first view that came
    // back null, so the order of these checks decides which view is reported.
    missingId: {
      id = R.id.ivAddress;
      ImageView ivAddress = (ImageView) d_2.a(rootView, id);
      if (ivAddress == null) {
        break missingId;
      }

      id = R.id.ivAddressLine;
      ImageView ivAddressLine = (ImageView) d_2.a(rootView, id);
      if (ivAddressLine == null) {
        break missingId;
      }

      id = R.id.ivArrow;
      ImageView ivArrow = (ImageView) d_2.a(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.layoutAddress;
      ConstraintLayout layoutAddress = (ConstraintLayout) d_2.a(rootView, id);
      if (layoutAddress == null) {
        break missingId;
      }

      id = R.id.tvAddress;
      TextView tvAddress = (TextView) d_2.a(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tvArea;
      TextView tvArea = (TextView) d_2.a(rootView, id);
      if (tvArea == null) {
        break missingId;
      }

      id = R.id.tvUserInfo;
      TextView tvUserInfo = (TextView) d_2.a(rootView, id);
      if (tvUserInfo == null) {
        break missingId;
      }

      // The root itself must be a RoundLinearLayout. Any other root type fails this cast with
      // ClassCastException.
      return new SubOrderAddressBinding((RoundLinearLayout) rootView, ivAddress, ivAddressLine,
          ivArrow, layoutAddress, tvAddress, tvArea, tvUserInfo);
    }
    // The message carries the resource name in package:id/entry form rather than the raw integer,
    // e.g. ending in id/tvArea.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
