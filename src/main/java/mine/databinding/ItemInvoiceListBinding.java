/*
 * View binding for an invoice list item, with no variables and no rebinding. It holds the root
 * RoundLinearLayout and fifteen child views: a barrier, an image, texts and an AppCompatTextView.
 * inflate always inflates without attaching and adds the root to the parent only when asked. bind
 * looks up each child by id in declaration order and returns a binding only when every one is
 * found; otherwise it throws an exception naming the first missing id.
 */
package mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;

import com.zenveno.common.base_view.roundview.RoundLinearLayout;
import com.zenveno.mine.R;

public final class ItemInvoiceListBinding implements androidx.viewbinding.ViewBinding {
  /**
   * getRoot returns this view. bind casts rootView to RoundLinearLayout, so any other root type
   * throws ClassCastException.
   */
  @androidx.annotation.NonNull
  public final RoundLinearLayout rootLayout;

  @androidx.annotation.NonNull
  public final Barrier barrier;

  @androidx.annotation.NonNull
  public final ImageView ivCheck;

  @androidx.annotation.NonNull
  public final TextView text1;

  @androidx.annotation.NonNull
  public final TextView text2;

  @androidx.annotation.NonNull
  public final TextView text3;

  @androidx.annotation.NonNull
  public final TextView text4;

  @androidx.annotation.NonNull
  public final TextView text5;

  @androidx.annotation.NonNull
  public final TextView text6;

  @androidx.annotation.NonNull
  public final TextView tvAddress;

  @androidx.annotation.NonNull
  public final TextView tvBank;

  @androidx.annotation.NonNull
  public final TextView tvBankNo;

  /**
   * This is the only child typed as AppCompatTextView. A plain TextView with this id makes the
   * lookup in bind throw ClassCastException.
   */
  @androidx.annotation.NonNull
  public final AppCompatTextView tvContent;

  @androidx.annotation.NonNull
  public final TextView tvName;

  @androidx.annotation.NonNull
  public final TextView tvNo;

  @androidx.annotation.NonNull
  public final TextView tvTel;

  /**
   * Assigns each argument to the same-named field; bind passes them in this order.
   */
  public ItemInvoiceListBinding(@androidx.annotation.NonNull RoundLinearLayout rootLayout, @androidx.annotation.NonNull Barrier barrier,
      @androidx.annotation.NonNull ImageView ivCheck, @androidx.annotation.NonNull TextView text1, @androidx.annotation.NonNull TextView text2,
      @androidx.annotation.NonNull TextView text3, @androidx.annotation.NonNull TextView text4, @androidx.annotation.NonNull TextView text5,
      @androidx.annotation.NonNull TextView text6, @androidx.annotation.NonNull TextView tvAddress, @androidx.annotation.NonNull TextView tvBank,
      @androidx.annotation.NonNull TextView tvBankNo, @androidx.annotation.NonNull AppCompatTextView tvContent, @androidx.annotation.NonNull TextView tvName,
      @androidx.annotation.NonNull TextView tvNo, @androidx.annotation.NonNull TextView tvTel) {
    this.rootLayout = rootLayout;
    this.barrier = barrier;
    this.ivCheck = ivCheck;
    this.text1 = text1;
    this.text2 = text2;
    this.text3 = text3;
    this.text4 = text4;
    this.text5 = text5;
    this.text6 = text6;
    this.tvAddress = tvAddress;
    this.tvBank = tvBank;
    this.tvBankNo = tvBankNo;
    this.tvContent = tvContent;
    this.tvName = tvName;
    this.tvNo = tvNo;
    this.tvTel = tvTel;
  }

  @Override
  @androidx.annotation.NonNull
  public RoundLinearLayout getRoot() {
    return rootLayout;
  }

  @androidx.annotation.NonNull
  public static ItemInvoiceListBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the caller places the returned root view itself.
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static ItemInvoiceListBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false lets the root view get layout params from parent,
    // yet still returns the root view instead of the parent.
    View root = inflater.inflate(R.layout.mine_item_invoice_list, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    // A layout without any one of the fifteen child ids makes this throw.
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static ItemInvoiceListBinding bind(@androidx.annotation.NonNull View rootView) {
    // The first child view that is not found ends the lookup and is reported by its id.
    int id;
    missingId: {
      // id is reassigned before every lookup so that the exception after the block names the view
      // that failed.
      id = R.id.barrier;
      // Searches rootView's children and returns null when none carries the id.
      Barrier barrier = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.ivCheck;
      ImageView ivCheck = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (ivCheck == null) {
        break missingId;
      }

      id = R.id.text1;
      TextView text1 = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (text1 == null) {
        break missingId;
      }

      id = R.id.text2;
      TextView text2 = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (text2 == null) {
        break missingId;
      }

      id = R.id.text3;
      TextView text3 = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (text3 == null) {
        break missingId;
      }

      id = R.id.text4;
      TextView text4 = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (text4 == null) {
        break missingId;
      }

      id = R.id.text5;
      TextView text5 = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (text5 == null) {
        break missingId;
      }

      id = R.id.text6;
      TextView text6 = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (text6 == null) {
        break missingId;
      }

      id = R.id.tvAddress;
      TextView tvAddress = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tvBank;
      TextView tvBank = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvBank == null) {
        break missingId;
      }

      id = R.id.tvBankNo;
      TextView tvBankNo = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvBankNo == null) {
        break missingId;
      }

      id = R.id.tvContent;
      // The generic lookup casts to AppCompatTextView at this assignment.
      AppCompatTextView tvContent = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvNo;
      TextView tvNo = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvNo == null) {
        break missingId;
      }

      // This is the last lookup; passing it means all fifteen views were found.
      id = R.id.tvTel;
      TextView tvTel = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvTel == null) {
        break missingId;
      }

      // The constructor arguments follow the field declaration order from rootLayout to tvTel.
      return new ItemInvoiceListBinding((RoundLinearLayout) rootView, barrier, ivCheck, text1,
          text2, text3, text4, text5, text6, tvAddress, tvBank, tvBankNo, tvContent, tvName, tvNo,
          tvTel);
    }
    // Only reached by a break, so id holds the first id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException, with the resource name of the missing view appended to the
    // message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
