/*
 * Holds typed references to the views of the sub_order_detail_shop layout so callers can reach
 * them without repeated lookups. inflate creates the view tree and always passes it to bind, which
 * resolves six required children in a fixed order. If any of them is absent, bind throws
 * NullPointerException with that child's resource name. getRoot returns the root typed as
 * RoundConstrainLayout.
 */
package order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.zenveno.common.base_view.roundview.RoundConstrainLayout;
import com.zenveno.order.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SubOrderDetailShopBinding implements ViewBinding {
  @NonNull
  public final RoundConstrainLayout rootView;

  @NonNull
  public final ImageView ivPoint;

  @NonNull
  public final ImageView ivShopLogo;

  @NonNull
  public final ConstraintLayout layoutOrderFinishStatus;

  /**
   * Typed as LinearLayout, so this is the container into which other views can be added as
   * children.
   */
  @NonNull
  public final LinearLayout layoutProduct;

  @NonNull
  public final TextView tvOrderFinishStatus;

  @NonNull
  public final TextView tvShopName;

  public SubOrderDetailShopBinding(@NonNull RoundConstrainLayout rootView,
      @NonNull ImageView ivPoint, @NonNull ImageView ivShopLogo,
      @NonNull ConstraintLayout layoutOrderFinishStatus, @NonNull LinearLayout layoutProduct,
      @NonNull TextView tvOrderFinishStatus, @NonNull TextView tvShopName) {
    this.rootView = rootView;
    this.ivPoint = ivPoint;
    this.ivShopLogo = ivShopLogo;
    this.layoutOrderFinishStatus = layoutOrderFinishStatus;
    this.layoutProduct = layoutProduct;
    this.tvOrderFinishStatus = tvOrderFinishStatus;
    this.tvShopName = tvShopName;
  }

  @Override
  @NonNull
  public RoundConstrainLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SubOrderDetailShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches the view; addView runs afterwards only when attachToParent is true,
   * and it needs a non-null parent.
   */
  @NonNull
  public static SubOrderDetailShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.sub_order_detail_shop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Returns a binding only when all six children are present and the root is a
   * RoundConstrainLayout; otherwise it throws.
   */
  @NonNull
  public static SubOrderDetailShopBinding bind(@NonNull View rootView) {
    // Updated before each lookup so that, after a break, it names the child that could not be
    // found.
    int id;
    missingId: {
      id = R.id.ivPoint;
      // A missing view gives null and breaks out of the block; a view of the wrong class throws
      // ClassCastException at the cast.
      ImageView ivPoint = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivPoint == null) {
        break missingId;
      }

      id = R.id.ivShopLogo;
      ImageView ivShopLogo = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivShopLogo == null) {
        break missingId;
      }

      id = R.id.layoutOrderFinishStatus;
      ConstraintLayout layoutOrderFinishStatus = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutOrderFinishStatus == null) {
        break missingId;
      }

      id = R.id.layoutProduct;
      LinearLayout layoutProduct = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutProduct == null) {
        break missingId;
      }

      id = R.id.tvOrderFinishStatus;
      TextView tvOrderFinishStatus = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOrderFinishStatus == null) {
        break missingId;
      }

      id = R.id.tvShopName;
      TextView tvShopName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvShopName == null) {
        break missingId;
      }

      return new SubOrderDetailShopBinding((RoundConstrainLayout) rootView, ivPoint, ivShopLogo,
          layoutOrderFinishStatus, layoutProduct, tvOrderFinishStatus, tvShopName);
    }
    // Converts the numeric id into its resource name so the exception says which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
