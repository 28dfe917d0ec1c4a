package srm.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zenveno.common.base_view.roundview.RoundTextView;
import com.zenveno.fcmall.srm.R;

/**
 * Holds the views of srm_item_material_list. The LinearLayout root must contain all eight child
 * ids, or bind throws.
 */
public final class ItemMaterialListBinding implements b7.c_2 {
  @e.o0_2
  public final LinearLayout rootView;

  @e.o0_2
  public final RoundTextView btnLook;

  @e.o0_2
  public final View line;

  @e.o0_2
  public final TextView tvGoods;

  @e.o0_2
  public final TextView tvMaterial;

  @e.o0_2
  public final TextView tvNum;

  @e.o0_2
  public final TextView tvSize;

  @e.o0_2
  public final TextView tvType;

  @e.o0_2
  public final TextView tvUnit;

  public ItemMaterialListBinding(@e.o0_2 LinearLayout rootView, @e.o0_2 RoundTextView btnLook,
      @e.o0_2 View line, @e.o0_2 TextView tvGoods, @e.o0_2 TextView tvMaterial,
      @e.o0_2 TextView tvNum, @e.o0_2 TextView tvSize, @e.o0_2 TextView tvType,
      @e.o0_2 TextView tvUnit) {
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
  @e.o0_2
  public LinearLayout getRoot() {
    return rootView;
  }

  @e.o0_2
  public static ItemMaterialListBinding inflate(@e.o0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @e.o0_2
  public static ItemMaterialListBinding inflate(@e.o0_2 LayoutInflater inflater,
      @e.q0_2 ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind receives the layout root. If attachToParent is true, parent must
    // not be null.
    View root = inflater.inflate(R.layout.srm_item_material_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @e.o0_2
  public static ItemMaterialListBinding bind(@e.o0_2 View rootView) {
    // Any missing child view breaks out with its id.
    int id;
    // The lookups run in field order. If several views are missing, only the first one in this
    // order is reported.
    missingId: {
      id = R.id.btnLook;
      RoundTextView btnLook = (RoundTextView) b7.d_2.a(rootView, id);
      if (btnLook == null) {
        break missingId;
      }

      id = R.id.line;
      // line is kept as a plain View, so a view of any type with this id satisfies the binding.
      View line = b7.d_2.a(rootView, id);
      if (line == null) {
        break missingId;
      }

      // The layout ids use underscores while the fields are camel case. Renaming tv_goods or its
      // siblings in the layout means changing this lookup as well.
      id = R.id.tv_goods;
      TextView tvGoods = (TextView) b7.d_2.a(rootView, id);
      if (tvGoods == null) {
        break missingId;
      }

      id = R.id.tv_material;
      TextView tvMaterial = (TextView) b7.d_2.a(rootView, id);
      if (tvMaterial == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = (TextView) b7.d_2.a(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_size;
      TextView tvSize = (TextView) b7.d_2.a(rootView, id);
      if (tvSize == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = (TextView) b7.d_2.a(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.tv_unit;
      TextView tvUnit = (TextView) b7.d_2.a(rootView, id);
      if (tvUnit == null) {
        break missingId;
      }

      return new ItemMaterialListBinding((LinearLayout) rootView, btnLook, line, tvGoods,
          tvMaterial, tvNum, tvSize, tvType, tvUnit);
    }
    // An unresolvable id makes getResourceName throw Resources.NotFoundException before the
    // NullPointerException is built.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
