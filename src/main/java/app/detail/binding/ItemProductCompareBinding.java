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

import b7.c_2;
import b7.d_2;
import e.o0_2;
import e.q0_2;

/**
 * Holds eight child views of R.layout.item_product_compare. groupBtn is a ConstraintLayout Group,
 * and line is kept as a plain View.
 */
public final class ItemProductCompareBinding implements c_2 {
  @o0_2
  public final ConstraintLayout rootView;

  @o0_2
  public final Group groupBtn;

  @o0_2
  public final ImageView image;

  @o0_2
  public final ImageView imgPK;

  @o0_2
  public final RoundTextView labelEnterprise;

  @o0_2
  public final View line;

  @o0_2
  public final TextView tvContent;

  @o0_2
  public final TextView tvMoney;

  @o0_2
  public final TextView tvShop;

  /**
   * Takes the views as given. Only bind checks that none of them is null.
   */
  public ItemProductCompareBinding(@o0_2 ConstraintLayout rootView, @o0_2 Group groupBtn,
      @o0_2 ImageView image, @o0_2 ImageView imgPK,
      @o0_2 RoundTextView labelEnterprise, @o0_2 View line, @o0_2 TextView tvContent,
      @o0_2 TextView tvMoney, @o0_2 TextView tvShop) {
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
  @o0_2
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @o0_2
  public static ItemProductCompareBinding inflate(@o0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The item is inflated without attaching so the item view, not parent, is returned. It is added
   * to parent only when attachToParent is true, which needs parent non-null.
   */
  @o0_2
  public static ItemProductCompareBinding inflate(@o0_2 LayoutInflater inflater,
      @q0_2 ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_product_compare, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks eight ids in field order and throws NullPointerException naming the first one for which
   * d_2.a returns null.
   */
  @o0_2
  public static ItemProductCompareBinding bind(@o0_2 View rootView) {
    // id keeps the last looked-up view so that a missing one can be reported by name.
    int id;
    // Any break jumps past the return to the throw below, where id names the view that was not
    // found.
    missingId: {
      id = R.id.groupBtn;
      Group groupBtn = (Group) d_2.a(rootView, id);
      if (groupBtn == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = (ImageView) d_2.a(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.imgPK;
      ImageView imgPK = (ImageView) d_2.a(rootView, id);
      if (imgPK == null) {
        break missingId;
      }

      id = R.id.labelEnterprise;
      RoundTextView labelEnterprise = (RoundTextView) d_2.a(rootView, id);
      if (labelEnterprise == null) {
        break missingId;
      }

      id = R.id.line;
      // No cast is made here because the field type is View. Any view under this id is accepted,
      // and only its absence fails.
      View line = d_2.a(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = (TextView) d_2.a(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvMoney;
      TextView tvMoney = (TextView) d_2.a(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tvShop;
      TextView tvShop = (TextView) d_2.a(rootView, id);
      if (tvShop == null) {
        break missingId;
      }

      // Reached only when all eight views were found. The root must be a ConstraintLayout or the
      // cast throws.
      return new ItemProductCompareBinding((ConstraintLayout) rootView, groupBtn, image, imgPK,
          labelEnterprise, line, tvContent, tvMoney, tvShop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
