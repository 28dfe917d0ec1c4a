/*
 * Binds the popup_upgrade_tip layout to seven required children found by id under a
 * ConstraintLayout root. The inflate methods inflate the layout and pass its root to bind, which
 * checks the children one by one and throws, naming the first missing id. The view under
 * btnConfirm is held as a TextView and the content area as a RoundConstrainLayout, so the layout
 * must declare compatible types for those ids.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenveno.common.R;
import com.zenveno.common.base_view.roundview.RoundConstrainLayout;

public final class PopupUpgradeTipBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView backgroundImage;

  /**
   * Typed TextView, so the view under btnConfirm may be any TextView subclass.
   */
  @NonNull
  public final TextView confirmButton;

  @NonNull
  public final FrameLayout closeLayout;

  @NonNull
  public final RoundConstrainLayout contentLayout;

  @NonNull
  public final TextView versionText;

  @NonNull
  public final TextView versionLabelText;

  @NonNull
  public final TextView versionContentText;

  /**
   * Assigns the views in the order bind finds them, with no checks.
   */
  public PopupUpgradeTipBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backgroundImage, @NonNull TextView confirmButton,
      @NonNull FrameLayout closeLayout, @NonNull RoundConstrainLayout contentLayout,
      @NonNull TextView versionText, @NonNull TextView versionLabelText,
      @NonNull TextView versionContentText) {
    this.rootView = rootView;
    this.backgroundImage = backgroundImage;
    this.confirmButton = confirmButton;
    this.closeLayout = closeLayout;
    this.contentLayout = contentLayout;
    this.versionText = versionText;
    this.versionLabelText = versionLabelText;
    this.versionContentText = versionContentText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupUpgradeTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupUpgradeTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; attachToRoot false keeps the return value the
    // popup root, which bind casts to ConstraintLayout.
    View root = inflater.inflate(R.layout.popup_upgrade_tip, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupUpgradeTipBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    missingId: {
      id = R.id.bgImg;
      ImageView backgroundImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (backgroundImage == null) {
        break missingId;
      }

      id = R.id.btnConfirm;
      TextView confirmButton = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.layoutClose;
      FrameLayout closeLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (closeLayout == null) {
        break missingId;
      }

      id = R.id.layoutContent;
      // The cast runs before the null check, so a layoutContent view that is not a
      // RoundConstrainLayout throws ClassCastException rather than the missing-view error.
      RoundConstrainLayout contentLayout = (RoundConstrainLayout) ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      // textVersion fills versionText and tvVersion fills versionLabelText; the three version ids
      // are checked in this order.
      id = R.id.textVersion;
      TextView versionText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (versionText == null) {
        break missingId;
      }

      id = R.id.tvVersion;
      TextView versionLabelText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (versionLabelText == null) {
        break missingId;
      }

      id = R.id.tvVersionContent;
      TextView versionContentText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (versionContentText == null) {
        break missingId;
      }

      return new PopupUpgradeTipBinding((ConstraintLayout) rootView, backgroundImage, confirmButton,
          closeLayout, contentLayout, versionText, versionLabelText, versionContentText);
    }
    // id still holds the lookup that broke out; for example, a missing tvVersionContent, the last
    // check, is reported only after all six earlier views were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
