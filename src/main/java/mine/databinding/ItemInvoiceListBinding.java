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

/**
 * Holds the views of mine_item_invoice_list: the root plus fifteen required child views, with no
 * data variables.
 */
public final class ItemInvoiceListBinding implements b7.c_2 {
  @e.o0_2
  public final RoundLinearLayout rootLayout;

  @e.o0_2
  public final Barrier barrier;

  @e.o0_2
  public final ImageView ivCheck;

  @e.o0_2
  public final TextView text1;

  @e.o0_2
  public final TextView text2;

  @e.o0_2
  public final TextView text3;

  @e.o0_2
  public final TextView text4;

  @e.o0_2
  public final TextView text5;

  @e.o0_2
  public final TextView text6;

  @e.o0_2
  public final TextView tvAddress;

  @e.o0_2
  public final TextView tvBank;

  @e.o0_2
  public final TextView tvBankNo;

  @e.o0_2
  public final AppCompatTextView tvContent;

  @e.o0_2
  public final TextView tvName;

  @e.o0_2
  public final TextView tvNo;

  @e.o0_2
  public final TextView tvTel;

  /**
   * Views are taken by position. Thirteen of them are TextView-compatible, so swapping two
   * arguments compiles and binds the wrong view.
   */
  public ItemInvoiceListBinding(@e.o0_2 RoundLinearLayout rootLayout, @e.o0_2 Barrier barrier,
      @e.o0_2 ImageView ivCheck, @e.o0_2 TextView text1, @e.o0_2 TextView text2,
      @e.o0_2 TextView text3, @e.o0_2 TextView text4, @e.o0_2 TextView text5,
      @e.o0_2 TextView text6, @e.o0_2 TextView tvAddress, @e.o0_2 TextView tvBank,
      @e.o0_2 TextView tvBankNo, @e.o0_2 AppCompatTextView tvContent, @e.o0_2 TextView tvName,
      @e.o0_2 TextView tvNo, @e.o0_2 TextView tvTel) {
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
  @e.o0_2
  public RoundLinearLayout getRoot() {
    return rootLayout;
  }

  @e.o0_2
  public static ItemInvoiceListBinding inflate(@e.o0_2 LayoutInflater inflater) {
    // With no parent, nothing is attached and the caller adds the root itself.
    return inflate(inflater, null, false);
  }

  @e.o0_2
  public static ItemInvoiceListBinding inflate(@e.o0_2 LayoutInflater inflater,
      @e.q0_2 ViewGroup parent, boolean attachToParent) {
    // The view is always inflated unattached and added by hand, so bind receives the item root. If
    // attachToParent is true, parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.mine_item_invoice_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @e.o0_2
  public static ItemInvoiceListBinding bind(@e.o0_2 View rootView) {
    // The first child view that is not found ends the lookup and is reported by its id.
    int id;
    missingId: {
      // The lookup order decides which id is reported when several are absent. For example, if
      // text3 and tvTel are both missing, text3 is named.
      id = R.id.barrier;
      Barrier barrier = b7.d_2.a(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.ivCheck;
      ImageView ivCheck = b7.d_2.a(rootView, id);
      if (ivCheck == null) {
        break missingId;
      }

      id = R.id.text1;
      TextView text1 = b7.d_2.a(rootView, id);
      if (text1 == null) {
        break missingId;
      }

      id = R.id.text2;
      TextView text2 = b7.d_2.a(rootView, id);
      if (text2 == null) {
        break missingId;
      }

      id = R.id.text3;
      TextView text3 = b7.d_2.a(rootView, id);
      if (text3 == null) {
        break missingId;
      }

      id = R.id.text4;
      TextView text4 = b7.d_2.a(rootView, id);
      if (text4 == null) {
        break missingId;
      }

      id = R.id.text5;
      TextView text5 = b7.d_2.a(rootView, id);
      if (text5 == null) {
        break missingId;
      }

      id = R.id.text6;
      TextView text6 = b7.d_2.a(rootView, id);
      if (text6 == null) {
        break missingId;
      }

      id = R.id.tvAddress;
      TextView tvAddress = b7.d_2.a(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tvBank;
      TextView tvBank = b7.d_2.a(rootView, id);
      if (tvBank == null) {
        break missingId;
      }

      id = R.id.tvBankNo;
      TextView tvBankNo = b7.d_2.a(rootView, id);
      if (tvBankNo == null) {
        break missingId;
      }

      id = R.id.tvContent;
      AppCompatTextView tvContent = b7.d_2.a(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = b7.d_2.a(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvNo;
      TextView tvNo = b7.d_2.a(rootView, id);
      if (tvNo == null) {
        break missingId;
      }

      id = R.id.tvTel;
      TextView tvTel = b7.d_2.a(rootView, id);
      if (tvTel == null) {
        break missingId;
      }

      // rootView itself is cast, so a root that is not a RoundLinearLayout throws
      // ClassCastException.
      return new ItemInvoiceListBinding((RoundLinearLayout) rootView, barrier, ivCheck, text1,
          text2, text3, text4, text5, text6, tvAddress, tvBank, tvBankNo, tvContent, tvName, tvNo,
          tvTel);
    }
    // id still holds the view that failed, so the error shows its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
