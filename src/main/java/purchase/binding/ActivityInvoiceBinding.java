/*
 * Binds the invoice activity layout to typed view fields. Both inflate overloads turn the layout
 * resource into a view tree and then call bind, which can also be used on a tree that is already
 * inflated, so every path runs the same lookups. bind resolves one Barrier and twelve TextViews by
 * id and stops at the first missing one with a NullPointerException that names it. Otherwise it
 * hands all of them to the constructor, which only stores them. The fields are final and never
 * change after construction.
 */
package purchase.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.Barrier;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenveno.srm.purchase.R;

public final class ActivityInvoiceBinding implements ViewBinding {
  /**
   * Not looked up: bind casts the view it was given, so this is that same object, and getRoot
   * returns it.
   */
  @NonNull
  public final LinearLayoutCompat rootView;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final TextView textHeadName;

  @NonNull
  public final TextView textHeadType;

  @NonNull
  public final TextView textInvoiceAmount;

  @NonNull
  public final TextView textInvoiceContent;

  @NonNull
  public final TextView textInvoiceType;

  @NonNull
  public final TextView textTaxNo;

  @NonNull
  public final TextView tvHeadName;

  @NonNull
  public final TextView tvHeadType;

  @NonNull
  public final TextView tvInvoiceAmount;

  @NonNull
  public final TextView tvInvoiceContent;

  @NonNull
  public final TextView tvInvoiceType;

  @NonNull
  public final TextView tvTaxNo;

  public ActivityInvoiceBinding(@NonNull LinearLayoutCompat rootView, @NonNull Barrier barrier,
      @NonNull TextView textHeadName, @NonNull TextView textHeadType,
      @NonNull TextView textInvoiceAmount, @NonNull TextView textInvoiceContent,
      @NonNull TextView textInvoiceType, @NonNull TextView textTaxNo, @NonNull TextView tvHeadName,
      @NonNull TextView tvHeadType, @NonNull TextView tvInvoiceAmount,
      @NonNull TextView tvInvoiceContent, @NonNull TextView tvInvoiceType,
      @NonNull TextView tvTaxNo) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.textHeadName = textHeadName;
    this.textHeadType = textHeadType;
    this.textInvoiceAmount = textInvoiceAmount;
    this.textInvoiceContent = textInvoiceContent;
    this.textInvoiceType = textInvoiceType;
    this.textTaxNo = textTaxNo;
    this.tvHeadName = tvHeadName;
    this.tvHeadType = tvHeadType;
    this.tvInvoiceAmount = tvInvoiceAmount;
    this.tvInvoiceContent = tvInvoiceContent;
    this.tvInvoiceType = tvInvoiceType;
    this.tvTaxNo = tvTaxNo;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so layout attributes on the root element are not
    // turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached. The parent is passed only so the root gets layout params for that
    // parent's type, and attaching is done by hand afterwards.
    View root = inflater.inflate(R.layout.purchase_activity_invoice, parent, false);
    // Attaching needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInvoiceBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // A break leaves the labeled block as soon as one lookup returns null. Falling out of the
    // block is the only way to reach the error path, so the success path must return inside it.
    missingId: {
      // id is assigned before each lookup so that after a break it names the missing view. The
      // lookups run in this order, so when several views are missing, the first one here is
      // reported.
      id = R.id.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.textHeadName;
      TextView textHeadName = ViewBindings.findChildViewById(rootView, id);
      if (textHeadName == null) {
        break missingId;
      }

      id = R.id.textHeadType;
      TextView textHeadType = ViewBindings.findChildViewById(rootView, id);
      if (textHeadType == null) {
        break missingId;
      }

      id = R.id.textInvoiceAmount;
      TextView textInvoiceAmount = ViewBindings.findChildViewById(rootView, id);
      if (textInvoiceAmount == null) {
        break missingId;
      }

      id = R.id.textInvoiceContent;
      TextView textInvoiceContent = ViewBindings.findChildViewById(rootView, id);
      if (textInvoiceContent == null) {
        break missingId;
      }

      id = R.id.textInvoiceType;
      TextView textInvoiceType = ViewBindings.findChildViewById(rootView, id);
      if (textInvoiceType == null) {
        break missingId;
      }

      id = R.id.textTaxNo;
      TextView textTaxNo = ViewBindings.findChildViewById(rootView, id);
      if (textTaxNo == null) {
        break missingId;
      }

      id = R.id.tvHeadName;
      TextView tvHeadName = ViewBindings.findChildViewById(rootView, id);
      if (tvHeadName == null) {
        break missingId;
      }

      id = R.id.tvHeadType;
      TextView tvHeadType = ViewBindings.findChildViewById(rootView, id);
      if (tvHeadType == null) {
        break missingId;
      }

      id = R.id.tvInvoiceAmount;
      TextView tvInvoiceAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvInvoiceAmount == null) {
        break missingId;
      }

      id = R.id.tvInvoiceContent;
      TextView tvInvoiceContent = ViewBindings.findChildViewById(rootView, id);
      if (tvInvoiceContent == null) {
        break missingId;
      }

      id = R.id.tvInvoiceType;
      TextView tvInvoiceType = ViewBindings.findChildViewById(rootView, id);
      if (tvInvoiceType == null) {
        break missingId;
      }

      id = R.id.tvTaxNo;
      TextView tvTaxNo = ViewBindings.findChildViewById(rootView, id);
      if (tvTaxNo == null) {
        break missingId;
      }

      // If the layout's root element is not a LinearLayoutCompat, this cast throws
      // ClassCastException rather than the missing-view error.
      return new ActivityInvoiceBinding((LinearLayoutCompat) rootView, barrier, textHeadName,
          textHeadType, textInvoiceAmount, textInvoiceContent, textInvoiceType, textTaxNo,
          tvHeadName, tvHeadType, tvInvoiceAmount, tvInvoiceContent, tvInvoiceType, tvTaxNo);
    }
    // getResourceName turns the numeric id into its full resource name for the message, in the
    // form package:id/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
