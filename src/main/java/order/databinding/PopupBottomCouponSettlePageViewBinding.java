/*
 * Holds typed references to a bottom coupon popup: a title, a selection text, a tab indicator, a
 * list, a close area and a confirm button. inflate adds the popup to a parent only on request and
 * passes it to bind. bind looks the children up one by one in a fixed order and stops at the first
 * one missing, throwing with that id's resource name. layoutContent is the root itself, not a
 * looked-up child.
 */
package order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.zenveno.common.base_view.roundview.RoundConstrainLayout;
import com.zenveno.order.R;
import net.lucode.hackware.magicindicator.MagicIndicator;

public final class PopupBottomCouponSettlePageViewBinding implements ViewBinding {
  @NonNull
  public final RoundConstrainLayout rootView;

  @NonNull
  public final TextView btnSure;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final FrameLayout layoutClose;

  /**
   * Refers to the same object as rootView, since bind passes the root for both.
   */
  @NonNull
  public final RoundConstrainLayout layoutContent;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvCouponSelect;

  @NonNull
  public final TextView tvTitle;

  public PopupBottomCouponSettlePageViewBinding(@NonNull RoundConstrainLayout rootView,
      @NonNull TextView btnSure, @NonNull ImageView ivClose, @NonNull FrameLayout layoutClose,
      @NonNull RoundConstrainLayout layoutContent, @NonNull MagicIndicator magicIndicator,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvCouponSelect,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnSure = btnSure;
    this.ivClose = ivClose;
    this.layoutClose = layoutClose;
    this.layoutContent = layoutContent;
    this.magicIndicator = magicIndicator;
    this.recyclerView = recyclerView;
    this.tvCouponSelect = tvCouponSelect;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RoundConstrainLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupBottomCouponSettlePageViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupBottomCouponSettlePageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so that the explicit addView below is the only attachment; attachToParent
    // true with a null parent fails there.
    View root = inflater.inflate(R.layout.popup_bottom_coupon_settle_page_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupBottomCouponSettlePageViewBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in this order, and id is updated before each: if btnSure and ivClose exist but
    // layoutClose does not, the break leaves id at layoutClose's id and the message names it.
    missingId: {
      id = R.id.btnSure;
      TextView btnSure = ViewBindings.findChildViewById(rootView, id);
      if (btnSure == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.layoutClose;
      FrameLayout layoutClose = ViewBindings.findChildViewById(rootView, id);
      if (layoutClose == null) {
        break missingId;
      }

      // There is no lookup and no null check here: if the root is not a RoundConstrainLayout, the
      // cast fails with ClassCastException rather than the missing-id error.
      RoundConstrainLayout layoutContent = (RoundConstrainLayout) rootView;

      id = R.id.magicIndicator;
      MagicIndicator magicIndicator = ViewBindings.findChildViewById(rootView, id);
      if (magicIndicator == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tvCouponSelect;
      TextView tvCouponSelect = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponSelect == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast a second time for rootView; it is the same object already cast for
      // layoutContent.
      return new PopupBottomCouponSettlePageViewBinding((RoundConstrainLayout) rootView, btnSure,
          ivClose, layoutClose, layoutContent, magicIndicator, recyclerView, tvCouponSelect,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
