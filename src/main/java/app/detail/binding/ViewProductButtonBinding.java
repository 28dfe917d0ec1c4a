/*
 * Binds the view_product_button layout: inflate builds the hierarchy and passes its root to bind,
 * which finds each required child by id and stores it in a final field. Lookups run in a fixed
 * order and stop at the first missing id, which is turned into a resource name for the thrown
 * NullPointerException. The root ConstraintLayout is not searched for but cast, and bind stores it
 * twice, as rootView and as rootCopy.
 */
package app.detail.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.zenveno.common.base_view.roundview.RoundLinearLayout;
import com.zenveno.common.base_view.roundview.RoundTextView;
import com.zenveno.detail.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewProductButtonBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView btnAddCart;

  @NonNull
  public final RoundTextView btnApply;

  @NonNull
  public final RoundTextView btnApplyDisable;

  @NonNull
  public final TextView btnBuy;

  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final TextView btnNotContain;

  @NonNull
  public final ConstraintLayout groupBuy;

  @NonNull
  public final RoundLinearLayout layoutNotContain;

  /**
   * Holds the root itself when built by bind, so it is interchangeable with rootView and
   * getRoot().
   */
  @NonNull
  public final ConstraintLayout rootCopy;

  @NonNull
  public final TextView tvHint;

  public ViewProductButtonBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnAddCart,
      @NonNull RoundTextView btnApply, @NonNull RoundTextView btnApplyDisable,
      @NonNull TextView btnBuy, @NonNull TextView btnConfirm, @NonNull TextView btnNotContain,
      @NonNull ConstraintLayout groupBuy, @NonNull RoundLinearLayout layoutNotContain,
      @NonNull ConstraintLayout rootCopy, @NonNull TextView tvHint) {
    this.rootView = rootView;
    this.btnAddCart = btnAddCart;
    this.btnApply = btnApply;
    this.btnApplyDisable = btnApplyDisable;
    this.btnBuy = btnBuy;
    this.btnConfirm = btnConfirm;
    this.btnNotContain = btnNotContain;
    this.groupBuy = groupBuy;
    this.layoutNotContain = layoutNotContain;
    this.rootCopy = rootCopy;
    this.tvHint = tvHint;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root stored at construction, the same view inflate created or bind was handed.
    return rootView;
  }

  @NonNull
  public static ViewProductButtonBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment: the caller has to add getRoot() to a parent before it can be
    // shown.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewProductButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so the inflater only uses parent to generate layout params;
    // attachment happens just below, and it needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.view_product_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewProductButtonBinding bind(@NonNull View rootView) {
    // Each child is looked up in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.btnAddCart;
      TextView btnAddCart = ViewBindings.findChildViewById(rootView, id);
      if (btnAddCart == null) {
        break missingId;
      }

      id = R.id.btnApply;
      RoundTextView btnApply = ViewBindings.findChildViewById(rootView, id);
      if (btnApply == null) {
        break missingId;
      }

      id = R.id.btnApplyDisable;
      RoundTextView btnApplyDisable = ViewBindings.findChildViewById(rootView, id);
      if (btnApplyDisable == null) {
        break missingId;
      }

      id = R.id.btnBuy;
      TextView btnBuy = ViewBindings.findChildViewById(rootView, id);
      if (btnBuy == null) {
        break missingId;
      }

      id = R.id.btnConfirm;
      TextView btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.btnNotContain;
      TextView btnNotContain = ViewBindings.findChildViewById(rootView, id);
      if (btnNotContain == null) {
        break missingId;
      }

      id = R.id.groupBuy;
      ConstraintLayout groupBuy = ViewBindings.findChildViewById(rootView, id);
      if (groupBuy == null) {
        break missingId;
      }

      id = R.id.layoutNotContain;
      RoundLinearLayout layoutNotContain = ViewBindings.findChildViewById(rootView, id);
      if (layoutNotContain == null) {
        break missingId;
      }

      // Cast, not searched: a root of any other type fails here with ClassCastException, before
      // the tvHint lookup runs.
      ConstraintLayout rootCopy = (ConstraintLayout) rootView;

      id = R.id.tvHint;
      TextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      // Nine lookups have succeeded by this point; rootView is cast once more, so rootView and
      // rootCopy hold the same view.
      return new ViewProductButtonBinding((ConstraintLayout) rootView, btnAddCart, btnApply,
          btnApplyDisable, btnBuy, btnConfirm, btnNotContain, groupBuy, layoutNotContain, rootCopy,
          tvHint);
    }
    // id keeps the value that failed: if btnConfirm were missing, the block exits with id equal to
    // R.id.btnConfirm, the lookups after it are never tried, and the message names that resource
    // instead of giving a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
