/*
 * Binds the row layout of the asset unit check popup to four typed TextView fields and its
 * RoundLinearLayout root. inflate builds the row from its layout and passes the root to bind. bind
 * fetches basic_unit_ratio, material_unit_ratio, product_name and remark in that order and throws
 * on the first one that is absent. A binding is constructed only when all four exist.
 */
package purchase.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenveno.common.base_view.roundview.RoundLinearLayout;
import com.zenveno.srm.purchase.R;

public final class AssetUnitCheckItemBinding implements ViewBinding {
  /**
   * The row root itself; bind casts to RoundLinearLayout, so the top element of the layout must be
   * of that class.
   */
  @androidx.annotation.NonNull
  public final RoundLinearLayout rootView;

  @androidx.annotation.NonNull
  public final TextView basicUnitRatio;

  @androidx.annotation.NonNull
  public final TextView materialUnitRatio;

  @androidx.annotation.NonNull
  public final TextView productName;

  @androidx.annotation.NonNull
  public final TextView remark;

  public AssetUnitCheckItemBinding(@androidx.annotation.NonNull RoundLinearLayout rootView,
      @androidx.annotation.NonNull TextView basicUnitRatio,
      @androidx.annotation.NonNull TextView materialUnitRatio, @androidx.annotation.NonNull TextView productName,
      @androidx.annotation.NonNull TextView remark) {
    this.rootView = rootView;
    this.basicUnitRatio = basicUnitRatio;
    this.materialUnitRatio = materialUnitRatio;
    this.productName = productName;
    this.remark = remark;
  }

  @Override
  @androidx.annotation.NonNull
  public RoundLinearLayout getRoot() {
    return rootView;
  }

  /**
   * Builds a detached row with no parent, so the root's layout_ attributes get no LayoutParams;
   * the three-argument form with the list as parent keeps them.
   */
  @androidx.annotation.NonNull
  public static AssetUnitCheckItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static AssetUnitCheckItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the row root rather than the parent, and a
    // given parent only supplies LayoutParams; attachToParent true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.purchase_popup_asset_unit_check_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static AssetUnitCheckItemBinding bind(@androidx.annotation.NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported in the exception.
    int id;
    missingId: {
      id = R.id.basic_unit_ratio;
      // The lookup's type comes from this variable, so a view with this id of another class fails
      // with ClassCastException rather than the missing-view message.
      TextView basicUnitRatio = ViewBindings.findChildViewById(rootView, id);
      if (basicUnitRatio == null) {
        break missingId;
      }

      id = R.id.material_unit_ratio;
      TextView materialUnitRatio = ViewBindings.findChildViewById(rootView, id);
      if (materialUnitRatio == null) {
        break missingId;
      }

      id = R.id.product_name;
      TextView productName = ViewBindings.findChildViewById(rootView, id);
      if (productName == null) {
        break missingId;
      }

      id = R.id.remark;
      TextView remark = ViewBindings.findChildViewById(rootView, id);
      if (remark == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed, so every field of a bound instance refers to
      // a real view of this row.
      return new AssetUnitCheckItemBinding((RoundLinearLayout) rootView, basicUnitRatio,
          materialUnitRatio, productName, remark);
    }
    // id holds the last lookup tried, which is the one that returned null, so the message names
    // that view's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
