/*
 * Binds the product detail layout, a ConstraintLayout root with sixteen named children, to
 * seventeen final fields. The children include ivImage, ivLabelCuxiao, the nested
 * layoutProductInfo, the layoutSpec, layoutUnit and line containers, and text views such as
 * tvName, tvPrice, tvMaterialCode and tvInStockQuantity. inflate builds the tree from
 * purchase_view_detail_product and passes its root to bind. bind resolves the sixteen children one
 * after another and throws on the first one missing. getRoot returns the root that was bound.
 */
package purchase.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenveno.common.bussiness.view.FCDrawableTextView;
import com.zenveno.common.bussiness.view.FCImageView;
import com.zenveno.srm.purchase.R;
import com.zenveno.srm.purchase.common.ui.view.MaterialCodeTextView;

public final class ViewDetailProductBinding implements ViewBinding {
  /**
   * Root of the layout, which bind requires to be a ConstraintLayout; layoutProductInfo is a
   * separate, nested ConstraintLayout with its own field.
   */
  @androidx.annotation.NonNull
  public final ConstraintLayout rootView;

  /**
   * ivImage, tvMaterialCode and tvPrice use the project's own view classes, so the layout must
   * declare those classes or subclasses of them for bind to succeed.
   */
  @androidx.annotation.NonNull
  public final FCImageView ivImage;

  @androidx.annotation.NonNull
  public final ImageView ivLabelCuxiao;

  @androidx.annotation.NonNull
  public final ConstraintLayout layoutProductInfo;

  /**
   * layoutSpec, layoutUnit and line are LinearLayoutCompat containers; only their children that
   * have fields here can be reached through this binding.
   */
  @androidx.annotation.NonNull
  public final LinearLayoutCompat layoutSpec;

  @androidx.annotation.NonNull
  public final LinearLayoutCompat layoutUnit;

  @androidx.annotation.NonNull
  public final LinearLayoutCompat line;

  @androidx.annotation.NonNull
  public final TextView textSpec;

  @androidx.annotation.NonNull
  public final TextView tvInStockQuantity;

  @androidx.annotation.NonNull
  public final MaterialCodeTextView tvMaterialCode;

  @androidx.annotation.NonNull
  public final TextView tvMaterialNum;

  @androidx.annotation.NonNull
  public final TextView tvMaterialRatio;

  @androidx.annotation.NonNull
  public final TextView tvName;

  @androidx.annotation.NonNull
  public final TextView tvNum;

  @androidx.annotation.NonNull
  public final TextView tvPDUnit;

  @androidx.annotation.NonNull
  public final FCDrawableTextView tvPrice;

  @androidx.annotation.NonNull
  public final TextView tvSpec;

  /**
   * Takes its views in the same order bind finds them and does no null checks, so callers other
   * than bind must pass real views.
   */
  public ViewDetailProductBinding(@androidx.annotation.NonNull ConstraintLayout rootView,
      @androidx.annotation.NonNull FCImageView ivImage, @androidx.annotation.NonNull ImageView ivLabelCuxiao,
      @androidx.annotation.NonNull ConstraintLayout layoutProductInfo,
      @androidx.annotation.NonNull LinearLayoutCompat layoutSpec,
      @androidx.annotation.NonNull LinearLayoutCompat layoutUnit, @androidx.annotation.NonNull LinearLayoutCompat line,
      @androidx.annotation.NonNull TextView textSpec, @androidx.annotation.NonNull TextView tvInStockQuantity,
      @androidx.annotation.NonNull MaterialCodeTextView tvMaterialCode,
      @androidx.annotation.NonNull TextView tvMaterialNum, @androidx.annotation.NonNull TextView tvMaterialRatio,
      @androidx.annotation.NonNull TextView tvName, @androidx.annotation.NonNull TextView tvNum,
      @androidx.annotation.NonNull TextView tvPDUnit, @androidx.annotation.NonNull FCDrawableTextView tvPrice,
      @androidx.annotation.NonNull TextView tvSpec) {
    this.rootView = rootView;
    this.ivImage = ivImage;
    this.ivLabelCuxiao = ivLabelCuxiao;
    this.layoutProductInfo = layoutProductInfo;
    this.layoutSpec = layoutSpec;
    this.layoutUnit = layoutUnit;
    this.line = line;
    this.textSpec = textSpec;
    this.tvInStockQuantity = tvInStockQuantity;
    this.tvMaterialCode = tvMaterialCode;
    this.tvMaterialNum = tvMaterialNum;
    this.tvMaterialRatio = tvMaterialRatio;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvPDUnit = tvPDUnit;
    this.tvPrice = tvPrice;
    this.tvSpec = tvSpec;
  }

