package crm.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import e.o0_2;
import e.q0_2;

import com.zenveno.crm.R;

import b7.c_2;
import b7.d_2;

/**
 * View-only binding for crm_item_detail_bottom1, with a ConstraintLayout root and two buttons.
 */
public final class ItemDetailBottomBinding implements c_2 {
  @o0_2
  public final ConstraintLayout rootView;

  @o0_2
  public final TextView confirmBtnSale;

  @o0_2
  public final AppCompatTextView invalidBtn;

  public ItemDetailBottomBinding(@o0_2 ConstraintLayout rootView,
      @o0_2 TextView confirmBtnSale, @o0_2 AppCompatTextView invalidBtn) {
    this.rootView = rootView;
    this.confirmBtnSale = confirmBtnSale;
    this.invalidBtn = invalidBtn;
  }

  @Override
  @o0_2
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @o0_2
  public static ItemDetailBottomBinding inflate(@o0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @o0_2
  public static ItemDetailBottomBinding inflate(@o0_2 LayoutInflater inflater,
      @q0_2 ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that bind receives the inflated view. If attachToParent is true,
    // parent must not be null.
    View root = inflater.inflate(R.layout.crm_item_detail_bottom1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @o0_2
  public static ItemDetailBottomBinding bind(@o0_2 View rootView) {
    int id;
    missingId: {
      // Both buttons are required. The first missing one ends the lookup, and its ID is named in
      // the exception.
      id = R.id.confirm_btn_sale;
      TextView confirmBtnSale = (TextView) d_2.a(rootView, id);
      if (confirmBtnSale == null) {
        break missingId;
      }

      id = R.id.invalid_btn;
      AppCompatTextView invalidBtn = (AppCompatTextView) d_2.a(rootView, id);
      if (invalidBtn == null) {
        break missingId;
      }

      return new ItemDetailBottomBinding((ConstraintLayout) rootView, confirmBtnSale, invalidBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
