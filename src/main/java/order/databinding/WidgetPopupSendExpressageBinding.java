/*
 * Gives typed access to the twelve children of the send-express popup under a ConstraintLayout
 * root. These include two ClearEditText inputs, a confirm TextView and a RoundTextView cancel
 * button. inflate builds the tree from R.layout.widget_popup_send_expressage and delegates to
 * bind. bind resolves the children one by one in a fixed order and throws NullPointerException
 * naming the first one that is absent. The binding neither attaches listeners nor reads the
 * inputs; callers do that through the public fields.
 */
package order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenveno.common.base_view.ClearEditText;
import com.zenveno.common.base_view.roundview.RoundTextView;
import com.zenveno.order.R;

public final class WidgetPopupSendExpressageBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView addressTv;

  @NonNull
  public final ClearEditText companyEdit;

  @NonNull
  public final TextView confirmBtn;

  @NonNull
  public final TextView label1;

  @NonNull
  public final TextView label2;

  @NonNull
  public final TextView label21;

  @NonNull
  public final TextView label3;

  @NonNull
  public final TextView label31;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View line;

  @NonNull
  public final ClearEditText numEdit;

  @NonNull
  public final TextView title;

  @NonNull
  public final RoundTextView tvCancel;

  /**
   * Stores the views as given without checks; bind is the path that guarantees all twelve are
   * non-null.
   */
  public WidgetPopupSendExpressageBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView addressTv, @NonNull ClearEditText companyEdit,
      @NonNull TextView confirmBtn, @NonNull TextView label1, @NonNull TextView label2,
      @NonNull TextView label21, @NonNull TextView label3, @NonNull TextView label31,
      @NonNull View line, @NonNull ClearEditText numEdit, @NonNull TextView title,
      @NonNull RoundTextView tvCancel) {
    this.rootView = rootView;
    this.addressTv = addressTv;
    this.companyEdit = companyEdit;
    this.confirmBtn = confirmBtn;
    this.label1 = label1;
    this.label2 = label2;
    this.label21 = label21;
    this.label3 = label3;
    this.label31 = label31;
    this.line = line;
    this.numEdit = numEdit;
    this.title = title;
    this.tvCancel = tvCancel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetPopupSendExpressageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetPopupSendExpressageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach set to false, so the new root, not parent, comes back for bind.
    // Attaching then happens through addView, which throws NullPointerException for a null parent.
    View root = inflater.inflate(R.layout.widget_popup_send_expressage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetPopupSendExpressageBinding bind(@NonNull View rootView) {
    // Resolve each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // The lookups follow the constructor's argument order, and id always holds the id being
      // tried, so a break leaves it naming the missing view. Example: if label21 and num_edit are
      // both absent, the break occurs at label21 and only that name is reported.
      id = R.id.address_tv;
      TextView addressTv = ViewBindings.findChildViewById(rootView, id);
      if (addressTv == null) {
        break missingId;
      }

      id = R.id.company_edit;
      // The found view is assigned as ClearEditText. A view with this id but of another class
      // fails here with ClassCastException instead of being reported as missing.
      ClearEditText companyEdit = ViewBindings.findChildViewById(rootView, id);
      if (companyEdit == null) {
        break missingId;
      }

      id = R.id.confirm_btn;
      TextView confirmBtn = ViewBindings.findChildViewById(rootView, id);
      if (confirmBtn == null) {
        break missingId;
      }

      id = R.id.label1;
      TextView label1 = ViewBindings.findChildViewById(rootView, id);
      if (label1 == null) {
        break missingId;
      }

      id = R.id.label2;
      TextView label2 = ViewBindings.findChildViewById(rootView, id);
      if (label2 == null) {
        break missingId;
      }

      id = R.id.label21;
      TextView label21 = ViewBindings.findChildViewById(rootView, id);
      if (label21 == null) {
        break missingId;
      }

      id = R.id.label3;
      TextView label3 = ViewBindings.findChildViewById(rootView, id);
      if (label3 == null) {
        break missingId;
      }

      id = R.id.label31;
      TextView label31 = ViewBindings.findChildViewById(rootView, id);
      if (label31 == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.num_edit;
      ClearEditText numEdit = ViewBindings.findChildViewById(rootView, id);
      if (numEdit == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      RoundTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      // Reached only after all twelve lookups return non-null. The root cast throws
      // ClassCastException if rootView is not a ConstraintLayout.
      return new WidgetPopupSendExpressageBinding((ConstraintLayout) rootView, addressTv,
          companyEdit, confirmBtn, label1, label2, label21, label3, label31, line, numEdit, title,
          tvCancel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
