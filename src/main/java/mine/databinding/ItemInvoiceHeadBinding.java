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

/**
 * Binding for an invoice head row. All six child views are required, and bind throws if any is
 * absent.
 */
public final class ItemInvoiceHeadBinding implements b7.c_2 {
  @e.o0_2
  public final RoundConstrainLayout rootView;

  @e.o0_2
  public final RoundTextView btnDelete;

  @e.o0_2
  public final RoundTextView btnEdit;

  @e.o0_2
  public final Group groupBtn;

  @e.o0_2
  public final ImageView ivChecked;

  @e.o0_2
  public final TextView tvCompany;

  @e.o0_2
  public final TextView tvNum;

  public ItemInvoiceHeadBinding(@e.o0_2 RoundConstrainLayout rootView,
      @e.o0_2 RoundTextView btnDelete, @e.o0_2 RoundTextView btnEdit, @e.o0_2 Group groupBtn,
      @e.o0_2 ImageView ivChecked, @e.o0_2 TextView tvCompany, @e.o0_2 TextView tvNum) {
    this.rootView = rootView;
    this.btnDelete = btnDelete;
    this.btnEdit = btnEdit;
    this.groupBtn = groupBtn;
    this.ivChecked = ivChecked;
    this.tvCompany = tvCompany;
    this.tvNum = tvNum;
  }

  @Override
  @e.o0_2
  public RoundConstrainLayout getRoot() {
    return rootView;
  }

  @e.o0_2
  public static ItemInvoiceHeadBinding inflate(@e.o0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @e.o0_2
  public static ItemInvoiceHeadBinding inflate(@e.o0_2 LayoutInflater inflater,
      @e.q0_2 ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that the row root, not the parent, is what gets bound. When
    // attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.item_invoice_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @e.o0_2
  public static ItemInvoiceHeadBinding bind(@e.o0_2 View rootView) {
    int id;
    // id is updated before every lookup. On a break it names the first missing view, and the
    // exception reports that name.
    missingId: {
      id = R.id.btnDelete;
      RoundTextView btnDelete = (RoundTextView) b7.d_2.a(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.btnEdit;
      RoundTextView btnEdit = (RoundTextView) b7.d_2.a(rootView, id);
      if (btnEdit == null) {
        break missingId;
      }

      id = R.id.groupBtn;
      // The Group is looked up like any other view, so it is required in the layout as well.
      Group groupBtn = (Group) b7.d_2.a(rootView, id);
      if (groupBtn == null) {
        break missingId;
      }

      id = R.id.ivChecked;
      ImageView ivChecked = (ImageView) b7.d_2.a(rootView, id);
      if (ivChecked == null) {
        break missingId;
      }

      id = R.id.tvCompany;
      TextView tvCompany = (TextView) b7.d_2.a(rootView, id);
      if (tvCompany == null) {
        break missingId;
      }

      id = R.id.tvNum;
      TextView tvNum = (TextView) b7.d_2.a(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      // The root is cast with no lookup, so the layout's top element must be a
      // RoundConstrainLayout.
      return new ItemInvoiceHeadBinding((RoundConstrainLayout) rootView, btnDelete, btnEdit,
          groupBtn, ivChecked, tvCompany, tvNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
