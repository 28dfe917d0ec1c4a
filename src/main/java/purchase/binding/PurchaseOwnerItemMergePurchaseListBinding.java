/*
 * Holds typed references to the 25 required child views of the
 * purchase_owner_item_merge_purchase_list layout, together with its RoundConstrainLayout root.
 * Both inflate overloads create the tree from that layout and pass it to bind. bind looks up each
 * child by id in a fixed order and builds the binding only when none is absent. A missing view
 * turns into a NullPointerException that names the missing id. Callers then read the public fields
 * to fill in the item, and use getRoot as the view to place.
 */
package purchase.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenveno.common.base_view.roundview.RoundConstrainLayout;
import com.zenveno.common.base_view.roundview.RoundTextView;
import com.zenveno.common.bussiness.view.FCDrawableTextView;
import com.zenveno.common.bussiness.view.FCImageView;
import com.zenveno.srm.purchase.R;
import com.zenveno.srm.purchase.ower_purchase.ui.view.PurchaseOwnerButtonListView;
import com.zenveno.srm.purchase.ower_purchase.ui.view.PurchaseOwnerStatusTextView;

public final class PurchaseOwnerItemMergePurchaseListBinding implements ViewBinding {
  /**
   * Returned unchanged by getRoot; it is the cast root view, not a child that was looked up.
   */
  @NonNull
  public final RoundConstrainLayout rootView;

  @NonNull
  public final AppCompatImageView checkStatus;

  @NonNull
  public final FCImageView ivImage;

  @NonNull
  public final ImageView ivLabelCuxiao;

  /**
   * Declared with the custom PurchaseOwnerButtonListView type, so the view behind layoutBtn must
   * be of that type or a subclass.
   */
  @NonNull
  public final PurchaseOwnerButtonListView layoutBtn;

  @NonNull
  public final ConstraintLayout layoutCountdown;

  @NonNull
  public final LinearLayoutCompat layoutProduct;

  /**
   * The same id, layoutProductInfo, is bound as a LinearLayoutCompat in the product-select item;
   * here it must be a ConstraintLayout, because the type comes from this layout alone.
   */
  @NonNull
  public final ConstraintLayout layoutProductInfo;

  @NonNull
  public final LinearLayoutCompat layoutProductLeft;

  @NonNull
  public final LinearLayoutCompat layoutProductRight;

  @NonNull
  public final ConstraintLayout layoutPurchaseInfo;

  @NonNull
  public final LinearLayoutCompat layoutSupplier;

  /**
   * Typed only as View, so nothing beyond the plain View methods is available on it without a
   * cast.
   */
  @NonNull
  public final View line;

  /**
   * textCountdown and tvCountdown are separate views with separate ids, even though both are
   * RoundTextView.
   */
  @NonNull
  public final RoundTextView textCountdown;

  @NonNull
  public final TextView textPurchaseAmount;

  @NonNull
  public final RoundTextView tvCountdown;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNo;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final FCDrawableTextView tvPrice;

  @NonNull
  public final TextView tvPurchaseAmount;

  @NonNull
  public final TextView tvPurchaseCompany;

  @NonNull
  public final TextView tvSpec;

  @NonNull
  public final PurchaseOwnerStatusTextView tvStatus;

  @NonNull
  public final TextView tvSupplier;

