/*
 * Holds typed references to the views of the srm_activity_deploy layout, whose root is a
 * LinearLayout holding image views, text views and two ClearEditText inputs. Callers either
 * inflate the layout through one of the inflate overloads or pass an existing root to bind; both
 * paths end in bind, which finds each required child by id and builds the instance only when every
 * one is present. The fields are final and set once in the constructor, so a binding keeps
 * pointing at the views found at bind time.
 */
package srm.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenveno.common.base_view.ClearEditText;
import com.zenveno.fcmall.srm.R;

/**
 * Implementing ViewBinding lets code that handles any binding reach the root through getRoot
 * without knowing this layout.
 */
public final class ActivityDeployBinding implements ViewBinding {
  /**
   * Root of the layout; bind casts the view it is given to LinearLayout, so a root of another type
   * ends in ClassCastException instead of a binding.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView checkStatusPrivate;

  @NonNull
  public final AppCompatImageView checkStatusPublic;

  @NonNull
  public final TextView confirmBtn;

  @NonNull
  public final TextView label1;

  @NonNull
  public final TextView label2;

  @NonNull
  public final TextView labelPrivate;

  @NonNull
  public final View line1;

  @NonNull
  public final ClearEditText phoneNum;

  @NonNull
  public final TextView promptPrivate;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView verifyBtn;

  @NonNull
  public final ClearEditText verifyNum;

  /**
   * Stores the views as passed without checking them; bind is the path that ensures none is null
   * before calling this.
   */
  public ActivityDeployBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView checkStatusPrivate,
      @NonNull AppCompatImageView checkStatusPublic, @NonNull TextView confirmBtn,
      @NonNull TextView label1, @NonNull TextView label2, @NonNull TextView labelPrivate,
      @NonNull View line1, @NonNull ClearEditText phoneNum, @NonNull TextView promptPrivate,
      @NonNull TextView tvTips, @NonNull TextView verifyBtn, @NonNull ClearEditText verifyNum) {
    this.rootView = rootView;
    this.checkStatusPrivate = checkStatusPrivate;
    this.checkStatusPublic = checkStatusPublic;
    this.confirmBtn = confirmBtn;
    this.label1 = label1;
    this.label2 = label2;
    this.labelPrivate = labelPrivate;
    this.line1 = line1;
    this.phoneNum = phoneNum;
    this.promptPrivate = promptPrivate;
    this.tvTips = tvTips;
    this.verifyBtn = verifyBtn;
    this.verifyNum = verifyNum;
  }

  /**
   * Returns the LinearLayout type rather than plain View, so callers need no cast to use layout
   * methods on the root.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDeployBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDeployBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed but attachment is false, so the inflater can create layout params
    // suited to the parent while the view stays detached.
    View root = inflater.inflate(R.layout.srm_activity_deploy, parent, false);
    // Attaching by hand keeps root pointing at the layout's own root; letting the inflater attach
    // would return the parent instead, and bind would search the wrong view.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDeployBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing child view.
    int id;
    // Each step stores the id it is about to search for before the lookup, so when a lookup
    // returns null and break leaves this block, id still names the missing view; lookups run in a
    // fixed order and only the first missing id is reported.
    missingId: {
      id = R.id.check_status_private;
      AppCompatImageView checkStatusPrivate = ViewBindings.findChildViewById(rootView, id);
      if (checkStatusPrivate == null) {
        break missingId;
      }

      id = R.id.check_status_public;
      AppCompatImageView checkStatusPublic = ViewBindings.findChildViewById(rootView, id);
      if (checkStatusPublic == null) {
        break missingId;
      }

      id = R.id.confirm_btn;
      TextView confirmBtn = ViewBindings.findChildViewById(rootView, id);
      if (confirmBtn == null) {
        break missingId;
      }

      id = R.id.label_1;
      TextView label1 = ViewBindings.findChildViewById(rootView, id);
      if (label1 == null) {
        break missingId;
      }

      id = R.id.label_2;
      TextView label2 = ViewBindings.findChildViewById(rootView, id);
      if (label2 == null) {
        break missingId;
      }

      id = R.id.label_private;
      TextView labelPrivate = ViewBindings.findChildViewById(rootView, id);
      if (labelPrivate == null) {
        break missingId;
      }

      id = R.id.line1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.phone_num;
      ClearEditText phoneNum = ViewBindings.findChildViewById(rootView, id);
      if (phoneNum == null) {
        break missingId;
      }

      id = R.id.prompt_private;
      TextView promptPrivate = ViewBindings.findChildViewById(rootView, id);
      if (promptPrivate == null) {
        break missingId;
      }

      id = R.id.tvTips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.verify_btn;
      TextView verifyBtn = ViewBindings.findChildViewById(rootView, id);
      if (verifyBtn == null) {
        break missingId;
      }

      id = R.id.verify_num;
      ClearEditText verifyNum = ViewBindings.findChildViewById(rootView, id);
      if (verifyNum == null) {
        break missingId;
      }

      // Reached only after all twelve lookups returned non-null views.
      return new ActivityDeployBinding((LinearLayout) rootView, checkStatusPrivate, checkStatusPublic,
          confirmBtn, label1, label2, labelPrivate, line1, phoneNum, promptPrivate, tvTips,
          verifyBtn, verifyNum);
    }
    // Example: if every lookup through label_2 succeeds but label_private is absent, id holds
    // R.id.label_private and the message carries a resource name whose entry part is
    // label_private.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null means a caller never receives a binding with some fields
    // unset.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
