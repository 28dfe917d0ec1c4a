/*
 * View binding for the popup_oversean_realname_auth dialog layout, built around a
 * RoundLinearLayout root. inflate creates the tree, then bind looks up each required child by id
 * in a fixed order. The included divider is wrapped in its own ViewLineBinding. A missing view
 * stops the lookups and produces a NullPointerException naming its resource id. The resulting
 * object only holds the views, with the root reachable through two fields.
 */
package order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.zenveno.common.base_view.roundview.RoundLinearLayout;
import com.zenveno.order.R;

import app.binding.ViewLineBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PopupOverseanRealnameAuthBinding implements ViewBinding {
  @NonNull
  public final RoundLinearLayout rootView;

  @NonNull
  public final TextView btnSure;

  @NonNull
  public final EditText etRealId;

  @NonNull
  public final EditText etRealName;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final FrameLayout layoutClose;

  /**
   * A nested binding for the included divider layout, not a plain View; its own views are reached
   * through it.
   */
  @NonNull
  public final ViewLineBinding line;

  /**
   * Holds the same root view object as rootView, assigned by casting the root rather than by an id
   * lookup.
   */
  @NonNull
  public final RoundLinearLayout rootView1;

  @NonNull
  public final TextView textRealId;

  @NonNull
  public final TextView textRealName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvTitle;

  public PopupOverseanRealnameAuthBinding(@NonNull RoundLinearLayout rootView,
      @NonNull TextView btnSure, @NonNull EditText etRealId, @NonNull EditText etRealName,
      @NonNull ImageView ivClose, @NonNull FrameLayout layoutClose, @NonNull ViewLineBinding line,
      @NonNull RoundLinearLayout rootView1, @NonNull TextView textRealId,
      @NonNull TextView textRealName, @NonNull TextView tvNum, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnSure = btnSure;
    this.etRealId = etRealId;
    this.etRealName = etRealName;
    this.ivClose = ivClose;
    this.layoutClose = layoutClose;
    this.line = line;
    this.rootView1 = rootView1;
    this.textRealId = textRealId;
    this.textRealName = textRealName;
    this.tvNum = tvNum;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RoundLinearLayout getRoot() {
    // Returns rootView, which is identical to rootView1.
    return rootView;
  }

  @NonNull
  public static PopupOverseanRealnameAuthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupOverseanRealnameAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent provides LayoutParams only; it is attached separately when requested.
    View root = inflater.inflate(R.layout.popup_oversean_realname_auth, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, or this throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupOverseanRealnameAuthBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order and each sets id first, so a break reports the first missing
    // view; for example, a layout missing both etRealId and tvTitle reports etRealId.
    missingId: {
      id = R.id.btnSure;
      TextView btnSure = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btnSure == null) {
        break missingId;
      }

      id = R.id.etRealId;
      EditText etRealId = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etRealId == null) {
        break missingId;
      }

      id = R.id.etRealName;
      EditText etRealName = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etRealName == null) {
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

      id = R.id.line;
      // Fetched as a plain View because it is the root of an included layout, which
      // ViewLineBinding.bind then wraps.
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }
      // Runs only after the include was found, so it is never handed a null view.
      ViewLineBinding lineBinding = ViewLineBinding.bind(line);

      // No lookup can fail here; the root itself is reused, and a root that is not a
      // RoundLinearLayout throws ClassCastException.
      RoundLinearLayout rootView1 = (RoundLinearLayout) rootView;

      id = R.id.textRealId;
      TextView textRealId = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textRealId == null) {
        break missingId;
      }

      id = R.id.textRealName;
      TextView textRealName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textRealName == null) {
        break missingId;
      }

      id = R.id.tvNum;
      TextView tvNum = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reaching this line means all nine id lookups succeeded; rootView and rootView1 receive the
      // same object.
      return new PopupOverseanRealnameAuthBinding((RoundLinearLayout) rootView, btnSure, etRealId,
          etRealName, ivClose, layoutClose, lineBinding, rootView1, textRealId, textRealName, tvNum,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message is built from the id left by the failing lookup, resolved to its resource name
    // through rootView's resources.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
