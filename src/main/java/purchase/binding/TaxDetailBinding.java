package purchase.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Group;

import b7.c_2;
import b7.d_2;
import e.o0_2;
import e.q0_2;

import com.zenveno.common.base_view.roundview.RoundConstrainLayout;
import com.zenveno.srm.purchase.R;

/**
 * Typed references to every view in purchase_owner_view_detail_tax; the root is a
 * RoundConstrainLayout. Fields are final and set once in the constructor.
 */
public final class TaxDetailBinding implements c_2 {
  @o0_2
  public final RoundConstrainLayout rootView;

  @o0_2
  public final Barrier barrier;

  @o0_2
  public final TextView btnInvoice;

  @o0_2
  public final Group groupAmountTotal;

  @o0_2
  public final Group groupInvoice;

  @o0_2
  public final LinearLayoutCompat layoutInvoice;

  @o0_2
  public final TextView payCondition;

  @o0_2
  public final TextView textAmountNet;

  @o0_2
  public final TextView textAmountTax;

  @o0_2
  public final TextView textAmountTotal;

  @o0_2
  public final TextView textInvoice;

  @o0_2
  public final TextView textTax;

  @o0_2
  public final TextView textType;

  @o0_2
  public final TextView tvAmountNet;

  @o0_2
  public final TextView tvAmountTax;

  @o0_2
  public final TextView tvAmountTotal;

  @o0_2
  public final TextView tvInvoice;

  @o0_2
  public final TextView tvPayCondition;

  @o0_2
  public final TextView tvTax;

  @o0_2
  public final TextView tvType;