  @Override
  @androidx.annotation.NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Builds the view with no parent, so layout_ attributes on the root are not applied as
   * LayoutParams until a parent provides them.
   */
  @androidx.annotation.NonNull
  public static ViewDetailProductBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static ViewDetailProductBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the inflated root itself because attachToRoot is false; a non-null parent here only
    // shapes its LayoutParams, and attachToParent true needs that parent to be non-null.
    View root = inflater.inflate(R.layout.purchase_view_detail_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static ViewDetailProductBinding bind(@androidx.annotation.NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported in the exception.
    int id;
    // The sixteen lookups run in field order, and the first null result ends the block, so the
    // exception names only the earliest missing view, not all of them.
    missingId: {
      id = R.id.ivImage;
      // findChildViewById is generic and takes its type from this variable, so a view with this id
      // but another class throws ClassCastException here instead of being reported as missing.
      FCImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.iv_label_cuxiao;
      ImageView ivLabelCuxiao = ViewBindings.findChildViewById(rootView, id);
      if (ivLabelCuxiao == null) {
        break missingId;
      }

      id = R.id.layoutProductInfo;
      ConstraintLayout layoutProductInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutProductInfo == null) {
        break missingId;
      }

      id = R.id.layoutSpec;
      LinearLayoutCompat layoutSpec = ViewBindings.findChildViewById(rootView, id);
      if (layoutSpec == null) {
        break missingId;
      }

      id = R.id.layoutUnit;
      LinearLayoutCompat layoutUnit = ViewBindings.findChildViewById(rootView, id);
      if (layoutUnit == null) {
        break missingId;
      }

      id = R.id.line;
      LinearLayoutCompat line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.textSpec;
      TextView textSpec = ViewBindings.findChildViewById(rootView, id);
      if (textSpec == null) {
        break missingId;
      }

      id = R.id.tvInStockQuantity;
      TextView tvInStockQuantity = ViewBindings.findChildViewById(rootView, id);
      if (tvInStockQuantity == null) {
        break missingId;
      }

      id = R.id.tvMaterialCode;
      // The layout must declare tvMaterialCode as a MaterialCodeTextView, for the same cast reason
      // as ivImage above.
      MaterialCodeTextView tvMaterialCode = ViewBindings.findChildViewById(rootView, id);
      if (tvMaterialCode == null) {
        break missingId;
      }

      id = R.id.tvMaterialNum;
      TextView tvMaterialNum = ViewBindings.findChildViewById(rootView, id);
      if (tvMaterialNum == null) {
        break missingId;
      }

      id = R.id.tvMaterialRatio;
      TextView tvMaterialRatio = ViewBindings.findChildViewById(rootView, id);
      if (tvMaterialRatio == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvNum;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tvPDUnit;
      TextView tvPDUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvPDUnit == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      // tvPrice must be declared as an FCDrawableTextView; a plain TextView with this id fails the
      // cast here.
      FCDrawableTextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvSpec;
      TextView tvSpec = ViewBindings.findChildViewById(rootView, id);
      if (tvSpec == null) {
        break missingId;
      }

      // Reached only after all sixteen lookups succeed; the root cast then requires a
      // ConstraintLayout.
      return new ViewDetailProductBinding((ConstraintLayout) rootView, ivImage, ivLabelCuxiao,
          layoutProductInfo, layoutSpec, layoutUnit, line, textSpec, tvInStockQuantity, tvMaterialCode,
          tvMaterialNum, tvMaterialRatio, tvName, tvNum, tvPDUnit, tvPrice, tvSpec);
    }
    // id is the last one tried, so it names the view whose lookup returned null, turned into its
    // full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