  /**
   * Assigns fields in parameter order with no null or type checks; bind passes the views in
   * exactly this order, so reordering the parameters means changing the call in bind too.
   */
  public PurchaseOwnerItemMergePurchaseListBinding(@NonNull RoundConstrainLayout rootView,
      @NonNull AppCompatImageView checkStatus, @NonNull FCImageView ivImage,
      @NonNull ImageView ivLabelCuxiao, @NonNull PurchaseOwnerButtonListView layoutBtn,
      @NonNull ConstraintLayout layoutCountdown, @NonNull LinearLayoutCompat layoutProduct,
      @NonNull ConstraintLayout layoutProductInfo, @NonNull LinearLayoutCompat layoutProductLeft,
      @NonNull LinearLayoutCompat layoutProductRight, @NonNull ConstraintLayout layoutPurchaseInfo,
      @NonNull LinearLayoutCompat layoutSupplier, @NonNull View line,
      @NonNull RoundTextView textCountdown, @NonNull TextView textPurchaseAmount,
      @NonNull RoundTextView tvCountdown, @NonNull TextView tvLabel, @NonNull TextView tvName,
      @NonNull TextView tvNo, @NonNull TextView tvNum, @NonNull FCDrawableTextView tvPrice,
      @NonNull TextView tvPurchaseAmount, @NonNull TextView tvPurchaseCompany,
      @NonNull TextView tvSpec, @NonNull PurchaseOwnerStatusTextView tvStatus,
      @NonNull TextView tvSupplier) {
    this.rootView = rootView;
    this.checkStatus = checkStatus;
    this.ivImage = ivImage;
    this.ivLabelCuxiao = ivLabelCuxiao;
    this.layoutBtn = layoutBtn;
    this.layoutCountdown = layoutCountdown;
    this.layoutProduct = layoutProduct;
    this.layoutProductInfo = layoutProductInfo;
    this.layoutProductLeft = layoutProductLeft;
    this.layoutProductRight = layoutProductRight;
    this.layoutPurchaseInfo = layoutPurchaseInfo;
    this.layoutSupplier = layoutSupplier;
    this.line = line;
    this.textCountdown = textCountdown;
    this.textPurchaseAmount = textPurchaseAmount;
    this.tvCountdown = tvCountdown;
    this.tvLabel = tvLabel;
    this.tvName = tvName;
    this.tvNo = tvNo;
    this.tvNum = tvNum;
    this.tvPrice = tvPrice;
    this.tvPurchaseAmount = tvPurchaseAmount;
    this.tvPurchaseCompany = tvPurchaseCompany;
    this.tvSpec = tvSpec;
    this.tvStatus = tvStatus;
    this.tvSupplier = tvSupplier;
  }

