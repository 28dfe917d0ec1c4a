package purchase.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;

import b7.c_2;
import b7.d_2;
import e.o0_2;
import e.q0_2;

import com.zenveno.common.base_view.roundview.RoundLinearLayout;
import com.zenveno.srm.purchase.R;

/**
 * Holds the views of purchase_settle_view_shop, found once in bind. All fields are final and are
 * never reassigned after construction.
 */
public final class SettleShopBinding implements c_2 {
  @o0_2
  public final RoundLinearLayout root;

  @o0_2
  public final LinearLayoutCompat groupAsset;

  @o0_2
  public final LinearLayoutCompat groupNomal;

  @o0_2
  public final ImageView ivShop;

  @o0_2
  public final LinearLayoutCompat layoutAmountSingleOther;

  @o0_2
  public final LinearLayoutCompat layoutAmountSingleProduct;

  @o0_2
  public final LinearLayoutCompat layoutDate;

  @o0_2
  public final LinearLayoutCompat layoutFreight;

  @o0_2
  public final LinearLayout layoutProduct;

  @o0_2
  public final LinearLayoutCompat layoutRemark;

  @o0_2
  public final TextView tvAmountFreight;

  @o0_2
  public final TextView tvAmountNet;

  @o0_2
  public final TextView tvAmountSingleOther;

  @o0_2
  public final TextView tvAmountSingleProduct;

  @o0_2
  public final TextView tvAmountTax;

  @o0_2
  public final TextView tvDate;

  @o0_2
  public final TextView tvRemark;

  @o0_2
  public final TextView tvShop;

  /**
   * Takes the views without checking them for null. Callers that skip bind must supply every view
   * themselves.
   */
  public SettleShopBinding(@o0_2 RoundLinearLayout root,
      @o0_2 LinearLayoutCompat groupAsset, @o0_2 LinearLayoutCompat groupNomal,
      @o0_2 ImageView ivShop, @o0_2 LinearLayoutCompat layoutAmountSingleOther,
      @o0_2 LinearLayoutCompat layoutAmountSingleProduct,
      @o0_2 LinearLayoutCompat layoutDate, @o0_2 LinearLayoutCompat layoutFreight,
      @o0_2 LinearLayout layoutProduct, @o0_2 LinearLayoutCompat layoutRemark,
      @o0_2 TextView tvAmountFreight, @o0_2 TextView tvAmountNet,
      @o0_2 TextView tvAmountSingleOther, @o0_2 TextView tvAmountSingleProduct,
      @o0_2 TextView tvAmountTax, @o0_2 TextView tvDate, @o0_2 TextView tvRemark,
      @o0_2 TextView tvShop) {
    this.root = root;
    this.groupAsset = groupAsset;
    this.groupNomal = groupNomal;
    this.ivShop = ivShop;
    this.layoutAmountSingleOther = layoutAmountSingleOther;
    this.layoutAmountSingleProduct = layoutAmountSingleProduct;
    this.layoutDate = layoutDate;
    this.layoutFreight = layoutFreight;
    this.layoutProduct = layoutProduct;
    this.layoutRemark = layoutRemark;
    this.tvAmountFreight = tvAmountFreight;
    this.tvAmountNet = tvAmountNet;
    this.tvAmountSingleOther = tvAmountSingleOther;
    this.tvAmountSingleProduct = tvAmountSingleProduct;
    this.tvAmountTax = tvAmountTax;
    this.tvDate = tvDate;
    this.tvRemark = tvRemark;
    this.tvShop = tvShop;
  }

  @Override
  @o0_2
  public RoundLinearLayout getRoot() {
    return root;
  }

  @o0_2
  public static SettleShopBinding inflate(@o0_2 LayoutInflater inflater) {
    // Inflates with no parent, so the root is neither attached nor given layout params by a
    // container.
    return inflate(inflater, null, false);
  }

