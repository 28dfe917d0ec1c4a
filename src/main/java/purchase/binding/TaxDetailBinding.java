/*
 * Binds the tax and invoice detail card layout to typed view fields for the purchase owner
 * screens. Both inflate overloads go through bind, which resolves twenty child views in a fixed
 * order. bind fails with an exception naming the first id it cannot find. The root view must be a
 * RoundConstrainLayout, and it is the object getRoot returns. The view fields are set once in the
 * constructor and never change afterwards.
 */
package purchase.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Group;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenveno.common.base_view.roundview.RoundConstrainLayout;
import com.zenveno.srm.purchase.R;

public final class TaxDetailBinding implements ViewBinding {
  @NonNull
  public final RoundConstrainLayout rootView;

  /**
   * A constraint Barrier is looked up and kept like any other view, so removing it from the layout
   * makes bind throw.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final TextView btnInvoice;

  /**
   * Group fields refer to constraint groups; bind requires them to be present in the layout just
   * like the visible views.
   */
  @NonNull
  public final Group groupAmountTotal;

  @NonNull
  public final Group groupInvoice;

  @NonNull
  public final LinearLayoutCompat layoutInvoice;

  @NonNull
  public final TextView payCondition;

  @NonNull
  public final TextView textAmountNet;

  @NonNull
  public final TextView textAmountTax;

  @NonNull
  public final TextView textAmountTotal;

  @NonNull
  public final TextView textInvoice;

  @NonNull
  public final TextView textTax;

  @NonNull
  public final TextView textType;

  @NonNull
  public final TextView tvAmountNet;

  @NonNull
  public final TextView tvAmountTax;

  @NonNull
  public final TextView tvAmountTotal;

  @NonNull
  public final TextView tvInvoice;

  @NonNull
  public final TextView tvPayCondition;

  @NonNull
  public final TextView tvTax;

  @NonNull
  public final TextView tvType;

  /**
   * Assigns the twenty views and the root without validation. The non-null promise holds only for
   * bindings built through bind.
   */
  public TaxDetailBinding(@NonNull RoundConstrainLayout rootView, @NonNull Barrier barrier,
      @NonNull TextView btnInvoice, @NonNull Group groupAmountTotal, @NonNull Group groupInvoice,
      @NonNull LinearLayoutCompat layoutInvoice, @NonNull TextView payCondition,
      @NonNull TextView textAmountNet, @NonNull TextView textAmountTax,
      @NonNull TextView textAmountTotal, @NonNull TextView textInvoice, @NonNull TextView textTax,
      @NonNull TextView textType, @NonNull TextView tvAmountNet, @NonNull TextView tvAmountTax,
      @NonNull TextView tvAmountTotal, @NonNull TextView tvInvoice, @NonNull TextView tvPayCondition,
      @NonNull TextView tvTax, @NonNull TextView tvType) {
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

  /**
   * Returns the RoundConstrainLayout root that bind cast from the view it was given.
   */
  @Override
  @NonNull
  public RoundConstrainLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TaxDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent with attachToParent false is the only safe way to call the
    // three-argument overload without a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TaxDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is never attached by the inflater itself. The parent only lends its LayoutParams,
    // and the view is added below if requested.
    View root = inflater.inflate(R.layout.purchase_owner_view_detail_tax, parent, false);
    if (attachToParent) {
      // Throws a NullPointerException when attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TaxDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.barrier;
      // Lookups here use ViewBindings.findChildViewById instead of findViewById directly. The cast
      // is applied only to its result, so a null result reaches the null check rather than failing
      // the cast.
      Barrier barrier = (Barrier) ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.btnInvoice;
      TextView btnInvoice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btnInvoice == null) {
        break missingId;
      }

      id = R.id.groupAmountTotal;
      Group groupAmountTotal = (Group) ViewBindings.findChildViewById(rootView, id);
      if (groupAmountTotal == null) {
        break missingId;
      }

      id = R.id.groupInvoice;
      Group groupInvoice = (Group) ViewBindings.findChildViewById(rootView, id);
      if (groupInvoice == null) {
        break missingId;
      }

      id = R.id.layoutInvoice;
      // The invoice container is typed as LinearLayoutCompat, so a plain LinearLayout with this id
      // would fail the cast with a ClassCastException rather than reaching the missing-view path.
      LinearLayoutCompat layoutInvoice = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (layoutInvoice == null) {
        break missingId;
      }

      id = R.id.payCondition;
      TextView payCondition = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (payCondition == null) {
        break missingId;
      }

      id = R.id.textAmountNet;
      TextView textAmountNet = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textAmountNet == null) {
        break missingId;
      }

      id = R.id.textAmountTax;
      TextView textAmountTax = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textAmountTax == null) {
        break missingId;
      }

      id = R.id.textAmountTotal;
      TextView textAmountTotal = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textAmountTotal == null) {
        break missingId;
      }

      id = R.id.textInvoice;
      TextView textInvoice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textInvoice == null) {
        break missingId;
      }

      id = R.id.textTax;
      TextView textTax = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textTax == null) {
        break missingId;
      }

      id = R.id.textType;
      TextView textType = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textType == null) {
        break missingId;
      }

      id = R.id.tvAmountNet;
      TextView tvAmountNet = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAmountNet == null) {
        break missingId;
      }

      id = R.id.tvAmountTax;
      TextView tvAmountTax = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAmountTax == null) {
        break missingId;
      }

      id = R.id.tvAmountTotal;
      TextView tvAmountTotal = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAmountTotal == null) {
        break missingId;
      }

      id = R.id.tvInvoice;
      TextView tvInvoice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvInvoice == null) {
        break missingId;
      }

      id = R.id.tvPayCondition;
      TextView tvPayCondition = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPayCondition == null) {
        break missingId;
      }

      id = R.id.tvTax;
      TextView tvTax = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTax == null) {
        break missingId;
      }

      id = R.id.tvType;
      TextView tvType = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // The root is cast only here, after all twenty lookups succeed. A root that is not a
      // RoundConstrainLayout therefore fails only after every child has been found.
      return new TaxDetailBinding((RoundConstrainLayout) rootView, barrier, btnInvoice,
          groupAmountTotal, groupInvoice, layoutInvoice, payCondition, textAmountNet, textAmountTax,
          textAmountTotal, textInvoice, textTax, textType, tvAmountNet, tvAmountTax, tvAmountTotal,
          tvInvoice, tvPayCondition, tvTax, tvType);
    }
    // id holds the first id whose lookup returned null. For example, if barrier through
    // payCondition are found but textAmountNet is not, the message names R.id.textAmountNet.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException with the resource name stops binding here, so callers never receive
    // an instance with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
