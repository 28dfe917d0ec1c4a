/*
 * Binds the product info layout, a ConstraintLayout root holding a name, an activity label, tips,
 * a price change icon, original price texts and two PriceView instances. inflate builds the layout
 * and hands its root to bind. bind resolves each child by id in order and stops at the first
 * absent one, throwing with that id's resource name; otherwise it builds the binding. The root
 * view is kept twice, as rootView and as rootLayout.
 */
package purchase.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenveno.common.bussiness.view.PriceView;
import com.zenveno.srm.purchase.R;

public final class PdInfoBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivPriceChange;

  @NonNull
  public final ConstraintLayout layoutVip;

  /**
   * Same object as rootView; bind assigns it from the root view itself.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView textOriginPrice;

  @NonNull
  public final AppCompatTextView tvActivity;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final TextView tvOriginPrice;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final PriceView viewPriceOrigin;

  @NonNull
  public final PriceView viewVipPrice;

  /**
   * Parameter order differs from field order: rootLayout comes third and layoutVip fourth, and
   * bind passes its arguments in that order. Both parameters are ConstraintLayout, so swapping
   * them would still compile but would store the wrong view in each field.
   */
  public PdInfoBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivPriceChange,
      @NonNull ConstraintLayout rootLayout, @NonNull ConstraintLayout layoutVip,
      @NonNull TextView textOriginPrice, @NonNull AppCompatTextView tvActivity,
      @NonNull AppCompatTextView tvName, @NonNull TextView tvOriginPrice, @NonNull TextView tvTips,
      @NonNull PriceView viewPriceOrigin, @NonNull PriceView viewVipPrice) {
    this.rootView = rootView;
    this.ivPriceChange = ivPriceChange;
    this.layoutVip = layoutVip;
    this.rootLayout = rootLayout;
    this.textOriginPrice = textOriginPrice;
    this.tvActivity = tvActivity;
    this.tvName = tvName;
    this.tvOriginPrice = tvOriginPrice;
    this.tvTips = tvTips;
    this.viewPriceOrigin = viewPriceOrigin;
    this.viewVipPrice = viewVipPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PdInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PdInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout root, which bind needs. parent,
    // when given, only supplies layout params until addView attaches the root.
    View root = inflater.inflate(R.layout.purchase_view_pd_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PdInfoBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.ivPriceChange;
      ImageView ivPriceChange = ViewBindings.findChildViewById(rootView, id);
      if (ivPriceChange == null) {
        break missingId;
      }

      // The root is used as rootLayout directly; this step has no id lookup and cannot fail.
      ConstraintLayout rootLayout_ = (ConstraintLayout) rootView;

      id = R.id.layoutVip;
      ConstraintLayout layoutVip = ViewBindings.findChildViewById(rootView, id);
      if (layoutVip == null) {
        break missingId;
      }

      id = R.id.textOriginPrice;
      TextView textOriginPrice = ViewBindings.findChildViewById(rootView, id);
      if (textOriginPrice == null) {
        break missingId;
      }

      id = R.id.tvActivity;
      AppCompatTextView tvActivity = ViewBindings.findChildViewById(rootView, id);
      if (tvActivity == null) {
        break missingId;
      }

      id = R.id.tvName;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvOriginPrice;
      TextView tvOriginPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOriginPrice == null) {
        break missingId;
      }

      id = R.id.tvTips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      // viewPriceOrigin and viewVipPrice share the PriceView type, so only their ids keep them
      // apart.
      id = R.id.viewPriceOrigin;
      PriceView viewPriceOrigin = ViewBindings.findChildViewById(rootView, id);
      if (viewPriceOrigin == null) {
        break missingId;
      }

      id = R.id.viewVipPrice;
      PriceView viewVipPrice = ViewBindings.findChildViewById(rootView, id);
      if (viewVipPrice == null) {
        break missingId;
      }

      return new PdInfoBinding((ConstraintLayout) rootView, ivPriceChange, rootLayout_, layoutVip,
          textOriginPrice, tvActivity, tvName, tvOriginPrice, tvTips, viewPriceOrigin,
          viewVipPrice);
    }
    // Reached only through a break, so id holds the first id whose lookup returned null. For
    // example, if tvTips and both price views are missing, it holds R.id.tvTips.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