  /**
   * Narrows the ViewBinding return type to RoundConstrainLayout.
   */
  @Override
  @NonNull
  public RoundConstrainLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflating with no parent and no attach; the caller must add getRoot to a
   * container itself.
   */
  @NonNull
  public static PurchaseOwnerItemMergePurchaseListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PurchaseOwnerItemMergePurchaseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when a parent is given, so attaching is done only by
    // the addView below.
    View root = inflater.inflate(R.layout.purchase_owner_item_merge_purchase_list, parent, false);
    // A null parent together with attachToParent true makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Every lookup happens in bind, so inflate fails the same way bind does when a view is
    // missing.
    return bind(root);
  }

  /**
   * Lookups run from check_status to tvSupplier; the first null result ends the search, so the
   * error reports one missing id even when several are absent.
   */
  @NonNull
  public static PurchaseOwnerItemMergePurchaseListBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id for the error below.
    int id;
    missingId: {
      // The snake_case id check_status maps to the camelCase field checkStatus; each id must match
      // the layout exactly as written here.
      id = R.id.check_status;
      // findChildViewById is generic, so the assignment carries a hidden cast; a view of another
      // type under this id raises ClassCastException here rather than the missing-view error.
      AppCompatImageView checkStatus = ViewBindings.findChildViewById(rootView, id);
      if (checkStatus == null) {
        break missingId;
      }

      id = R.id.ivImage;
      FCImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.iv_label_cuxiao;
      ImageView ivLabelCuxiao = ViewBindings.findChildViewById(rootView, id);
      if (ivLabelCuxiao == null) {
        break missingId;
      }

      id = R.id.layoutBtn;
      PurchaseOwnerButtonListView layoutBtn = ViewBindings.findChildViewById(rootView, id);
      if (layoutBtn == null) {
        break missingId;
      }

      id = R.id.layoutCountdown;
      ConstraintLayout layoutCountdown = ViewBindings.findChildViewById(rootView, id);
      if (layoutCountdown == null) {
        break missingId;
      }

      id = R.id.layoutProduct;
      LinearLayoutCompat layoutProduct = ViewBindings.findChildViewById(rootView, id);
      if (layoutProduct == null) {
        break missingId;
      }

      id = R.id.layoutProductInfo;
      ConstraintLayout layoutProductInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutProductInfo == null) {
        break missingId;
      }

      id = R.id.layoutProductLeft;
      LinearLayoutCompat layoutProductLeft = ViewBindings.findChildViewById(rootView, id);
      if (layoutProductLeft == null) {
        break missingId;
      }

      id = R.id.layoutProductRight;
      LinearLayoutCompat layoutProductRight = ViewBindings.findChildViewById(rootView, id);
      if (layoutProductRight == null) {
        break missingId;
      }

      id = R.id.layoutPurchaseInfo;
      ConstraintLayout layoutPurchaseInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutPurchaseInfo == null) {
        break missingId;
      }

      id = R.id.layoutSupplier;
      LinearLayoutCompat layoutSupplier = ViewBindings.findChildViewById(rootView, id);
      if (layoutSupplier == null) {
        break missingId;
      }

      // An id as generic as line must still be unique under this root for the lookup to return the
      // intended view.
      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.textCountdown;
      RoundTextView textCountdown = ViewBindings.findChildViewById(rootView, id);
      if (textCountdown == null) {
        break missingId;
      }

      id = R.id.textPurchaseAmount;
      TextView textPurchaseAmount = ViewBindings.findChildViewById(rootView, id);
      if (textPurchaseAmount == null) {
        break missingId;
      }

      id = R.id.tvCountdown;
      RoundTextView tvCountdown = ViewBindings.findChildViewById(rootView, id);
      if (tvCountdown == null) {
        break missingId;
      }

      id = R.id.tvLabel;
      TextView tvLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvNo;
      TextView tvNo = ViewBindings.findChildViewById(rootView, id);
      if (tvNo == null) {
        break missingId;
      }

      id = R.id.tvNum;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      FCDrawableTextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvPurchaseAmount;
      TextView tvPurchaseAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvPurchaseAmount == null) {
        break missingId;
      }

      id = R.id.tvPurchaseCompany;
      TextView tvPurchaseCompany = ViewBindings.findChildViewById(rootView, id);
      if (tvPurchaseCompany == null) {
        break missingId;
      }

      id = R.id.tvSpec;
      TextView tvSpec = ViewBindings.findChildViewById(rootView, id);
      if (tvSpec == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      PurchaseOwnerStatusTextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvSupplier;
      TextView tvSupplier = ViewBindings.findChildViewById(rootView, id);
      if (tvSupplier == null) {
        break missingId;
      }

      // Reached only when all 25 lookups return non-null; the root cast fails with
      // ClassCastException if the layout's root is not a RoundConstrainLayout.
      return new PurchaseOwnerItemMergePurchaseListBinding((RoundConstrainLayout) rootView,
          checkStatus, ivImage, ivLabelCuxiao, layoutBtn, layoutCountdown, layoutProduct,
          layoutProductInfo, layoutProductLeft, layoutProductRight, layoutPurchaseInfo,
          layoutSupplier, line, textCountdown, textPurchaseAmount, tvCountdown, tvLabel, tvName,
          tvNo, tvNum, tvPrice, tvPurchaseAmount, tvPurchaseCompany, tvSpec, tvStatus, tvSupplier);
    }
    // Turns the numeric id into its full resource name; for example, a missing tvStatus gives a
    // message that ends in :id/tvStatus.
    String missingId = rootView.getResources().getResourceName(id);
    // Signals the missing view with a NullPointerException; nothing in this class catches it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
