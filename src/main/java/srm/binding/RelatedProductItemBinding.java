/*
 * Holds the views of one product row built from srm_material_related_product_list_item, whose root
 * is a RoundConstrainLayout. inflate creates the row and passes its root to bind. bind looks up
 * nine child views by ID in a fixed order: two ImageViews, the FCImageView, the enterprise-name
 * container and five text views. The first failed lookup ends the search and raises a
 * NullPointerException naming that ID, so a returned binding has every field set.
 */
package srm.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenveno.common.base_view.roundview.RoundConstrainLayout;
import com.zenveno.common.bussiness.view.FCImageView;
import com.zenveno.fcmall.srm.R;

public final class RelatedProductItemBinding implements ViewBinding {
  @NonNull
  public final RoundConstrainLayout rootView;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final ImageView ivLabel;

  @NonNull
  public final FCImageView ivProduct;

  @NonNull
  public final LinearLayoutCompat layoutEnterpriseName;

  @NonNull
  public final TextView tvCategory;

  @NonNull
  public final TextView tvEnterpriseName;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvSpec;

  @NonNull
  public final TextView tvUnit;

  /**
   * Stores the views as given; bind is the path that checks them against the layout first.
   */
  public RelatedProductItemBinding(@NonNull RoundConstrainLayout rootView,
      @NonNull ImageView ivCheck, @NonNull ImageView ivLabel, @NonNull FCImageView ivProduct,
      @NonNull LinearLayoutCompat layoutEnterpriseName, @NonNull TextView tvCategory,
      @NonNull TextView tvEnterpriseName, @NonNull TextView tvProductName,
      @NonNull TextView tvSpec, @NonNull TextView tvUnit) {
    this.rootView = rootView;
    this.ivCheck = ivCheck;
    this.ivLabel = ivLabel;
    this.ivProduct = ivProduct;
    this.layoutEnterpriseName = layoutEnterpriseName;
    this.tvCategory = tvCategory;
    this.tvEnterpriseName = tvEnterpriseName;
    this.tvProductName = tvProductName;
    this.tvSpec = tvSpec;
    this.tvUnit = tvUnit;
  }

  @Override
  @NonNull
  public RoundConstrainLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RelatedProductItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent: the row is neither attached nor given layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RelatedProductItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, so inflate returns the row's own root rather than the parent;
    // attaching happens below when asked.
    View root = inflater.inflate(R.layout.srm_material_related_product_list_item, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws a NullPointerException at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RelatedProductItemBinding bind(@NonNull View rootView) {
    // The ID being looked up is kept so a missing view can be named in the exception.
    int id;
    // Before each search, id is set to that view's ID, so a break leaves it on the view that was
    // not found.
    missingId: {
      id = R.id.ivCheck;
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
      // A view under this ID that is not an FCImageView fails the assignment with a
      // ClassCastException.
      FCImageView ivProduct = ViewBindings.findChildViewById(rootView, id);
      if (ivProduct == null) {
        break missingId;
      }

      id = R.id.layoutEnterpriseName;
      LinearLayoutCompat layoutEnterpriseName = ViewBindings.findChildViewById(rootView, id);
      if (layoutEnterpriseName == null) {
        break missingId;
      }

      id = R.id.tvCategory;
      TextView tvCategory = ViewBindings.findChildViewById(rootView, id);
      if (tvCategory == null) {
        break missingId;
      }

      id = R.id.tvEnterpriseName;
      TextView tvEnterpriseName = ViewBindings.findChildViewById(rootView, id);
      if (tvEnterpriseName == null) {
        break missingId;
      }

      id = R.id.tvProductName;
      TextView tvProductName = ViewBindings.findChildViewById(rootView, id);
      if (tvProductName == null) {
        break missingId;
      }

      id = R.id.tvSpec;
      TextView tvSpec = ViewBindings.findChildViewById(rootView, id);
      if (tvSpec == null) {
        break missingId;
      }

      id = R.id.tvUnit;
      TextView tvUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit == null) {
        break missingId;
      }

      // The root cast throws ClassCastException when bind is given a view other than a
      // RoundConstrainLayout.
      return new RelatedProductItemBinding((RoundConstrainLayout) rootView, ivCheck, ivLabel,
          ivProduct, layoutEnterpriseName, tvCategory, tvEnterpriseName, tvProductName, tvSpec,
          tvUnit);
    }
    // Resolves the numeric ID to its resource name for the message; an ID with no resource makes
    // getResourceName throw Resources.NotFoundException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
