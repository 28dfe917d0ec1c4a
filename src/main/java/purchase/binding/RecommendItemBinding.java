package purchase.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import b7.c_2;
import b7.d_2;
import e.o0_2;
import e.q0_2;

import com.zenveno.common.base_view.roundview.RoundTextView;
import com.zenveno.srm.purchase.R;

/**
 * Typed references to the views of purchase_item_create_recommend_item. rootView and rootView2 are
 * always the same ConstraintLayout.
 */
public final class RecommendItemBinding implements c_2 {
  @o0_2
  public final ConstraintLayout rootView;

  @o0_2
  public final ImageView ivCheck;

  @o0_2
  public final ImageView ivProduct;

  @o0_2
  public final Group layoutInvalid;

  @o0_2
  public final ConstraintLayout rootView2;

  @o0_2
  public final View shadowView;

  @o0_2
  public final TextView tvInvalid;

  @o0_2
  public final RoundTextView tvLabel;

  @o0_2
  public final TextView tvName;

  @o0_2
  public final TextView tvPrice;

  @o0_2
  public final View viewTopShadow;

  public RecommendItemBinding(@o0_2 ConstraintLayout rootView, @o0_2 ImageView ivCheck,
      @o0_2 ImageView ivProduct, @o0_2 Group layoutInvalid,
      @o0_2 ConstraintLayout rootView2, @o0_2 View shadowView, @o0_2 TextView tvInvalid,
      @o0_2 RoundTextView tvLabel, @o0_2 TextView tvName, @o0_2 TextView tvPrice,
      @o0_2 View viewTopShadow) {
    this.rootView = rootView;
    this.ivCheck = ivCheck;
    this.ivProduct = ivProduct;
    this.layoutInvalid = layoutInvalid;
    this.rootView2 = rootView2;
    this.shadowView = shadowView;
    this.tvInvalid = tvInvalid;
    this.tvLabel = tvLabel;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.viewTopShadow = viewTopShadow;
  }

  @Override
  @o0_2
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @o0_2
  public static RecommendItemBinding inflate(@o0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @o0_2
  public static RecommendItemBinding inflate(@o0_2 LayoutInflater inflater,
      @q0_2 ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the item root, not the parent. Attaching is
    // done below.
    View root = inflater.inflate(R.layout.purchase_item_create_recommend_item, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @o0_2
  public static RecommendItemBinding bind(@o0_2 View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.ivCheck;
      ImageView ivCheck = (ImageView) d_2.a(rootView, id);
      if (ivCheck == null) {
        break missingId;
      }

      id = R.id.ivProduct;
      ImageView ivProduct = (ImageView) d_2.a(rootView, id);
      if (ivProduct == null) {
        break missingId;
      }

      id = R.id.layoutInvalid;
      Group layoutInvalid = (Group) d_2.a(rootView, id);
      if (layoutInvalid == null) {
        break missingId;
      }

      // Casts the root rather than looking it up. A root that is not a ConstraintLayout throws
      // ClassCastException here, after the first three ids were found.
      ConstraintLayout rootView2 = (ConstraintLayout) rootView;

      id = R.id.shadowView;
      // Kept as a plain View, so any view type carrying this id passes; the same holds for
      // viewTopShadow.
      View shadowView = d_2.a(rootView, id);
      if (shadowView == null) {
        break missingId;
      }

      id = R.id.tvInvalid;
      TextView tvInvalid = (TextView) d_2.a(rootView, id);
      if (tvInvalid == null) {
        break missingId;
      }

      id = R.id.tvLabel;
      RoundTextView tvLabel = (RoundTextView) d_2.a(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = (TextView) d_2.a(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = (TextView) d_2.a(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.viewTopShadow;
      View viewTopShadow = d_2.a(rootView, id);
      if (viewTopShadow == null) {
        break missingId;
      }

      return new RecommendItemBinding((ConstraintLayout) rootView, ivCheck, ivProduct,
          layoutInvalid, rootView2, shadowView, tvInvalid, tvLabel, tvName, tvPrice, viewTopShadow);
    }
    // Names the first id that was not found, since each failed check leaves the block right after
    // setting id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
