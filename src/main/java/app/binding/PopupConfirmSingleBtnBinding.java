/*
 * Binds the popup_confirm_single_btn layout: a RoundLinearLayout root with a title, a content
 * text, a divider and two text views for cancel and confirm. Both inflate overloads end in bind,
 * which resolves the five children by id in a fixed order and returns the binding only when every
 * one exists.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenveno.common.R;
import com.zenveno.common.base_view.roundview.RoundLinearLayout;
import com.zenveno.common.base_view.roundview.RoundTextView;

public final class PopupConfirmSingleBtnBinding implements ViewBinding {
  @NonNull
  public final RoundLinearLayout rootView;

  /**
   * Resolved from the id divider1, the same id the popup_confirm binding uses.
   */
  @NonNull
  public final View divider;

  /**
   * Typed as RoundTextView, so the view with id tv_cancel in this layout must be of that class or
   * its assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final RoundTextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stores the views without checking them; bind is the path that finds each one first.
   */
  public PopupConfirmSingleBtnBinding(@NonNull RoundLinearLayout rootView,
      @NonNull View divider, @NonNull RoundTextView tvCancel, @NonNull TextView tvConfirm,
      @NonNull TextView tvContent, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.divider = divider;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RoundLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupConfirmSingleBtnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupConfirmSingleBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach, so root is the layout's RoundLinearLayout; when attachToParent
    // is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.popup_confirm_single_btn, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupConfirmSingleBtnBinding bind(@NonNull View rootView) {
    // Keeps the id of the current lookup so a missing view can be named in the error.
    int id;
    // The order is divider1, tv_cancel, tv_confirm, tv_content, tv_title; if tv_cancel and
    // tv_title are both absent, the message names tv_cancel.
    missingId: {
      id = R.id.divider1;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      RoundTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root cast requires a RoundLinearLayout at the top of the layout.
      return new PopupConfirmSingleBtnBinding((RoundLinearLayout) rootView, divider, tvCancel,
          tvConfirm, tvContent, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
