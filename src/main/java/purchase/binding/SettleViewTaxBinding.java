/*
 * Binds a settlement section under a RoundLinearLayout root to twelve typed children: two
 * ImageViews, five LinearLayoutCompat rows and five TextViews. The inflate overloads return the
 * unattached root and pass it to bind, which looks up children by id in a fixed order and
 * constructs the binding only when all twelve are found. A missing child stops the search and
 * raises a NullPointerException that names it.
 */
package purchase.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenveno.common.base_view.roundview.RoundLinearLayout;
import com.zenveno.srm.purchase.R;

public final class SettleViewTaxBinding implements ViewBinding {
  /**
   * This is the view handed to bind, cast to RoundLinearLayout, and getRoot returns this same
   * object.
   */
  @NonNull
  public final RoundLinearLayout rootView;

  @NonNull
  public final ImageView ivInvoice;

  @NonNull
  public final ImageView ivRemark;

  @NonNull
  public final LinearLayoutCompat layoutInvoice;

  @NonNull
  public final LinearLayoutCompat layoutPayCondition;

  @NonNull
  public final LinearLayoutCompat layoutRemark;

  @NonNull
  public final LinearLayoutCompat layoutTax;

  @NonNull
  public final LinearLayoutCompat layoutType;

  @NonNull
  public final TextView tvInvoice;

  @NonNull
  public final TextView tvPayCondition;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvTax;

  @NonNull
  public final TextView tvTypeProduct;

  /**
   * Keeps each argument as given. Within this class only bind calls it, after every lookup has
   * succeeded.
   */
  public SettleViewTaxBinding(@NonNull RoundLinearLayout rootView, @NonNull ImageView ivInvoice,
      @NonNull ImageView ivRemark, @NonNull LinearLayoutCompat layoutInvoice,
      @NonNull LinearLayoutCompat layoutPayCondition, @NonNull LinearLayoutCompat layoutRemark,
      @NonNull LinearLayoutCompat layoutTax, @NonNull LinearLayoutCompat layoutType,
      @NonNull TextView tvInvoice, @NonNull TextView tvPayCondition, @NonNull TextView tvRemark,
      @NonNull TextView tvTax, @NonNull TextView tvTypeProduct) {
    this.rootView = rootView;
    this.ivInvoice = ivInvoice;
    this.ivRemark = ivRemark;
    this.layoutInvoice = layoutInvoice;
    this.layoutPayCondition = layoutPayCondition;
    this.layoutRemark = layoutRemark;
    this.layoutTax = layoutTax;
    this.layoutType = layoutType;
    this.tvInvoice = tvInvoice;
    this.tvPayCondition = tvPayCondition;
    this.tvRemark = tvRemark;
    this.tvTax = tvTax;
    this.tvTypeProduct = tvTypeProduct;
  }

  @Override
  @NonNull
  public RoundLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettleViewTaxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettleViewTaxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the section root itself for bind. Attaching is then done by hand, so
    // attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.purchase_settle_view_tax, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettleViewTaxBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    missingId: {
      // id is assigned before each lookup, so a break leaves it pointing at the first absent view.
      id = R.id.ivInvoice;
      ImageView ivInvoice = ViewBindings.findChildViewById(rootView, id);
      if (ivInvoice == null) {
        break missingId;
      }

      id = R.id.ivRemark;
      ImageView ivRemark = ViewBindings.findChildViewById(rootView, id);
      if (ivRemark == null) {
        break missingId;
      }

      id = R.id.layoutInvoice;
      LinearLayoutCompat layoutInvoice = ViewBindings.findChildViewById(rootView, id);
      if (layoutInvoice == null) {
        break missingId;
      }

      id = R.id.layoutPayCondition;
      LinearLayoutCompat layoutPayCondition = ViewBindings.findChildViewById(rootView, id);
      if (layoutPayCondition == null) {
        break missingId;
      }

      id = R.id.layoutRemark;
      LinearLayoutCompat layoutRemark = ViewBindings.findChildViewById(rootView, id);
      if (layoutRemark == null) {
        break missingId;
      }

      // Example: if every view up to layoutRemark is present but layoutTax is absent, the block
      // exits with id equal to R.id.layoutTax and the six lookups after it are skipped.
      id = R.id.layoutTax;
      LinearLayoutCompat layoutTax = ViewBindings.findChildViewById(rootView, id);
      if (layoutTax == null) {
        break missingId;
      }

      id = R.id.layoutType;
      LinearLayoutCompat layoutType = ViewBindings.findChildViewById(rootView, id);
      if (layoutType == null) {
        break missingId;
      }

      id = R.id.tvInvoice;
      // findChildViewById searches below the root and returns null if no child has the id. The
      // declared type is checked only on assignment, so a view of a different class throws a
      // ClassCastException.
      TextView tvInvoice = ViewBindings.findChildViewById(rootView, id);
      if (tvInvoice == null) {
        break missingId;
      }

      id = R.id.tvPayCondition;
      TextView tvPayCondition = ViewBindings.findChildViewById(rootView, id);
      if (tvPayCondition == null) {
        break missingId;
      }

      id = R.id.tvRemark;
      TextView tvRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvRemark == null) {
        break missingId;
      }

      id = R.id.tvTax;
      TextView tvTax = ViewBindings.findChildViewById(rootView, id);
      if (tvTax == null) {
        break missingId;
      }

      id = R.id.tvTypeProduct;
      TextView tvTypeProduct = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeProduct == null) {
        break missingId;
      }

      // This is reached only when all twelve lookups returned non-null, and the root cast is the
      // last step that can fail.
      return new SettleViewTaxBinding((RoundLinearLayout) rootView, ivInvoice, ivRemark,
          layoutInvoice, layoutPayCondition, layoutRemark, layoutTax, layoutType, tvInvoice,
          tvPayCondition, tvRemark, tvTax, tvTypeProduct);
    }
    // The stored id becomes a full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
