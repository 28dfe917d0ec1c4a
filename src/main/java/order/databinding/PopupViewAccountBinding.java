/*
 * Binds the account popup layout. inflate builds the tree, and bind resolves seven required
 * children by id: the confirm button, close icon, account label, three info lines and date text.
 * The instance is created only when every child is found, and getRoot returns the
 * RoundLinearLayout root that holds them all.
 */
package order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenveno.common.base_view.roundview.RoundLinearLayout;
import com.zenveno.common.base_view.roundview.RoundTextView;
import com.zenveno.order.R;

public final class PopupViewAccountBinding implements ViewBinding {
  @NonNull
  public final RoundLinearLayout rootView;

  @NonNull
  public final TextView btnSure;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RoundTextView textAccount;

  @NonNull
  public final TextView textInfo1;

  @NonNull
  public final TextView textInfo2;

  @NonNull
  public final TextView textInfo3;

  @NonNull
  public final TextView tvDate;

  public PopupViewAccountBinding(@NonNull RoundLinearLayout rootView, @NonNull TextView btnSure,
      @NonNull ImageView ivClose, @NonNull RoundTextView textAccount, @NonNull TextView textInfo1,
      @NonNull TextView textInfo2, @NonNull TextView textInfo3, @NonNull TextView tvDate) {
    this.rootView = rootView;
    this.btnSure = btnSure;
    this.ivClose = ivClose;
    this.textAccount = textAccount;
    this.textInfo1 = textInfo1;
    this.textInfo2 = textInfo2;
    this.textInfo3 = textInfo3;
    this.tvDate = tvDate;
  }

  @Override
  @NonNull
  public RoundLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupViewAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root carries no parent-derived layout params until it is
    // added.
    return inflate(inflater, null, false);
  }

  /**
   * parent is used for layout params. If attachToParent is true, it must be non-null because the
   * root is then added with addView.
   */
  @NonNull
  public static PopupViewAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.popup_view_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups proceed in a fixed order, and id is updated before each one, so on an early break it
   * names the first child that was not found.
   */
  @NonNull
  public static PopupViewAccountBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btnSure;
      TextView btnSure = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btnSure == null) {
        break missingId;
      }

      id = R.id.ivClose;
      // The close control must be an ImageView or a subclass of it, otherwise this cast throws
      // ClassCastException.
      ImageView ivClose = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.textAccount;
      RoundTextView textAccount = (RoundTextView) ViewBindings.findChildViewById(rootView, id);
      if (textAccount == null) {
        break missingId;
      }

      id = R.id.textInfo1;
      TextView textInfo1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textInfo1 == null) {
        break missingId;
      }

      id = R.id.textInfo2;
      TextView textInfo2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textInfo2 == null) {
        break missingId;
      }

      id = R.id.textInfo3;
      TextView textInfo3 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textInfo3 == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      // The root must be a RoundLinearLayout for this cast to succeed.
      return new PopupViewAccountBinding((RoundLinearLayout) rootView, btnSure, ivClose,
          textAccount, textInfo1, textInfo2, textInfo3, tvDate);
    }
    // Turns the missing numeric id into its resource name and reports it in a
    // NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
