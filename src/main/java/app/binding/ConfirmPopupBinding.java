/*
 * Binds the srm_popup_confirm layout, a root RoundLinearLayout holding a title, a content text, a
 * divider and cancel and confirm buttons, into final fields. Inflation goes through bind, which
 * looks up each child by id and either builds the binding or throws for the first child it cannot
 * find.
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
import com.zenveno.common.bussiness.view.widget.FCRoundBorderButton;
import com.zenveno.common.bussiness.view.widget.FCRoundButton;

public final class ConfirmPopupBinding implements ViewBinding {
  @NonNull
  public final RoundLinearLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final FCRoundBorderButton btnCancel;

  @NonNull
  public final FCRoundButton btnConfirm;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  public ConfirmPopupBinding(@NonNull RoundLinearLayout rootView, @NonNull View divider,
      @NonNull FCRoundBorderButton btnCancel, @NonNull FCRoundButton btnConfirm,
      @NonNull TextView tvContent, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.divider = divider;
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RoundLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConfirmPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConfirmPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that bind receives the inflated root itself; when
    // attachToParent is true the root is added by hand afterwards, and parent must then be
    // non-null.
    View root = inflater.inflate(R.layout.srm_popup_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConfirmPopupBinding bind(@NonNull View rootView) {
    int id;
    // The order of lookups decides which id is reported when several are missing; id is set before
    // each search so a break carries the failing one out of the block.
    missingId: {
      id = R.id.divider1;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      // The btnCancel field is bound from the tv_cancel id, and btnConfirm below from tv_confirm,
      // so renaming those ids in the layout also changes these lookups.
      FCRoundBorderButton btnCancel = (FCRoundBorderButton) ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      FCRoundButton btnConfirm = (FCRoundButton) ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a RoundLinearLayout or this cast throws; the five children are already
      // known to be non-null at this point.
      return new ConfirmPopupBinding((RoundLinearLayout) rootView, divider, btnCancel, btnConfirm,
          tvContent, tvTitle);
    }
    // getResourceName gives the full resource name of the missing id for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