  @o0_2
  public static SettleShopBinding inflate(@o0_2 LayoutInflater inflater,
      @q0_2 ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so that the returned view is the new root, not the parent.
    // Attaching is done by hand below. The parent is still passed so that its layout params are
    // generated for the root.
    View root = inflater.inflate(R.layout.purchase_settle_view_shop, parent, false);
    // If attachToParent is true and parent is null, this throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @o0_2
  public static SettleShopBinding bind(@o0_2 View rootView) {
    // Each lookup records its id so the error can name the first missing view.
    int id;
    // The first lookup that returns null breaks out with id still set to that view's id. Only the
    // earliest absent view in this order is named, even if later ones are also absent.
    missingId: {
      id = R.id.groupAsset;
      LinearLayoutCompat groupAsset = d_2.a(rootView, id);
      if (groupAsset == null) {
        break missingId;
      }

      id = R.id.groupNomal;
      LinearLayoutCompat groupNomal = d_2.a(rootView, id);
      if (groupNomal == null) {
        break missingId;
      }

      id = R.id.ivShop;
      ImageView ivShop = d_2.a(rootView, id);
      if (ivShop == null) {
        break missingId;
      }

      id = R.id.layoutAmountSingleOther;
      LinearLayoutCompat layoutAmountSingleOther = d_2.a(rootView, id);
      if (layoutAmountSingleOther == null) {
        break missingId;
      }

      id = R.id.layoutAmountSingleProduct;
      LinearLayoutCompat layoutAmountSingleProduct = d_2.a(rootView, id);
      if (layoutAmountSingleProduct == null) {
        break missingId;
      }

      id = R.id.layoutDate;
      LinearLayoutCompat layoutDate = d_2.a(rootView, id);
      if (layoutDate == null) {
        break missingId;
      }

      id = R.id.layoutFreight;
      LinearLayoutCompat layoutFreight = d_2.a(rootView, id);
      if (layoutFreight == null) {
        break missingId;
      }

      // layoutProduct is typed as a plain LinearLayout, unlike the other layouts here.
      id = R.id.layoutProduct;
      LinearLayout layoutProduct = d_2.a(rootView, id);
      if (layoutProduct == null) {
        break missingId;
      }

      id = R.id.layoutRemark;
      LinearLayoutCompat layoutRemark = d_2.a(rootView, id);
      if (layoutRemark == null) {
        break missingId;
      }

      id = R.id.tvAmountFreight;
      TextView tvAmountFreight = d_2.a(rootView, id);
      if (tvAmountFreight == null) {
        break missingId;
      }

      id = R.id.tvAmountNet;
      TextView tvAmountNet = d_2.a(rootView, id);
      if (tvAmountNet == null) {
        break missingId;
      }

      id = R.id.tvAmountSingleOther;
      TextView tvAmountSingleOther = d_2.a(rootView, id);
      if (tvAmountSingleOther == null) {
        break missingId;
      }

      id = R.id.tvAmountSingleProduct;
      TextView tvAmountSingleProduct = d_2.a(rootView, id);
      if (tvAmountSingleProduct == null) {
        break missingId;
      }

      id = R.id.tvAmountTax;
      TextView tvAmountTax = d_2.a(rootView, id);
      if (tvAmountTax == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = d_2.a(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvRemark;
      TextView tvRemark = d_2.a(rootView, id);
      if (tvRemark == null) {
        break missingId;
      }

      id = R.id.tvShop;
      TextView tvShop = d_2.a(rootView, id);
      if (tvShop == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups succeed. If the root is not a RoundLinearLayout,
      // this cast throws ClassCastException.
      return new SettleShopBinding((RoundLinearLayout) rootView, groupAsset, groupNomal, ivShop,
          layoutAmountSingleOther, layoutAmountSingleProduct, layoutDate, layoutFreight,
          layoutProduct, layoutRemark, tvAmountFreight, tvAmountNet, tvAmountSingleOther,
          tvAmountSingleProduct, tvAmountTax, tvDate, tvRemark, tvShop);
    }
    // getResourceName throws Resources.NotFoundException for an id with no name in these
    // resources. That would replace the missing-view message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
