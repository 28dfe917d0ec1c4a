/*
 * Gives typed access to the views of the item_product_compare layout: a Group, two images, a round
 * label, a plain View, and three text views. inflate creates the layout and calls bind, which
 * resolves each id under the root and stops at the first missing one with a NullPointerException.
 * When all are found, it returns an immutable holder whose getRoot is the ConstraintLayout root.
 */
package app.detail.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import com.zenveno.common.base_view.roundview.RoundTextView;
import com.zenveno.detail.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class ItemProductCompareBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * A ConstraintLayout Group has no children of its own; it applies visibility and elevation to
   * the views it references, so changing groupBtn's visibility changes all of them.
   */
  @NonNull
  public final Group groupBtn;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView imgPK;

  @NonNull
  public final RoundTextView labelEnterprise;

  /**
   * Typed only as View, so any widget class under this id is accepted.
   */
  @NonNull
  public final View line;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvShop;

  public ItemProductCompareBinding(@NonNull ConstraintLayout rootView, @NonNull Group groupBtn,
      @NonNull ImageView image, @NonNull ImageView imgPK,
      @NonNull RoundTextView labelEnterprise, @NonNull View line, @NonNull TextView tvContent,
      @NonNull TextView tvMoney, @NonNull TextView tvShop) {
    this.rootView = rootView;
    this.groupBtn = groupBtn;
    this.image = image;
    this.imgPK = imgPK;
    this.labelEnterprise = labelEnterprise;
    this.line = line;
    this.tvContent = tvContent;
    this.tvMoney = tvMoney;
    this.tvShop = tvShop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProductCompareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductCompareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent without attaching, so the returned view is the layout root that bind
    // expects rather than parent.
    View root = inflater.inflate(R.layout.item_product_compare, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks eight ids in field order and throws NullPointerException naming the first one for which
   * ViewBindings.findChildViewById returns null.
   */
  @NonNull
  public static ItemProductCompareBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view so that a missing one can be reported by name.
    int id;
    // Each break leaves the block with id holding the lookup that failed. For example, a missing
    // imgPK stops the checks after groupBtn and image, and labelEnterprise through tvShop are not
    // searched.
    missingId: {
      id = R.id.groupBtn;
      Group groupBtn = (Group) ViewBindings.findChildViewById(rootView, id);
      if (groupBtn == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.imgPK;
      ImageView imgPK = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgPK == null) {
        break missingId;
      }

      id = R.id.labelEnterprise;
      RoundTextView labelEnterprise = (RoundTextView) ViewBindings.findChildViewById(rootView, id);
      if (labelEnterprise == null) {
        break missingId;
      }

      id = R.id.line;
      // This is the only lookup with no cast; a null result still counts as missing.
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvMoney;
      TextView tvMoney = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tvShop;
      TextView tvShop = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvShop == null) {
        break missingId;
      }

      // The root cast comes last, so a missing child is reported before a wrong root type would
      // be.
      return new ItemProductCompareBinding((ConstraintLayout) rootView, groupBtn, image, imgPK,
          labelEnterprise, line, tvContent, tvMoney, tvShop);
    }
    // The resource name has the form package:type/entry, e.g. package:id/imgPK.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
