/*
 * Binds a list-row layout rooted in a LinearLayout, with a RoundTextView button, a plain View and
 * six TextViews. inflate builds the tree and optionally adds it to a parent. bind then finds each
 * child by id in a fixed order, throwing NullPointerException with the name of the first missing
 * id.
 */
package srm.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zenveno.common.base_view.roundview.RoundTextView;
import com.zenveno.fcmall.srm.R;

public final class ItemMaterialListBinding implements androidx.viewbinding.ViewBinding {
  @androidx.annotation.NonNull
  public final LinearLayout rootView;

  @androidx.annotation.NonNull
  public final RoundTextView btnLook;

  /**
   * Declared as plain View, so bind accepts any view type found under this id without a cast.
   */
  @androidx.annotation.NonNull
  public final View line;

  /**
   * Field names do not match the ids: tvGoods is found under R.id.tv_goods, and the five other tv
   * fields follow the same pattern in bind.
   */
  @androidx.annotation.NonNull
  public final TextView tvGoods;

  @androidx.annotation.NonNull
  public final TextView tvMaterial;

  @androidx.annotation.NonNull
  public final TextView tvNum;

  @androidx.annotation.NonNull
  public final TextView tvSize;

  @androidx.annotation.NonNull
  public final TextView tvType;

  @androidx.annotation.NonNull
  public final TextView tvUnit;

  /**
   * Assigns all nine references as given; the non-null guarantee comes from bind.
   */
  public ItemMaterialListBinding(@androidx.annotation.NonNull LinearLayout rootView, @androidx.annotation.NonNull RoundTextView btnLook,
      @androidx.annotation.NonNull View line, @androidx.annotation.NonNull TextView tvGoods, @androidx.annotation.NonNull TextView tvMaterial,
      @androidx.annotation.NonNull TextView tvNum, @androidx.annotation.NonNull TextView tvSize, @androidx.annotation.NonNull TextView tvType,
      @androidx.annotation.NonNull TextView tvUnit) {
    this.rootView = rootView;
    this.btnLook = btnLook;
    this.line = line;
    this.tvGoods = tvGoods;
    this.tvMaterial = tvMaterial;
    this.tvNum = tvNum;
    this.tvSize = tvSize;
    this.tvType = tvType;
    this.tvUnit = tvUnit;
  }

  @Override
  @androidx.annotation.NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static ItemMaterialListBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static ItemMaterialListBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params. The addView below runs only when
    // attachToParent is true, and then needs a non-null parent.
    View root = inflater.inflate(R.layout.srm_item_material_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static ItemMaterialListBinding bind(@androidx.annotation.NonNull View rootView) {
    // Any missing child view breaks out with its id.
    int id;
    // Each lookup sets id first, so breaking out leaves the id that failed. With btnLook and
    // tv_unit both absent, only btnLook is reported because it is searched first.
    missingId: {
      id = R.id.btnLook;
      RoundTextView btnLook = (RoundTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (btnLook == null) {
        break missingId;
      }

      id = R.id.line;
      View line = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.tv_goods;
      TextView tvGoods = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvGoods == null) {
        break missingId;
      }

      id = R.id.tv_material;
      TextView tvMaterial = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvMaterial == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_size;
      TextView tvSize = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvSize == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.tv_unit;
      TextView tvUnit = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvUnit == null) {
        break missingId;
      }

      // Reached only when all eight child lookups succeeded. The root cast throws
      // ClassCastException if the root is not a LinearLayout.
      return new ItemMaterialListBinding((LinearLayout) rootView, btnLook, line, tvGoods,
          tvMaterial, tvNum, tvSize, tvType, tvUnit);
    }
    // getResourceName yields the package:type/entry form of the failed id for the message. An id
    // unknown to the resources throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
