/*
 * Binds the commodity delete item layout, whose root is a ConstraintLayout, to eleven typed
 * child-view fields. The inflate overloads inflate the layout without attaching it, add it to the
 * parent only when asked, and then call bind. bind can also wrap a view inflated elsewhere. It
 * looks up the children in a fixed order and either returns a binding holding all of them or
 * throws a NullPointerException naming the first missing id.
 */
package srm.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.zenveno.common.base_view.roundview.RoundConstrainLayout;
import com.zenveno.common.base_view.roundview.RoundTextView;
import com.zenveno.fcmall.srm.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CommodityDeleteBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * This field is filled from the layout id cl, so its name does not match the id it is bound to.
   */
  @NonNull
  public final RoundConstrainLayout clContainer;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView remove;

  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final TextView tvRule;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvUnit;

  /**
   * The layout must declare a RoundTextView, or a subclass, under this id. A plain TextView would
   * make the assignment in bind throw ClassCastException.
   */
  @NonNull
  public final RoundTextView tvUnitConvertNum;

  @NonNull
  public final TextView tvUnitMaterial;

  @NonNull
  public final TextView tvUnitProduct;

  public CommodityDeleteBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundConstrainLayout clContainer, @NonNull ImageView image,
      @NonNull ImageView remove, @NonNull TextView tvCompany, @NonNull TextView tvRule,
      @NonNull TextView tvTitle, @NonNull TextView tvType, @NonNull TextView tvUnit,
      @NonNull RoundTextView tvUnitConvertNum, @NonNull TextView tvUnitMaterial,
      @NonNull TextView tvUnitProduct) {
    this.rootView = rootView;
    this.clContainer = clContainer;
    this.image = image;
    this.remove = remove;
    this.tvCompany = tvCompany;
    this.tvRule = tvRule;
    this.tvTitle = tvTitle;
    this.tvType = tvType;
    this.tvUnit = tvUnit;
    this.tvUnitConvertNum = tvUnitConvertNum;
    this.tvUnitMaterial = tvUnitMaterial;
    this.tvUnitProduct = tvUnitProduct;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommodityDeleteBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes are not turned into parent layout params, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommodityDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled by the addView step rather than by the inflater, so true with a
    // null parent ends in a NullPointerException at addView.
    View root = inflater.inflate(R.layout.srm_item_commodity_delete, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommodityDeleteBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Lookups stop at the first null. If both image and tvTitle were missing, only image would be
    // reported, because it is searched first.
    missingId: {
      id = R.id.cl;
      RoundConstrainLayout clContainer = ViewBindings.findChildViewById(rootView, id);
      if (clContainer == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.remove;
      ImageView remove = ViewBindings.findChildViewById(rootView, id);
      if (remove == null) {
        break missingId;
      }

      id = R.id.tvCompany;
      TextView tvCompany = ViewBindings.findChildViewById(rootView, id);
      if (tvCompany == null) {
        break missingId;
      }

      id = R.id.tvRule;
      TextView tvRule = ViewBindings.findChildViewById(rootView, id);
      if (tvRule == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvType;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.tvUnit;
      TextView tvUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit == null) {
        break missingId;
      }

      id = R.id.tvUnitConvertNum;
      RoundTextView tvUnitConvertNum = ViewBindings.findChildViewById(rootView, id);
      if (tvUnitConvertNum == null) {
        break missingId;
      }

      id = R.id.tvUnitMaterial;
      TextView tvUnitMaterial = ViewBindings.findChildViewById(rootView, id);
      if (tvUnitMaterial == null) {
        break missingId;
      }

      id = R.id.tvUnitProduct;
      TextView tvUnitProduct = ViewBindings.findChildViewById(rootView, id);
      if (tvUnitProduct == null) {
        break missingId;
      }

      // This is reached only when all eleven lookups found a view. The root cast throws
      // ClassCastException if the layout root is not a ConstraintLayout.
      return new CommodityDeleteBinding((ConstraintLayout) rootView, clContainer, image, remove,
          tvCompany, tvRule, tvTitle, tvType, tvUnit, tvUnitConvertNum, tvUnitMaterial,
          tvUnitProduct);
    }
    // The id still holds the failed lookup's id; for a missing tvRule the message ends in
    // id/tvRule.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
