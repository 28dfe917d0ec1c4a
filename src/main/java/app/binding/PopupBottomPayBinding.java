/*
 * Binds the bottom pay popup's views under a RoundLinearLayout root: two LinearLayoutCompat
 * sections, two check images, a FrameLayout and a TextView button. inflate builds the tree and
 * hands its root to bind. bind looks up the children in a fixed order and stops at the first
 * missing one with a NullPointerException naming its id; otherwise it builds the binding.
 * rootAlias and rootView end up as the same view object.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenveno.common.R;
import com.zenveno.common.base_view.roundview.RoundLinearLayout;

public final class PopupBottomPayBinding implements ViewBinding {
  @NonNull
  public final RoundLinearLayout rootView;

  /**
   * The field names differ from their ids: ivAliCheck is found under R.id.aliCheck and
   * ivWechatCheck under R.id.wechatCheck, so searching the layout by field name will not find
   * them.
   */
  @NonNull
  public final ImageView ivAliCheck;

  @NonNull
  public final TextView btnSure;

  @NonNull
  public final LinearLayoutCompat layoutAli;

  @NonNull
  public final FrameLayout layoutClose;

  @NonNull
  public final LinearLayoutCompat layoutWechat;

  /**
   * A second reference to the same object as rootView; both come from the one root passed to bind.
   */
  @NonNull
  public final RoundLinearLayout rootAlias;

  @NonNull
  public final ImageView ivWechatCheck;

  public PopupBottomPayBinding(@NonNull RoundLinearLayout rootView, @NonNull ImageView ivAliCheck,
      @NonNull TextView btnSure, @NonNull LinearLayoutCompat layoutAli,
      @NonNull FrameLayout layoutClose, @NonNull LinearLayoutCompat layoutWechat,
      @NonNull RoundLinearLayout rootAlias, @NonNull ImageView ivWechatCheck) {
    this.rootView = rootView;
    this.ivAliCheck = ivAliCheck;
    this.btnSure = btnSure;
    this.layoutAli = layoutAli;
    this.layoutClose = layoutClose;
    this.layoutWechat = layoutWechat;
    this.rootAlias = rootAlias;
    this.ivWechatCheck = ivWechatCheck;
  }

  @Override
  @NonNull
  public RoundLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupBottomPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupBottomPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; the manual addView below needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.popup_bottom_pay_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupBottomPayBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be reported by name.
    int id;
    // Early-exit pattern: if layoutClose is missing, the message names R.id.layoutClose and the
    // remaining lookups are skipped.
    missingId: {
      id = R.id.aliCheck;
      ImageView ivAliCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivAliCheck == null) {
        break missingId;
      }

      id = R.id.btnSure;
      TextView btnSure = ViewBindings.findChildViewById(rootView, id);
      if (btnSure == null) {
        break missingId;
      }

      id = R.id.layoutAli;
      LinearLayoutCompat layoutAli = ViewBindings.findChildViewById(rootView, id);
      if (layoutAli == null) {
        break missingId;
      }

      id = R.id.layoutClose;
      FrameLayout layoutClose = ViewBindings.findChildViewById(rootView, id);
      if (layoutClose == null) {
        break missingId;
      }

      id = R.id.layoutWechat;
      LinearLayoutCompat layoutWechat = ViewBindings.findChildViewById(rootView, id);
      if (layoutWechat == null) {
        break missingId;
      }

      // rootAlias is the root itself, so it needs no lookup. This cast runs before ivWechatCheck is
      // checked, so a root of the wrong type throws ClassCastException even when ivWechatCheck is
      // absent.
      RoundLinearLayout rootAliasRoot = (RoundLinearLayout) rootView;

      id = R.id.wechatCheck;
      ImageView ivWechatCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivWechatCheck == null) {
        break missingId;
      }

      // This second cast of the same root cannot fail, because the earlier cast already succeeded.
      return new PopupBottomPayBinding((RoundLinearLayout) rootView, ivAliCheck, btnSure, layoutAli,
          layoutClose, layoutWechat, rootAliasRoot, ivWechatCheck);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
