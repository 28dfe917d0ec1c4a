/*
 * Gives typed access to the views of the purchase_settle_view_shop layout, whose top element must
 * be a RoundLinearLayout. Both inflate methods inflate the layout without attaching it, add it to
 * the parent only on request, and then call bind. bind finds seventeen descendant views by id,
 * throws on the first one it cannot find, and otherwise builds the binding from all of them. The
 * binding keeps nothing but these final references, so everything it exposes lives in the view
 * tree it was built from.
 */
package purchase.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenveno.common.base_view.roundview.RoundLinearLayout;
import com.zenveno.srm.purchase.R;

/**
 * When built through bind, every field holds a view that was found, because any failed lookup
 * throws before the constructor runs.
 */
public final class SettleShopBinding implements ViewBinding {
  @NonNull
  public final RoundLinearLayout root;

  @NonNull
  public final LinearLayoutCompat groupAsset;

  @NonNull
  public final LinearLayoutCompat groupNomal;

  @NonNull
  public final ImageView ivShop;

  @NonNull
  public final LinearLayoutCompat layoutAmountSingleOther;

  @NonNull
  public final LinearLayoutCompat layoutAmountSingleProduct;

  @NonNull
  public final LinearLayoutCompat layoutDate;

  @NonNull
  public final LinearLayoutCompat layoutFreight;

  /**
   * This is the only container held as a plain LinearLayout; the others are LinearLayoutCompat.
   * Changing its type in the layout means changing this field, the constructor and the local in
   * bind together.
   */
  @NonNull
  public final LinearLayout layoutProduct;

  @NonNull
  public final LinearLayoutCompat layoutRemark;

  @NonNull
  public final TextView tvAmountFreight;

  @NonNull
  public final TextView tvAmountNet;

  @NonNull
  public final TextView tvAmountSingleOther;

  @NonNull
  public final TextView tvAmountSingleProduct;

  @NonNull
  public final TextView tvAmountTax;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvShop;

  /**
   * Parameters follow the lookup order in bind; the constructor stores them without checks.
   */
  public SettleShopBinding(@NonNull RoundLinearLayout root,
      @NonNull LinearLayoutCompat groupAsset, @NonNull LinearLayoutCompat groupNomal,
      @NonNull ImageView ivShop, @NonNull LinearLayoutCompat layoutAmountSingleOther,
      @NonNull LinearLayoutCompat layoutAmountSingleProduct,
      @NonNull LinearLayoutCompat layoutDate, @NonNull LinearLayoutCompat layoutFreight,
      @NonNull LinearLayout layoutProduct, @NonNull LinearLayoutCompat layoutRemark,
      @NonNull TextView tvAmountFreight, @NonNull TextView tvAmountNet,
      @NonNull TextView tvAmountSingleOther, @NonNull TextView tvAmountSingleProduct,
      @NonNull TextView tvAmountTax, @NonNull TextView tvDate, @NonNull TextView tvRemark,
      @NonNull TextView tvShop) {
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
  @NonNull
  public RoundLinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static SettleShopBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not resolved against any container, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettleShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, the inflater returns the inflated RoundLinearLayout itself; with true it would
    // return the parent, and the cast in bind would act on the wrong view. The parent, when given,
    // still supplies layout parameters.
    View root = inflater.inflate(R.layout.purchase_settle_view_shop, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettleShopBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error can name the first missing view.
    int id;
    // Each failed lookup breaks out of this labelled block, skipping the return and landing on the
    // throw with id set to the view that was missing.
    missingId: {
      id = R.id.groupAsset;
      // findChildViewById searches below rootView, so these views may sit at any depth inside the
      // root.
      LinearLayoutCompat groupAsset = ViewBindings.findChildViewById(rootView, id);
      if (groupAsset == null) {
        break missingId;
      }

      // The layout id is groupNomal, spelled exactly as the field, so a rename must change both.
      id = R.id.groupNomal;
      LinearLayoutCompat groupNomal = ViewBindings.findChildViewById(rootView, id);
      if (groupNomal == null) {
        break missingId;
      }

      id = R.id.ivShop;
      ImageView ivShop = ViewBindings.findChildViewById(rootView, id);
      if (ivShop == null) {
        break missingId;
      }

      id = R.id.layoutAmountSingleOther;
      LinearLayoutCompat layoutAmountSingleOther = ViewBindings.findChildViewById(rootView, id);
      if (layoutAmountSingleOther == null) {
        break missingId;
      }

      id = R.id.layoutAmountSingleProduct;
      LinearLayoutCompat layoutAmountSingleProduct = ViewBindings.findChildViewById(rootView, id);
      if (layoutAmountSingleProduct == null) {
        break missingId;
      }

      id = R.id.layoutDate;
      LinearLayoutCompat layoutDate = ViewBindings.findChildViewById(rootView, id);
      if (layoutDate == null) {
        break missingId;
      }

      id = R.id.layoutFreight;
      LinearLayoutCompat layoutFreight = ViewBindings.findChildViewById(rootView, id);
      if (layoutFreight == null) {
        break missingId;
      }

      id = R.id.layoutProduct;
      // Declared as LinearLayout to match the field; a LinearLayoutCompat here would still be
      // accepted, since it extends LinearLayout.
      LinearLayout layoutProduct = ViewBindings.findChildViewById(rootView, id);
      if (layoutProduct == null) {
        break missingId;
      }

      id = R.id.layoutRemark;
      LinearLayoutCompat layoutRemark = ViewBindings.findChildViewById(rootView, id);
      if (layoutRemark == null) {
        break missingId;
      }

      id = R.id.tvAmountFreight;
      TextView tvAmountFreight = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountFreight == null) {
        break missingId;
      }

      id = R.id.tvAmountNet;
      TextView tvAmountNet = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountNet == null) {
        break missingId;
      }

      id = R.id.tvAmountSingleOther;
      TextView tvAmountSingleOther = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountSingleOther == null) {
        break missingId;
      }

      id = R.id.tvAmountSingleProduct;
      TextView tvAmountSingleProduct = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountSingleProduct == null) {
        break missingId;
      }

      id = R.id.tvAmountTax;
      TextView tvAmountTax = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountTax == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvRemark;
      TextView tvRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvRemark == null) {
        break missingId;
      }

      id = R.id.tvShop;
      TextView tvShop = ViewBindings.findChildViewById(rootView, id);
      if (tvShop == null) {
        break missingId;
      }

      // Reached only when all seventeen views were found; the root cast fails with
      // ClassCastException if the layout's top element is not a RoundLinearLayout.
      return new SettleShopBinding((RoundLinearLayout) rootView, groupAsset, groupNomal, ivShop,
          layoutAmountSingleOther, layoutAmountSingleProduct, layoutDate, layoutFreight,
          layoutProduct, layoutRemark, tvAmountFreight, tvAmountNet, tvAmountSingleOther,
          tvAmountSingleProduct, tvAmountTax, tvDate, tvRemark, tvShop);
    }
    // getResourceName turns the int id into package:id/name form; for example, a missing tvRemark
    // gives a message ending in id/tvRemark.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
