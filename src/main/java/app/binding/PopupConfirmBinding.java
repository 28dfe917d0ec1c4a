/*
 * Binds the popup_confirm layout, whose RoundLinearLayout root holds a title, a content text, a
 * divider and two buttons for cancel and confirm. The inflate overloads create the tree and hand
 * it to bind. bind finds the children by id, reuses the root itself as rllPopup, and either
 * returns the binding or throws a NullPointerException naming the first missing id.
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

public final class PopupConfirmBinding implements ViewBinding {
  @NonNull
  public final RoundLinearLayout rootView;

  /**
   * Found under the id divider1, so the field name and the layout id differ.
   */
  @NonNull
  public final View divider;

  /**
   * Always the same object as rootView, since bind assigns the root to both.
   */
  @NonNull
  public final RoundLinearLayout rllPopup;

  @NonNull
  public final FCRoundBorderButton tvCancel;

  @NonNull
  public final FCRoundButton tvConfirm;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * Takes rootView and rllPopup separately even though bind passes the same view for both.
   */
  public PopupConfirmBinding(@NonNull RoundLinearLayout rootView, @NonNull View divider,
      @NonNull RoundLinearLayout rllPopup, @NonNull FCRoundBorderButton tvCancel,
      @NonNull FCRoundButton tvConfirm, @NonNull TextView tvContent, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.divider = divider;
    this.rllPopup = rllPopup;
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
  public static PopupConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation returns the RoundLinearLayout root; attachToParent true with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.popup_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupConfirmBinding bind(@NonNull View rootView) {
    // Keeps the id of the current lookup so a missing view can be named in the error.
    int id;
    missingId: {
      // The layout uses snake_case ids such as tv_cancel while the fields are camelCase; the ids
      // here must match the layout, not the field names.
      id = R.id.divider1;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      // rllPopup is the root itself, so it is taken by cast, because findChildViewById searches
      // only below the root; a root that is not a RoundLinearLayout throws ClassCastException here
      // once divider1 has been found.
      RoundLinearLayout rllPopup = (RoundLinearLayout) rootView;

      id = R.id.tv_cancel;
      FCRoundBorderButton tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      FCRoundButton tvConfirm = ViewBindings.findChildViewById(rootView, id);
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

      // The root is cast again for the rootView field; by this point the cast above has already
      // confirmed its type.
      return new PopupConfirmBinding((RoundLinearLayout) rootView, divider, rllPopup, tvCancel,
          tvConfirm, tvContent, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
