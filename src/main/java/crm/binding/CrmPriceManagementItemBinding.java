/*
 * Holds direct references to the fifteen child views of a price management list item and its
 * ConstraintLayout root, so callers can set the item's text and images without searching the tree.
 * inflate builds the tree and hands it to bind. bind resolves every id in a fixed order and
 * constructs the holder only when all are found. The instance cannot be changed after
 * construction.
 */
package crm.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenveno.crm.R;

public final class CrmPriceManagementItemBinding implements ViewBinding {
  /**
   * getRoot returns this field; bind casts its argument to ConstraintLayout, so only trees with
   * that root type can be bound.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final ImageView ivLabel;

  @NonNull
  public final ImageView ivProduct;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final LinearLayoutCompat layoutBottom;

  @NonNull
  public final LinearLayoutCompat layoutTop;

  /**
   * Declared as a plain View, so any view class carrying the line id satisfies the lookup.
   */
  @NonNull
  public final View line;

  @NonNull
  public final TextView tvCategory;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvProduct;

  @NonNull
  public final TextView tvSku;

  @NonNull
  public final TextView tvSpec;

  @NonNull
  public final TextView tvSpu;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvUnit;

  public CrmPriceManagementItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivCheck, @NonNull ImageView ivLabel, @NonNull ImageView ivProduct,
      @NonNull ImageView ivStatus, @NonNull LinearLayoutCompat layoutBottom,
      @NonNull LinearLayoutCompat layoutTop, @NonNull View line, @NonNull TextView tvCategory,
      @NonNull TextView tvPrice, @NonNull TextView tvProduct, @NonNull TextView tvSku,
      @NonNull TextView tvSpec, @NonNull TextView tvSpu, @NonNull TextView tvStatus,
      @NonNull TextView tvUnit) {
    this.rootView = rootView;
    this.ivCheck = ivCheck;
    this.ivLabel = ivLabel;
    this.ivProduct = ivProduct;
    this.ivStatus = ivStatus;
    this.layoutBottom = layoutBottom;
    this.layoutTop = layoutTop;
    this.line = line;
    this.tvCategory = tvCategory;
    this.tvPrice = tvPrice;
    this.tvProduct = tvProduct;
    this.tvSku = tvSku;
    this.tvSpec = tvSpec;
    this.tvSpu = tvSpu;
    this.tvStatus = tvStatus;
    this.tvUnit = tvUnit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CrmPriceManagementItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attachment; the root's XML layout
    // params are dropped because there is no parent to resolve them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CrmPriceManagementItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach, so it returns the item root itself. When
    // attachToParent is true, the root is added manually, which requires a non-null parent.
    View root = inflater.inflate(R.layout.crm_price_management_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CrmPriceManagementItemBinding bind(@NonNull View rootView) {
    // Reassigned before every lookup, so on failure it still names the view that was missing.
    int id;
    // Labeled block: each failed lookup breaks out of it, skipping the constructor call and
    // landing on the throw.
    missingId: {
      id = R.id.ivCheck;
      // Lookups search rootView's descendants. A matching view of an incompatible class throws
      // ClassCastException at this assignment instead of taking the missing-id path.
      ImageView ivCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivCheck == null) {
        break missingId;
      }

      id = R.id.ivLabel;
      ImageView ivLabel = ViewBindings.findChildViewById(rootView, id);
      if (ivLabel == null) {
        break missingId;
      }

      id = R.id.ivProduct;
      ImageView ivProduct = ViewBindings.findChildViewById(rootView, id);
      if (ivProduct == null) {
        break missingId;
      }

      id = R.id.ivStatus;
      ImageView ivStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivStatus == null) {
        break missingId;
      }

      id = R.id.layoutBottom;
      LinearLayoutCompat layoutBottom = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottom == null) {
        break missingId;
      }

      id = R.id.layoutTop;
      LinearLayoutCompat layoutTop = ViewBindings.findChildViewById(rootView, id);
      if (layoutTop == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.tvCategory;
      TextView tvCategory = ViewBindings.findChildViewById(rootView, id);
      if (tvCategory == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvProduct;
      TextView tvProduct = ViewBindings.findChildViewById(rootView, id);
      if (tvProduct == null) {
        break missingId;
      }

      id = R.id.tvSku;
      TextView tvSku = ViewBindings.findChildViewById(rootView, id);
      if (tvSku == null) {
        break missingId;
      }

      id = R.id.tvSpec;
      TextView tvSpec = ViewBindings.findChildViewById(rootView, id);
      if (tvSpec == null) {
        break missingId;
      }

      id = R.id.tvSpu;
      TextView tvSpu = ViewBindings.findChildViewById(rootView, id);
      if (tvSpu == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvUnit;
      TextView tvUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups returned views; the constructor takes them in the
      // same order as the fields are declared.
      return new CrmPriceManagementItemBinding((ConstraintLayout) rootView, ivCheck, ivLabel,
          ivProduct, ivStatus, layoutBottom, layoutTop, line, tvCategory, tvPrice, tvProduct, tvSku,
          tvSpec, tvSpu, tvStatus, tvUnit);
    }
    // Example: if tvSpu is absent, the lookups from ivCheck through tvSpec succeed, and id is
    // R.id.tvSpu when the block is left. getResourceName turns that id into the package:type/entry
    // name shown in the message. NullPointerException is thrown although no null was dereferenced.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
