/*
 * Binds the R.layout.item_invoice_inner layout. The layout has a ConstraintLayout root and twelve
 * children: a barrier, an image, a divider, and text views for the order numbers, content, count,
 * money and spec. inflate creates the view hierarchy, and bind then looks up every child by id in
 * a fixed order. The binding is returned only when all twelve children are found. Otherwise the
 * first missing id is reported in a NullPointerException. All fields are final, so a binding
 * always refers to the views it was created with.
 */
package mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenveno.common.base_view.JustifyTextView;
import com.zenveno.mine.R;

public final class ItemInvoiceInnerBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final View line;

  @NonNull
  public final TextView tvChildOrderNum;

  /**
   * Unlike the neighboring TextView fields, the label fields use the JustifyTextView type.
   */
  @NonNull
  public final JustifyTextView tvChildOrderNumLeft;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvInvoiceMoney;

  /**
   * The lookup for tvMoney is typed as AppCompatTextView, so a view with this id that is not an
   * AppCompatTextView fails with a ClassCastException when it is assigned.
   */
  @NonNull
  public final AppCompatTextView tvMoney;

  @NonNull
  public final TextView tvOrderNum;

  @NonNull
  public final JustifyTextView tvOrderNumLeft;

  @NonNull
  public final TextView tvSpec;

  public ItemInvoiceInnerBinding(@NonNull ConstraintLayout rootView, @NonNull Barrier barrier,
      @NonNull ImageView ivImg, @NonNull View line, @NonNull TextView tvChildOrderNum,
      @NonNull JustifyTextView tvChildOrderNumLeft, @NonNull TextView tvContent,
      @NonNull TextView tvCount, @NonNull TextView tvInvoiceMoney, @NonNull AppCompatTextView tvMoney,
      @NonNull TextView tvOrderNum, @NonNull JustifyTextView tvOrderNumLeft,
      @NonNull TextView tvSpec) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.ivImg = ivImg;
    this.line = line;
    this.tvChildOrderNum = tvChildOrderNum;
    this.tvChildOrderNumLeft = tvChildOrderNumLeft;
    this.tvContent = tvContent;
    this.tvCount = tvCount;
    this.tvInvoiceMoney = tvInvoiceMoney;
    this.tvMoney = tvMoney;
    this.tvOrderNum = tvOrderNum;
    this.tvOrderNumLeft = tvOrderNumLeft;
    this.tvSpec = tvSpec;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInvoiceInnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInvoiceInnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the parent only for layout params and always inflates unattached, then adds the view
    // itself when asked. A null parent together with attachToParent set to true fails at addView.
    View root = inflater.inflate(R.layout.item_invoice_inner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInvoiceInnerBinding bind(@NonNull View rootView) {
    int id;
    // The stored id is updated before each lookup, so breaking out of the block leaves the id of
    // the first child that was not found.
    missingId: {
      id = R.id.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      // The lookups run in declaration order, so when several views are missing, only the first
      // one in this order is reported.
      id = R.id.ivImg;
      ImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.tvChildOrderNum;
      TextView tvChildOrderNum = ViewBindings.findChildViewById(rootView, id);
      if (tvChildOrderNum == null) {
        break missingId;
      }

      id = R.id.tvChildOrderNumLeft;
      JustifyTextView tvChildOrderNumLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvChildOrderNumLeft == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvCount;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tvInvoiceMoney;
      TextView tvInvoiceMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvInvoiceMoney == null) {
        break missingId;
      }

      id = R.id.tvMoney;
      AppCompatTextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tvOrderNum;
      TextView tvOrderNum = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNum == null) {
        break missingId;
      }

      id = R.id.tvOrderNumLeft;
      JustifyTextView tvOrderNumLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNumLeft == null) {
        break missingId;
      }

      id = R.id.tvSpec;
      TextView tvSpec = ViewBindings.findChildViewById(rootView, id);
      if (tvSpec == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout; the children are passed in the same
      // order as the constructor's parameters.
      return new ItemInvoiceInnerBinding((ConstraintLayout) rootView, barrier, ivImg, line,
          tvChildOrderNum, tvChildOrderNumLeft, tvContent, tvCount, tvInvoiceMoney, tvMoney,
          tvOrderNum, tvOrderNumLeft, tvSpec);
    }
    // The id is turned into its resource name before the exception is thrown, so the message names
    // the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
