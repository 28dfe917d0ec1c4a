package order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import e.o0_2;
import e.q0_2;
import com.zenveno.common.base_view.roundview.RoundConstrainLayout;
import com.zenveno.order.R;
import b7.c_2;
import b7.d_2;

/**
 * Holds the six views of sub_order_detail_shop plus the root. All are looked up once in bind and
 * are non-null after construction.
 */
public final class SubOrderDetailShopBinding implements c_2 {
  @o0_2
  public final RoundConstrainLayout rootView;

  @o0_2
  public final ImageView ivPoint;

  @o0_2
  public final ImageView ivShopLogo;

  @o0_2
  public final ConstraintLayout layoutOrderFinishStatus;

  @o0_2
  public final LinearLayout layoutProduct;

  @o0_2
  public final TextView tvOrderFinishStatus;

  @o0_2
  public final TextView tvShopName;

  public SubOrderDetailShopBinding(@o0_2 RoundConstrainLayout rootView,
      @o0_2 ImageView ivPoint, @o0_2 ImageView ivShopLogo,
      @o0_2 ConstraintLayout layoutOrderFinishStatus, @o0_2 LinearLayout layoutProduct,
      @o0_2 TextView tvOrderFinishStatus, @o0_2 TextView tvShopName) {
    this.rootView = rootView;
    this.ivPoint = ivPoint;
    this.ivShopLogo = ivShopLogo;
    this.layoutOrderFinishStatus = layoutOrderFinishStatus;
    this.layoutProduct = layoutProduct;
    this.tvOrderFinishStatus = tvOrderFinishStatus;
    this.tvShopName = tvShopName;
  }

  @Override
  @o0_2
  public RoundConstrainLayout getRoot() {
    return rootView;
  }

  @o0_2
  public static SubOrderDetailShopBinding inflate(@o0_2 LayoutInflater inflater) {
    // Without a parent, the root's XML layout params are ignored and the view stays detached.
    return inflate(inflater, null, false);
  }

  @o0_2
  public static SubOrderDetailShopBinding inflate(@o0_2 LayoutInflater inflater,
      @q0_2 ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. Attaching happens through addView, so a true
    // attachToParent with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.sub_order_detail_shop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @o0_2
  public static SubOrderDetailShopBinding bind(@o0_2 View rootView) {
    int id;
    // id is assigned before each lookup. After a break it holds the first missing view, and the
    // check order decides which one is named.
    missingId: {
      id = R.id.ivPoint;
      ImageView ivPoint = (ImageView) d_2.a(rootView, id);
      if (ivPoint == null) {
        break missingId;
      }

      id = R.id.ivShopLogo;
      ImageView ivShopLogo = (ImageView) d_2.a(rootView, id);
      if (ivShopLogo == null) {
        break missingId;
      }

      id = R.id.layoutOrderFinishStatus;
      ConstraintLayout layoutOrderFinishStatus = (ConstraintLayout) d_2.a(rootView, id);
      if (layoutOrderFinishStatus == null) {
        break missingId;
      }

      id = R.id.layoutProduct;
      LinearLayout layoutProduct = (LinearLayout) d_2.a(rootView, id);
      if (layoutProduct == null) {
        break missingId;
      }

      id = R.id.tvOrderFinishStatus;
      TextView tvOrderFinishStatus = (TextView) d_2.a(rootView, id);
      if (tvOrderFinishStatus == null) {
        break missingId;
      }

      id = R.id.tvShopName;
      TextView tvShopName = (TextView) d_2.a(rootView, id);
      if (tvShopName == null) {
        break missingId;
      }

      // The root must be a RoundConstrainLayout. Any other root type fails with
      // ClassCastException.
      return new SubOrderDetailShopBinding((RoundConstrainLayout) rootView, ivPoint, ivShopLogo,
          layoutOrderFinishStatus, layoutProduct, tvOrderFinishStatus, tvShopName);
    }
    // Reports the id by resource name, in package:id/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
