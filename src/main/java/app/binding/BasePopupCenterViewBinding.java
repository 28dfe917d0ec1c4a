/*
 * Turns the base_popup_center_view layout into a typed set of views. The inflate methods inflate
 * the layout and pass its root to bind, which looks up six required children by id and stores
 * them, with the root, in final fields. bind throws if any child is missing, so a returned binding
 * always holds every view. The root has to be a RoundConstrainLayout and each child must have the
 * type of its field, or the casts fail.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenveno.common.R;
import com.zenveno.common.base_view.roundview.RoundConstrainLayout;
import com.zenveno.common.bussiness.view.widget.FCRoundBorderButton;
import com.zenveno.common.bussiness.view.widget.FCRoundButton;

public final class BasePopupCenterViewBinding implements ViewBinding {
  @NonNull
  public final RoundConstrainLayout rootView;

  @NonNull
  public final FCRoundBorderButton cancelButton;

  @NonNull
  public final FCRoundButton confirmButton;

  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final FrameLayout containerLayout;

  @NonNull
  public final ConstraintLayout titleLayout;

  @NonNull
  public final TextView titleText;

  /**
   * Stores the views as given and checks nothing; bind does the lookups before calling it.
   */
  public BasePopupCenterViewBinding(@NonNull RoundConstrainLayout rootView,
      @NonNull FCRoundBorderButton cancelButton, @NonNull FCRoundButton confirmButton,
      @NonNull ConstraintLayout bottomLayout, @NonNull FrameLayout containerLayout,
      @NonNull ConstraintLayout titleLayout, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.confirmButton = confirmButton;
    this.bottomLayout = bottomLayout;
    this.containerLayout = containerLayout;
    this.titleLayout = titleLayout;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public RoundConstrainLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BasePopupCenterViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BasePopupCenterViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching. The parent, if any, only supplies the root's
    // layout params here, and adding the view by hand below keeps the returned value the inflated
    // root rather than the parent.
    View root = inflater.inflate(R.layout.base_popup_center_view, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, so parent must be non-null in that case.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BasePopupCenterViewBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    missingId: {
      // id is set before each lookup, so after a break it holds the id that failed; if
      // btnBaseConfirm is absent, the message names that view.
      id = R.id.btnBaseCancel;
      FCRoundBorderButton cancelButton = (FCRoundBorderButton) ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.btnBaseConfirm;
      FCRoundButton confirmButton = (FCRoundButton) ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.layoutBaseBottom;
      ConstraintLayout bottomLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.layoutBaseContainer;
      FrameLayout containerLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (containerLayout == null) {
        break missingId;
      }

      id = R.id.layoutBaseTitle;
      ConstraintLayout titleLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.tvBaseTitle;
      TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The root is cast last, after all children are found; a root of another type throws
      // ClassCastException here.
      return new BasePopupCenterViewBinding((RoundConstrainLayout) rootView, cancelButton,
          confirmButton, bottomLayout, containerLayout, titleLayout, titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