  public TaxDetailBinding(@o0_2 RoundConstrainLayout rootView, @o0_2 Barrier barrier,
      @o0_2 TextView btnInvoice, @o0_2 Group groupAmountTotal, @o0_2 Group groupInvoice,
      @o0_2 LinearLayoutCompat layoutInvoice, @o0_2 TextView payCondition,
      @o0_2 TextView textAmountNet, @o0_2 TextView textAmountTax,
      @o0_2 TextView textAmountTotal, @o0_2 TextView textInvoice, @o0_2 TextView textTax,
      @o0_2 TextView textType, @o0_2 TextView tvAmountNet, @o0_2 TextView tvAmountTax,
      @o0_2 TextView tvAmountTotal, @o0_2 TextView tvInvoice, @o0_2 TextView tvPayCondition,
      @o0_2 TextView tvTax, @o0_2 TextView tvType) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.btnInvoice = btnInvoice;
    this.groupAmountTotal = groupAmountTotal;
    this.groupInvoice = groupInvoice;
    this.layoutInvoice = layoutInvoice;
    this.payCondition = payCondition;
    this.textAmountNet = textAmountNet;
    this.textAmountTax = textAmountTax;
    this.textAmountTotal = textAmountTotal;
    this.textInvoice = textInvoice;
    this.textTax = textTax;
    this.textType = textType;
    this.tvAmountNet = tvAmountNet;
    this.tvAmountTax = tvAmountTax;
    this.tvAmountTotal = tvAmountTotal;
    this.tvInvoice = tvInvoice;
    this.tvPayCondition = tvPayCondition;
    this.tvTax = tvTax;
    this.tvType = tvType;
  }

  @Override
  @o0_2
  public RoundConstrainLayout getRoot() {
    return rootView;
  }

  @o0_2
  public static TaxDetailBinding inflate(@o0_2 LayoutInflater inflater) {
    // Inflates without a parent and never attaches, so the caller adds getRoot() where needed.
    return inflate(inflater, null, false);
  }

  @o0_2
  public static TaxDetailBinding inflate(@o0_2 LayoutInflater inflater,
      @q0_2 ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so inflate returns the layout root, not the parent, which bind
    // requires.
    View root = inflater.inflate(R.layout.purchase_owner_view_detail_tax, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks nineteen ids in the order below; the first one not found ends the block and is named in
   * the exception. The root is cast only when constructing, so a root that is not a
   * RoundConstrainLayout throws ClassCastException only after every id was found.
   */
  @o0_2
  public static TaxDetailBinding bind(@o0_2 View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.barrier;
      Barrier barrier = (Barrier) d_2.a(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.btnInvoice;
      TextView btnInvoice = (TextView) d_2.a(rootView, id);
      if (btnInvoice == null) {
        break missingId;
      }

      id = R.id.groupAmountTotal;
      Group groupAmountTotal = (Group) d_2.a(rootView, id);
      if (groupAmountTotal == null) {
        break missingId;
      }

      id = R.id.groupInvoice;
      Group groupInvoice = (Group) d_2.a(rootView, id);
      if (groupInvoice == null) {
        break missingId;
      }

      id = R.id.layoutInvoice;
      LinearLayoutCompat layoutInvoice = (LinearLayoutCompat) d_2.a(rootView, id);
      if (layoutInvoice == null) {
        break missingId;
      }

      id = R.id.payCondition;
      TextView payCondition = (TextView) d_2.a(rootView, id);
      if (payCondition == null) {
        break missingId;
      }

      id = R.id.textAmountNet;
      TextView textAmountNet = (TextView) d_2.a(rootView, id);
      if (textAmountNet == null) {
        break missingId;
      }

      id = R.id.textAmountTax;
      TextView textAmountTax = (TextView) d_2.a(rootView, id);
      if (textAmountTax == null) {
        break missingId;
      }

      id = R.id.textAmountTotal;
      TextView textAmountTotal = (TextView) d_2.a(rootView, id);
      if (textAmountTotal == null) {
        break missingId;
      }

      id = R.id.textInvoice;
      TextView textInvoice = (TextView) d_2.a(rootView, id);
      if (textInvoice == null) {
        break missingId;
      }

      id = R.id.textTax;
      TextView textTax = (TextView) d_2.a(rootView, id);
      if (textTax == null) {
        break missingId;
      }

      id = R.id.textType;
      TextView textType = (TextView) d_2.a(rootView, id);
      if (textType == null) {
        break missingId;
      }

      id = R.id.tvAmountNet;
      TextView tvAmountNet = (TextView) d_2.a(rootView, id);
      if (tvAmountNet == null) {
        break missingId;
      }

      id = R.id.tvAmountTax;
      TextView tvAmountTax = (TextView) d_2.a(rootView, id);
      if (tvAmountTax == null) {
        break missingId;
      }

      id = R.id.tvAmountTotal;
      TextView tvAmountTotal = (TextView) d_2.a(rootView, id);
      if (tvAmountTotal == null) {
        break missingId;
      }

      id = R.id.tvInvoice;
      TextView tvInvoice = (TextView) d_2.a(rootView, id);
      if (tvInvoice == null) {
        break missingId;
      }

      id = R.id.tvPayCondition;
      TextView tvPayCondition = (TextView) d_2.a(rootView, id);
      if (tvPayCondition == null) {
        break missingId;
      }

      id = R.id.tvTax;
      TextView tvTax = (TextView) d_2.a(rootView, id);
      if (tvTax == null) {
        break missingId;
      }

      id = R.id.tvType;
      TextView tvType = (TextView) d_2.a(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // Arguments follow the constructor's order. Most are TextViews, so swapping payCondition and
      // tvPayCondition, or a text field with its tv field, still compiles and binds the wrong
      // view.
      return new TaxDetailBinding((RoundConstrainLayout) rootView, barrier, btnInvoice,
          groupAmountTotal, groupInvoice, layoutInvoice, payCondition, textAmountNet, textAmountTax,
          textAmountTotal, textInvoice, textTax, textType, tvAmountNet, tvAmountTax, tvAmountTotal,
          tvInvoice, tvPayCondition, tvTax, tvType);
    }
    // id holds the last value set, which is the missing view's. getResourceName throws
    // Resources.NotFoundException for an id that is not a resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
