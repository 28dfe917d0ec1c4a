/*
 * Holds typed references to the views of the purchase_asset_item_cart_recommend layout, so callers
 * use fields instead of repeated id lookups. The static inflate overloads build the view tree and
 * hand its root to bind. bind resolves each child by id and passes them all to the constructor,
 * which only stores them. Binding is all-or-nothing: either every listed child is found and a
 * fully populated object comes back, or a NullPointerException naming the first id not found is
 * thrown. Callers can therefore treat every field as non-null.
 */
package purchase.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.zenveno.common.base_view.roundview.RoundConstrainLayout;
import com.zenveno.common.base_view.roundview.RoundTextView;
import com.zenveno.srm.purchase.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * 资产订单推荐商品
 */
public final class AssetCartRecommendBinding implements ViewBinding {
  /**
   * Root of the layout, returned by getRoot; every other field is a descendant found under it.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RoundTextView btnSelect;

  @NonNull
  public final Group groupExpand;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final LinearLayoutCompat layoutExpand;

  @NonNull
  public final FrameLayout layoutMore;

  @NonNull
  public final LinearLayoutCompat layoutProductName;

  @NonNull
  public final LinearLayoutCompat layoutProductSpec;

  @NonNull
  public final LinearLayoutCompat layoutProductUnit;

  @NonNull
  public final RoundConstrainLayout layoutRecommend;

  @NonNull
  public final LinearLayoutCompat layoutSelect;

  @NonNull
  public final RecyclerView rvRecommend;

  @NonNull
  public final TextView textRecommend;

  @NonNull
  public final TextView tvExpand;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvProductSpec;

  @NonNull
  public final TextView tvProductUnit;

  /**
   * Only stores the given references and makes no lookup or null check, so any caller other than
   * bind must pass views already resolved from the same tree.
   */
  public AssetCartRecommendBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundTextView btnSelect, @NonNull Group groupExpand, @NonNull ImageView ivArrow,
      @NonNull LinearLayoutCompat layoutExpand, @NonNull FrameLayout layoutMore,
      @NonNull LinearLayoutCompat layoutProductName, @NonNull LinearLayoutCompat layoutProductSpec,
      @NonNull LinearLayoutCompat layoutProductUnit, @NonNull RoundConstrainLayout layoutRecommend,
      @NonNull LinearLayoutCompat layoutSelect, @NonNull RecyclerView rvRecommend,
      @NonNull TextView textRecommend, @NonNull TextView tvExpand, @NonNull TextView tvProductName,
      @NonNull TextView tvProductSpec, @NonNull TextView tvProductUnit) {
    this.rootView = rootView;
    this.btnSelect = btnSelect;
    this.groupExpand = groupExpand;
    this.ivArrow = ivArrow;
    this.layoutExpand = layoutExpand;
    this.layoutMore = layoutMore;
    this.layoutProductName = layoutProductName;
    this.layoutProductSpec = layoutProductSpec;
    this.layoutProductUnit = layoutProductUnit;
    this.layoutRecommend = layoutRecommend;
    this.layoutSelect = layoutSelect;
    this.rvRecommend = rvRecommend;
    this.textRecommend = textRecommend;
    this.tvExpand = tvExpand;
    this.tvProductName = tvProductName;
    this.tvProductSpec = tvProductSpec;
    this.tvProductUnit = tvProductUnit;
  }

  /**
   * Satisfies ViewBinding by exposing the root with its concrete type, so callers can add it to a
   * container without casting.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes get no layout params from a
   * container; use the three-argument overload when the parent is known.
   */
  @NonNull
  public static AssetCartRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AssetCartRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout's own root rather than parent,
    // which is what bind needs; parent is still passed so the root's layout params are generated
    // from it.
    View root = inflater.inflate(R.layout.purchase_asset_item_cart_recommend, parent, false);
    // Attaching is done by hand after inflation; parent must be non-null whenever attachToParent
    // is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AssetCartRecommendBinding bind(@NonNull View rootView) {
    // Look up every required child view; the first one missing is reported by its id.
    int id;
    // The labelled block lets any failed lookup jump straight to the error path. id always holds
    // the id of the lookup just attempted, so after a break it names that view. For example, a
    // layout lacking tvExpand reports that id even though the twelve views before it were found.
    missingId: {
      id = R.id.btnSelect;
      RoundTextView btnSelect = ViewBindings.findChildViewById(rootView, id);
      if (btnSelect == null) {
        break missingId;
      }

      id = R.id.groupExpand;
      Group groupExpand = ViewBindings.findChildViewById(rootView, id);
      if (groupExpand == null) {
        break missingId;
      }

      id = R.id.ivArrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.layoutExpand;
      LinearLayoutCompat layoutExpand = ViewBindings.findChildViewById(rootView, id);
      if (layoutExpand == null) {
        break missingId;
      }

      id = R.id.layoutMore;
      FrameLayout layoutMore = ViewBindings.findChildViewById(rootView, id);
      if (layoutMore == null) {
        break missingId;
      }

      id = R.id.layoutProductName;
      LinearLayoutCompat layoutProductName = ViewBindings.findChildViewById(rootView, id);
      if (layoutProductName == null) {
        break missingId;
      }

      id = R.id.layoutProductSpec;
      LinearLayoutCompat layoutProductSpec = ViewBindings.findChildViewById(rootView, id);
      if (layoutProductSpec == null) {
        break missingId;
      }

      id = R.id.layoutProductUnit;
      LinearLayoutCompat layoutProductUnit = ViewBindings.findChildViewById(rootView, id);
      if (layoutProductUnit == null) {
        break missingId;
      }

      id = R.id.layoutRecommend;
      RoundConstrainLayout layoutRecommend = ViewBindings.findChildViewById(rootView, id);
      if (layoutRecommend == null) {
        break missingId;
      }

      id = R.id.layoutSelect;
      LinearLayoutCompat layoutSelect = ViewBindings.findChildViewById(rootView, id);
      if (layoutSelect == null) {
        break missingId;
      }

      id = R.id.rvRecommend;
      RecyclerView rvRecommend = ViewBindings.findChildViewById(rootView, id);
      if (rvRecommend == null) {
        break missingId;
      }

      id = R.id.textRecommend;
      TextView textRecommend = ViewBindings.findChildViewById(rootView, id);
      if (textRecommend == null) {
        break missingId;
      }

      id = R.id.tvExpand;
      TextView tvExpand = ViewBindings.findChildViewById(rootView, id);
      if (tvExpand == null) {
        break missingId;
      }

      id = R.id.tvProductName;
      TextView tvProductName = ViewBindings.findChildViewById(rootView, id);
      if (tvProductName == null) {
        break missingId;
      }

      id = R.id.tvProductSpec;
      TextView tvProductSpec = ViewBindings.findChildViewById(rootView, id);
      if (tvProductSpec == null) {
        break missingId;
      }

      id = R.id.tvProductUnit;
      TextView tvProductUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvProductUnit == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeeded. The cast requires the view passed to bind
      // to be a ConstraintLayout; any other type throws ClassCastException rather than the
      // missing-view error.
      return new AssetCartRecommendBinding((ConstraintLayout) rootView, btnSelect, groupExpand,
          ivArrow, layoutExpand, layoutMore, layoutProductName, layoutProductSpec,
          layoutProductUnit, layoutRecommend, layoutSelect, rvRecommend, textRecommend, tvExpand,
          tvProductName, tvProductSpec, tvProductUnit);
    }
    // getResourceName turns the numeric id into its package:type/entry name, which makes the
    // exception message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
