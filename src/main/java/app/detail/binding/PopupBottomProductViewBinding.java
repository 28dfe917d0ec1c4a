/*
 * Gives typed access to the popup_bottom_product_view layout: two buttons, a close image in a
 * FrameLayout, a MultipleStatusView, a RecyclerView and a title. inflate creates it and passes the
 * root to bind. bind looks up seven children by id and throws naming the first missing one;
 * otherwise it builds the holder. The root is reachable twice, as rootView and as rootLayout, both
 * set from the same object.
 */
package app.detail.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zenveno.common.base.MultipleStatusView;
import com.zenveno.common.base_view.roundview.RoundConstrainLayout;
import com.zenveno.common.base_view.roundview.RoundTextView;
import com.zenveno.detail.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class PopupBottomProductViewBinding implements ViewBinding {
  @NonNull
  public final RoundConstrainLayout rootView;

  @NonNull
  public final RoundTextView btnClear;

  @NonNull
  public final TextView btnCompareAndAdd;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final FrameLayout layoutClose;

  /**
   * Same object as rootView; bind does not search for it, it only casts the root.
   */
  @NonNull
  public final RoundConstrainLayout rootLayout;

  @NonNull
  public final MultipleStatusView multipleView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvTitle;

  /**
   * Takes rootView and rootLayout separately, but bind passes one reference for both.
   */
  public PopupBottomProductViewBinding(@NonNull RoundConstrainLayout rootView,
      @NonNull RoundTextView btnClear, @NonNull TextView btnCompareAndAdd,
      @NonNull ImageView ivClose, @NonNull FrameLayout layoutClose,
      @NonNull RoundConstrainLayout rootLayout, @NonNull MultipleStatusView multipleView,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnClear = btnClear;
    this.btnCompareAndAdd = btnCompareAndAdd;
    this.ivClose = ivClose;
    this.layoutClose = layoutClose;
    this.rootLayout = rootLayout;
    this.multipleView = multipleView;
    this.recyclerView = recyclerView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RoundConstrainLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupBottomProductViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupBottomProductViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.popup_bottom_product_view, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent, as the view is added here by hand.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupBottomProductViewBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view so that a missing one can be reported by name.
    int id;
    // The order is btnClear, btnCompareAndAdd, ivClose, layoutClose, then the root cast, then
    // multipleView, recyclerView and tvTitle. A root that is not a RoundConstrainLayout fails with
    // ClassCastException only after the first four children are found, before the last three are
    // searched.
    missingId: {
      id = R.id.btnClear;
      RoundTextView btnClear = (RoundTextView) ViewBindings.findChildViewById(rootView, id);
      if (btnClear == null) {
        break missingId;
      }

      id = R.id.btnCompareAndAdd;
      TextView btnCompareAndAdd = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btnCompareAndAdd == null) {
        break missingId;
      }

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

      // The root itself is also exposed as a named layout.
      RoundConstrainLayout rootLayout = (RoundConstrainLayout) rootView;

      id = R.id.multipleView;
      MultipleStatusView multipleView = (MultipleStatusView) ViewBindings.findChildViewById(rootView, id);
      if (multipleView == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      // The cast requires the view under this id to be a RecyclerView or subclass; any other class
      // throws ClassCastException instead of the missing-view error.
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // rootLayout fills both the rootView and rootLayout parameters, so getRoot and the
      // rootLayout field return the same view.
      return new PopupBottomProductViewBinding(rootLayout, btnClear,
          btnCompareAndAdd, ivClose, layoutClose, rootLayout, multipleView, recyclerView, tvTitle);
    }
    // id still holds the failed lookup; for example, with tvTitle missing, the message ends in
    // id/tvTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
