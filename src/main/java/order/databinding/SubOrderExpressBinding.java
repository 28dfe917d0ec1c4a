/*
 * Inflates the sub_order_express layout and exposes its RoundLinearLayout root and nine children
 * found by id: a constraint barrier and eight text views. Both inflate forms create the view tree
 * without letting the inflater attach it, add it to the parent by hand when asked, and then pass
 * the root to bind. bind checks the children one by one in field order and returns only when all
 * of them are present. Otherwise it throws a NullPointerException that names the first missing id,
 * so a binding never holds a null field.
 */
package order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenveno.common.base_view.roundview.RoundLinearLayout;
import com.zenveno.order.R;

public final class SubOrderExpressBinding implements ViewBinding {
  @NonNull
  public final RoundLinearLayout rootView;

  /**
   * The barrier is looked up by id like any other child, so the layout must give it this id or
   * bind fails even though it draws nothing.
   */
  @NonNull
  public final Barrier barrier;

  /**
   * textExpressName and tvExpressName are separate ids with separate lookups, as are textExpressNo
   * and tvExpressNo. Setting one of a pair does not change the other.
   */
  @NonNull
  public final TextView textExpressName;

  @NonNull
  public final TextView textExpressNo;

  @NonNull
  public final TextView tvExpressDetail;

  @NonNull
  public final TextView tvExpressName;

  @NonNull
  public final TextView tvExpressNo;

  @NonNull
  public final TextView tvPackage;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvProductNum;

  /**
   * The constructor only stores references and checks nothing, so only bind guarantees that the
   * fields are non-null. Arguments are positional and must follow this parameter order.
   */
  public SubOrderExpressBinding(@NonNull RoundLinearLayout rootView, @NonNull Barrier barrier,
      @NonNull TextView textExpressName, @NonNull TextView textExpressNo,
      @NonNull TextView tvExpressDetail, @NonNull TextView tvExpressName,
      @NonNull TextView tvExpressNo, @NonNull TextView tvPackage,
      @NonNull TextView tvProductName, @NonNull TextView tvProductNum) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.textExpressName = textExpressName;
    this.textExpressNo = textExpressNo;
    this.tvExpressDetail = tvExpressDetail;
    this.tvExpressName = tvExpressName;
    this.tvExpressNo = tvExpressNo;
    this.tvPackage = tvPackage;
    this.tvProductName = tvProductName;
    this.tvProductNum = tvProductNum;
  }

  @Override
  @NonNull
  public RoundLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SubOrderExpressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SubOrderExpressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false gives the root layout params from the parent's type
    // while still returning the layout's own top view.
    View root = inflater.inflate(R.layout.sub_order_express, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent fails here on the dereference before any binding is
      // attempted.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SubOrderExpressBinding bind(@NonNull View rootView) {
    // Looks up each required child; a missing one breaks out with its id for the error.
    int id;
    // Each break leaves the block with id still holding the lookup that returned null. The success
    // path returns from inside the block, so the code after it runs only on failure.
    missingId: {
      id = R.id.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.textExpressName;
      TextView textExpressName = ViewBindings.findChildViewById(rootView, id);
      if (textExpressName == null) {
        break missingId;
      }

      id = R.id.textExpressNo;
      TextView textExpressNo = ViewBindings.findChildViewById(rootView, id);
      if (textExpressNo == null) {
        break missingId;
      }

      id = R.id.tvExpressDetail;
      TextView tvExpressDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvExpressDetail == null) {
        break missingId;
      }

      id = R.id.tvExpressName;
      TextView tvExpressName = ViewBindings.findChildViewById(rootView, id);
      if (tvExpressName == null) {
        break missingId;
      }

      id = R.id.tvExpressNo;
      TextView tvExpressNo = ViewBindings.findChildViewById(rootView, id);
      if (tvExpressNo == null) {
        break missingId;
      }

      id = R.id.tvPackage;
      TextView tvPackage = ViewBindings.findChildViewById(rootView, id);
      if (tvPackage == null) {
        break missingId;
      }

      id = R.id.tvProductName;
      TextView tvProductName = ViewBindings.findChildViewById(rootView, id);
      if (tvProductName == null) {
        break missingId;
      }

      id = R.id.tvProductNum;
      TextView tvProductNum = ViewBindings.findChildViewById(rootView, id);
      if (tvProductNum == null) {
        break missingId;
      }

      // The root cast comes after every child is found. A root of another class that still has all
      // nine children throws ClassCastException here instead of the missing-id exception.
      return new SubOrderExpressBinding((RoundLinearLayout) rootView, barrier, textExpressName,
          textExpressNo, tvExpressDetail, tvExpressName, tvExpressNo, tvPackage, tvProductName,
          tvProductNum);
    }
    // getResourceName turns the integer id into its package:id/entry name. For example, a missing
    // tvPackage gives a message ending in ":id/tvPackage".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
