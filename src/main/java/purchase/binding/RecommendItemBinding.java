/*
 * Binds a recommended-product list item layout to typed view fields. inflate creates the layout
 * and passes its root to bind. bind looks up each required child, casts the ones that need a
 * specific type, and builds the binding only when all of them are present. The layout root must be
 * a ConstraintLayout, and it is exposed twice: as rootView and as rootView2. A missing child stops
 * binding at once, with an exception naming that child's id.
 */
package purchase.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenveno.common.base_view.roundview.RoundTextView;
import com.zenveno.srm.purchase.R;

public final class RecommendItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final ImageView ivProduct;

  @NonNull
  public final Group layoutInvalid;

  /**
   * Holds the same object as rootView, because bind casts the one root view and passes it for both
   * parameters.
   */
  @NonNull
  public final ConstraintLayout rootView2;

  @NonNull
  public final View shadowView;

  @NonNull
  public final TextView tvInvalid;

  @NonNull
  public final RoundTextView tvLabel;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final View viewTopShadow;

  /**
   * Assigns the views as given, with no checks; bind only calls this after confirming that none of
   * the looked-up views is null.
   */
  public RecommendItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivCheck,
      @NonNull ImageView ivProduct, @NonNull Group layoutInvalid,
      @NonNull ConstraintLayout rootView2, @NonNull View shadowView, @NonNull TextView tvInvalid,
      @NonNull RoundTextView tvLabel, @NonNull TextView tvName, @NonNull TextView tvPrice,
      @NonNull View viewTopShadow) {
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
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecommendItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the caller is responsible for adding the
    // root to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecommendItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to the step below, so that bind always receives the layout root rather
    // than the parent.
    View root = inflater.inflate(R.layout.purchase_item_create_recommend_item, parent, false);
    if (attachToParent) {
      // parent must not be null when attachToParent is true, otherwise this throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecommendItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.ivCheck;
      ImageView ivCheck = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivCheck == null) {
        break missingId;
      }

      id = R.id.ivProduct;
      ImageView ivProduct = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivProduct == null) {
        break missingId;
      }

      id = R.id.layoutInvalid;
      Group layoutInvalid = (Group) ViewBindings.findChildViewById(rootView, id);
      if (layoutInvalid == null) {
        break missingId;
      }

      // Cast instead of looked up. A root of any other type fails here with a ClassCastException,
      // after the three lookups above have succeeded.
      ConstraintLayout rootView2 = (ConstraintLayout) rootView;

      id = R.id.shadowView;
      // shadowView and viewTopShadow are kept as plain View, so no cast is applied and any view
      // type with that id is accepted.
      View shadowView = ViewBindings.findChildViewById(rootView, id);
      if (shadowView == null) {
        break missingId;
      }

      id = R.id.tvInvalid;
      TextView tvInvalid = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvInvalid == null) {
        break missingId;
      }

      id = R.id.tvLabel;
      RoundTextView tvLabel = (RoundTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.viewTopShadow;
      View viewTopShadow = ViewBindings.findChildViewById(rootView, id);
      if (viewTopShadow == null) {
        break missingId;
      }

      // Every one of the nine lookups has succeeded at this point, so the binding never holds a
      // null view.
      return new RecommendItemBinding((ConstraintLayout) rootView, ivCheck, ivProduct,
          layoutInvalid, rootView2, shadowView, tvInvalid, tvLabel, tvName, tvPrice, viewTopShadow);
    }
    // id was last set to the lookup that returned null. For example, a layout lacking tvLabel
    // reports R.id.tvLabel, even if later views such as tvName are also absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
