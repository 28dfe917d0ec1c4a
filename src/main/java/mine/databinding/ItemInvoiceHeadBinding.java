/*
 * Holds the root and six child views of one invoice-head item, including a ConstraintLayout Group
 * and two rounded buttons. inflate creates the item_invoice_head tree detached, attaches it to the
 * parent only when asked, and hands the root to bind. bind looks up the six children by id in a
 * fixed order and builds the binding only if all are found. Otherwise it throws
 * NullPointerException with the resource name of the first missing id.
 */
package mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;

import com.zenveno.common.base_view.roundview.RoundConstrainLayout;
import com.zenveno.common.base_view.roundview.RoundTextView;
import com.zenveno.mine.R;

public final class ItemInvoiceHeadBinding implements androidx.viewbinding.ViewBinding {
  @androidx.annotation.NonNull
  public final RoundConstrainLayout rootView;

  @androidx.annotation.NonNull
  public final RoundTextView btnDelete;

  @androidx.annotation.NonNull
  public final RoundTextView btnEdit;

  /**
   * A ConstraintLayout Group is a helper view, yet it is looked up and required like the visible
   * children.
   */
  @androidx.annotation.NonNull
  public final Group groupBtn;

  @androidx.annotation.NonNull
  public final ImageView ivChecked;

  @androidx.annotation.NonNull
  public final TextView tvCompany;

  @androidx.annotation.NonNull
  public final TextView tvNum;

  public ItemInvoiceHeadBinding(@androidx.annotation.NonNull RoundConstrainLayout rootView,
      @androidx.annotation.NonNull RoundTextView btnDelete, @androidx.annotation.NonNull RoundTextView btnEdit, @androidx.annotation.NonNull Group groupBtn,
      @androidx.annotation.NonNull ImageView ivChecked, @androidx.annotation.NonNull TextView tvCompany, @androidx.annotation.NonNull TextView tvNum) {
    this.rootView = rootView;
    this.btnDelete = btnDelete;
    this.btnEdit = btnEdit;
    this.groupBtn = groupBtn;
    this.ivChecked = ivChecked;
    this.tvCompany = tvCompany;
    this.tvNum = tvNum;
  }

  @Override
  @androidx.annotation.NonNull
  public RoundConstrainLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static ItemInvoiceHeadBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Same as inflating into no parent without attaching.
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static ItemInvoiceHeadBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so the returned view is the item root, which bind expects.
    View root = inflater.inflate(R.layout.item_invoice_head, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static ItemInvoiceHeadBinding bind(@androidx.annotation.NonNull View rootView) {
    int id;
    // Lookups run btnDelete, btnEdit, groupBtn, ivChecked, tvCompany, tvNum, and each sets id
    // first. So if groupBtn is missing, the message names R.id.groupBtn and the last three lookups
    // are skipped.
    missingId: {
      id = R.id.btnDelete;
      RoundTextView btnDelete = (RoundTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.btnEdit;
      RoundTextView btnEdit = (RoundTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (btnEdit == null) {
        break missingId;
      }

      id = R.id.groupBtn;
      Group groupBtn = (Group) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (groupBtn == null) {
        break missingId;
      }

      id = R.id.ivChecked;
      ImageView ivChecked = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (ivChecked == null) {
        break missingId;
      }

      id = R.id.tvCompany;
      TextView tvCompany = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvCompany == null) {
        break missingId;
      }

      id = R.id.tvNum;
      TextView tvNum = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      // The cast requires the item_invoice_head root to be a RoundConstrainLayout.
      return new ItemInvoiceHeadBinding((RoundConstrainLayout) rootView, btnDelete, btnEdit,
          groupBtn, ivChecked, tvCompany, tvNum);
    }
    // Reached only through a break; getResourceName turns the numeric id into a readable name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
