/*
 * Holds the views of one item_invoice_not layout instance for plain view binding, with no
 * observable variables and no rebinds. inflate creates the layout and passes the root to bind,
 * which looks up every child by id. The object is built only if all nineteen children are found.
 * The lookup stops at the first missing child and throws a NullPointerException naming that view's
 * resource id, so a layout edit that drops or renames one of these ids fails on the first bind
 * rather than later on field access.
 */
package mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenveno.common.base_view.JustifyTextView;
import com.zenveno.common.base_view.roundview.RoundConstrainLayout;
import com.zenveno.mine.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Fixed once built: every field is final and comes from a lookup that bind has checked for null.
 */
public final class ItemInvoiceNotBinding implements ViewBinding {
  @NonNull
  public final RoundConstrainLayout rootView;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final ImageView ivShop;

  @NonNull
  public final ImageView ivShopCheck;

  @NonNull
  public final TextView tvChildOrderNum;

  @NonNull
  public final JustifyTextView tvChildOrderNumLeft;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvInvoiceMoney;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvMessageLeft;

  @NonNull
  public final AppCompatTextView tvMoney;

  @NonNull
  public final TextView tvOrderNum;

  @NonNull
  public final JustifyTextView tvOrderNumLeft;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final TextView tvSpec;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUser;

  @NonNull
  public final JustifyTextView tvUserLeft;

  /**
   * Public, but normally reached through bind, which checks that each argument was found; building
   * one by hand skips those checks.
   */
  public ItemInvoiceNotBinding(@NonNull RoundConstrainLayout rootView, @NonNull Barrier barrier,
      @NonNull ImageView ivImg, @NonNull ImageView ivShop, @NonNull ImageView ivShopCheck,
      @NonNull TextView tvChildOrderNum, @NonNull JustifyTextView tvChildOrderNumLeft,
      @NonNull TextView tvContent, @NonNull TextView tvCount, @NonNull TextView tvInvoiceMoney,
      @NonNull TextView tvMessage, @NonNull TextView tvMessageLeft,
      @NonNull AppCompatTextView tvMoney, @NonNull TextView tvOrderNum,
      @NonNull JustifyTextView tvOrderNumLeft, @NonNull TextView tvShopName,
      @NonNull TextView tvSpec, @NonNull TextView tvTime, @NonNull TextView tvUser,
      @NonNull JustifyTextView tvUserLeft) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.ivImg = ivImg;
    this.ivShop = ivShop;
    this.ivShopCheck = ivShopCheck;
    this.tvChildOrderNum = tvChildOrderNum;
    this.tvChildOrderNumLeft = tvChildOrderNumLeft;
    this.tvContent = tvContent;
    this.tvCount = tvCount;
    this.tvInvoiceMoney = tvInvoiceMoney;
    this.tvMessage = tvMessage;
    this.tvMessageLeft = tvMessageLeft;
    this.tvMoney = tvMoney;
    this.tvOrderNum = tvOrderNum;
    this.tvOrderNumLeft = tvOrderNumLeft;
    this.tvShopName = tvShopName;
    this.tvSpec = tvSpec;
    this.tvTime = tvTime;
    this.tvUser = tvUser;
    this.tvUserLeft = tvUserLeft;
  }

  @Override
  @NonNull
  public RoundConstrainLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInvoiceNotBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout params stay unresolved until a container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInvoiceNotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached and adds the view afterward, so the item's own root, not the
    // parent, is handed to bind. With attachToParent true, parent must be non-null or addView
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.item_invoice_not, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInvoiceNotBinding bind(@NonNull View rootView) {
    // Holds the id being checked, so that after a break the error names exactly the view that was
    // missing.
    int id;
    // Labeled block: a null lookup breaks past the return to the error path below. Lookups run in
    // the order shown, so only the first missing view is reported. For example, if ivShop is
    // missing, id holds R.id.ivShop at the break and the later views are never searched.
    missingId: {
      id = R.id.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.ivImg;
      ImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.ivShop;
      ImageView ivShop = ViewBindings.findChildViewById(rootView, id);
      if (ivShop == null) {
        break missingId;
      }

      id = R.id.ivShopCheck;
      ImageView ivShopCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivShopCheck == null) {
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

      id = R.id.tvMessage;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tvMessageLeft;
      TextView tvMessageLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageLeft == null) {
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

      id = R.id.tvShopName;
      TextView tvShopName = ViewBindings.findChildViewById(rootView, id);
      if (tvShopName == null) {
        break missingId;
      }

      id = R.id.tvSpec;
      TextView tvSpec = ViewBindings.findChildViewById(rootView, id);
      if (tvSpec == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvUser;
      TextView tvUser = ViewBindings.findChildViewById(rootView, id);
      if (tvUser == null) {
        break missingId;
      }

      id = R.id.tvUserLeft;
      JustifyTextView tvUserLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvUserLeft == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RoundConstrainLayout; any other root type throws
      // ClassCastException.
      return new ItemInvoiceNotBinding((RoundConstrainLayout) rootView, barrier, ivImg, ivShop,
          ivShopCheck, tvChildOrderNum, tvChildOrderNumLeft, tvContent, tvCount, tvInvoiceMoney,
          tvMessage, tvMessageLeft, tvMoney, tvOrderNum, tvOrderNumLeft, tvShopName, tvSpec, tvTime,
          tvUser, tvUserLeft);
    }
    // getResourceName turns the numeric id into its full resource name for the message, and throws
    // Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
