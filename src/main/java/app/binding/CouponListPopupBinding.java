/*
 * Binds the popup_bottom_coupon_list layout, a rounded root with a title, a tip text, a close
 * button inside a frame and a RecyclerView. Inflation hands the new root to bind, which looks up
 * the children by id and builds the binding, or throws naming the first id it cannot find. The
 * container field is not looked up; it is the root itself.
 */
package app.binding;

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

import com.zenveno.common.R;
import com.zenveno.common.base_view.roundview.RoundConstrainLayout;

public final class CouponListPopupBinding implements ViewBinding {
  @NonNull
  public final RoundConstrainLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final FrameLayout layoutClose;

  @NonNull
  public final RoundConstrainLayout container;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textTip;

  @NonNull
  public final TextView tvTitle;

  public CouponListPopupBinding(@NonNull RoundConstrainLayout rootView,
      @NonNull ImageView ivClose, @NonNull FrameLayout layoutClose,
      @NonNull RoundConstrainLayout container, @NonNull RecyclerView recyclerView,
      @NonNull TextView textTip, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.layoutClose = layoutClose;
    this.container = container;
    this.recyclerView = recyclerView;
    this.textTip = textTip;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RoundConstrainLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CouponListPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CouponListPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root; if attachToParent is true it
    // is then added with addView, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.popup_bottom_coupon_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CouponListPopupBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id of the lookup in progress, so a break from this block reports exactly
    // the view that was missing.
    missingId: {
      id = R.id.ivClose;
      ImageView ivClose = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.layoutClose;
      FrameLayout layoutClose = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutClose == null) {
        break missingId;
      }

      // container is the root view cast to its type, not a child lookup, so it cannot be missing
      // and id is left unchanged; container and rootView end up as the same object.
      RoundConstrainLayout container = (RoundConstrainLayout) rootView;

      id = R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.textTip;
      TextView textTip = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textTip == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a RoundConstrainLayout or the cast throws ClassCastException; it is cast
      // twice, once for rootView and once earlier for container.
      return new CouponListPopupBinding((RoundConstrainLayout) rootView, ivClose, layoutClose,
          container, recyclerView, textTip, tvTitle);
    }
    // getResourceName resolves the missing id to its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
