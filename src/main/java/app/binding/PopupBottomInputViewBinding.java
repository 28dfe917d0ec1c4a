/*
 * Binds the popup_bottom_input_view layout to typed fields under a RoundConstrainLayout root: an
 * EditText, an ImageView, a FrameLayout, a RoundLinearLayout, a LinearLayout and several text
 * views. inflate creates the root without letting the inflater attach it, adds it to the parent
 * only on request, and then calls bind. bind resolves ten children one by one in a fixed order, so
 * a layout missing several of them reports only the first in that order. All fields are final and
 * set once in the constructor, so the holder stays tied to the one view tree it was bound from.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenveno.common.R;
import com.zenveno.common.base_view.roundview.RoundConstrainLayout;
import com.zenveno.common.base_view.roundview.RoundLinearLayout;

public final class PopupBottomInputViewBinding implements ViewBinding {
  @NonNull
  public final RoundConstrainLayout rootView;

  /**
   * Declared as a plain TextView, so the view under btnSure must be a TextView or a subclass, or
   * the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final TextView btnSure;

  @NonNull
  public final EditText etInput;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final FrameLayout layoutClose;

  @NonNull
  public final RoundLinearLayout layoutComment;

  @NonNull
  public final LinearLayout llHint;

  /**
   * Typed as AppCompatTextView, unlike the other text fields, so the layout view with this ID must
   * be that class or a subclass.
   */
  @NonNull
  public final AppCompatTextView tvHint;

  @NonNull
  public final TextView tvTextNum;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvTitle;

  public PopupBottomInputViewBinding(@NonNull RoundConstrainLayout rootView,
      @NonNull TextView btnSure, @NonNull EditText etInput, @NonNull ImageView ivClose,
      @NonNull FrameLayout layoutClose, @NonNull RoundLinearLayout layoutComment,
      @NonNull LinearLayout llHint, @NonNull AppCompatTextView tvHint, @NonNull TextView tvTextNum,
      @NonNull TextView tvTips, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnSure = btnSure;
    this.etInput = etInput;
    this.ivClose = ivClose;
    this.layoutClose = layoutClose;
    this.layoutComment = layoutComment;
    this.llHint = llHint;
    this.tvHint = tvHint;
    this.tvTextNum = tvTextNum;
    this.tvTips = tvTips;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RoundConstrainLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupBottomInputViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupBottomInputViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout root, with layout params taken
    // from parent; the manual addView below does the attaching.
    View root = inflater.inflate(R.layout.popup_bottom_input_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupBottomInputViewBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out with its ID.
    int id;
    // Lookup order decides which ID is reported when several are absent: btnSure is checked first
    // and tvTitle last, so a layout lacking both etInput and tvTips reports etInput.
    missingId: {
      id = R.id.btnSure;
      TextView btnSure = ViewBindings.findChildViewById(rootView, id);
      if (btnSure == null) {
        break missingId;
      }

      id = R.id.etInput;
      EditText etInput = ViewBindings.findChildViewById(rootView, id);
      if (etInput == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.layoutClose;
      FrameLayout layoutClose = ViewBindings.findChildViewById(rootView, id);
      if (layoutClose == null) {
        break missingId;
      }

      id = R.id.layoutComment;
      RoundLinearLayout layoutComment = ViewBindings.findChildViewById(rootView, id);
      if (layoutComment == null) {
        break missingId;
      }

      id = R.id.llHint;
      LinearLayout llHint = ViewBindings.findChildViewById(rootView, id);
      if (llHint == null) {
        break missingId;
      }

      id = R.id.tvHint;
      AppCompatTextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tvTextNum;
      TextView tvTextNum = ViewBindings.findChildViewById(rootView, id);
      if (tvTextNum == null) {
        break missingId;
      }

      id = R.id.tvTips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all ten lookups returned non-null, matching the @NonNull fields; the
      // root cast throws ClassCastException unless the root is a RoundConstrainLayout.
      return new PopupBottomInputViewBinding((RoundConstrainLayout) rootView, btnSure, etInput,
          ivClose, layoutClose, layoutComment, llHint, tvHint, tvTextNum, tvTips, tvTitle);
    }
    // getResourceName turns the saved integer ID into its package:type/entry name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
