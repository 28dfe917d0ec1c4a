/*
 * Binds the crm_item_detail_bottom1 layout, whose ConstraintLayout root holds a confirm text view
 * and an invalid button. inflate creates the tree and hands it to bind. bind resolves both
 * children by id and throws a NullPointerException naming the first one that is missing.
 */
package crm.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenveno.crm.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemDetailBottomBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView confirmBtnSale;

  @NonNull
  public final AppCompatTextView invalidBtn;

  /**
   * Only keeps the references; no lookup or check happens here.
   */
  public ItemDetailBottomBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView confirmBtnSale, @NonNull AppCompatTextView invalidBtn) {
    this.rootView = rootView;
    this.confirmBtnSale = confirmBtnSale;
    this.invalidBtn = invalidBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDetailBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDetailBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used here only for layout parameters. Attaching is done by hand on the next
    // line, and only when it is requested.
    View root = inflater.inflate(R.layout.crm_item_detail_bottom1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDetailBottomBinding bind(@NonNull View rootView) {
    int id;
    // The first missing view breaks out of this block, and id still holds that view's id for the
    // message below.
    missingId: {
      id = R.id.confirm_btn_sale;
      TextView confirmBtnSale = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (confirmBtnSale == null) {
        break missingId;
      }

      id = R.id.invalid_btn;
      AppCompatTextView invalidBtn = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (invalidBtn == null) {
        break missingId;
      }

      // The cast needs the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ItemDetailBottomBinding((ConstraintLayout) rootView, confirmBtnSale, invalidBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
