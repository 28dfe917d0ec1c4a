/*
 * Holds typed references to the views of the purchase_owner_view_detail_info layout under a
 * RoundConstrainLayout root. These are a barrier, two groups, ten text-prefixed views and ten
 * tv-prefixed views whose suffixes match. Every inflate path goes through bind. bind resolves all
 * twenty-three children in field order and throws a NullPointerException naming the first one
 * absent, so a holder is never built with a gap. Every field is final and set once in the
 * constructor, so the references do not change after bind returns. Unlike the settle-fail and
 * item-create holders, this one does not expose the root under a second field.
 */
package purchase.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Group;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.zenveno.common.base_view.roundview.RoundConstrainLayout;
import com.zenveno.common.bussiness.view.FCMoreTextView;
import com.zenveno.srm.purchase.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class PurchaseOwnerDetailInfoBinding implements ViewBinding {
  @NonNull
  public final RoundConstrainLayout rootView;

  /**
   * A ConstraintLayout Barrier takes its position from the outermost of the views it references,
   * so views constrained to it move as those views change size.
   */
  @NonNull
  public final Barrier barrier;

  /**
   * A ConstraintLayout Group applies its visibility to every view it references, so callers can
   * show or hide those views together through this one field.
   */
  @NonNull
  public final Group groupAddress;

  @NonNull
  public final Group groupRemark;

  /**
   * Each text-prefixed field has a tv-prefixed partner with the same suffix further down, and bind
   * requires both views of every pair.
   */
  @NonNull
  public final TextView textApplyDate;

  @NonNull
  public final TextView textExpectDate;

  @NonNull
  public final TextView textPurchaseAddress;

  @NonNull
  public final TextView textPurchaseCompany;

  @NonNull
  public final TextView textPurchaseMainNo;

  @NonNull
  public final TextView textPurchaseNo;

  @NonNull
  public final TextView textPurchasePerson;

  @NonNull
  public final TextView textPurchaseStore;

  @NonNull
  public final TextView textRemark;

  @NonNull
  public final TextView textSupplier;

  /**
   * This is the tv-prefixed partner of textApplyDate. Like every field here, it is non-null once
   * bind has returned.
   */
  @NonNull
  public final TextView tvApplyDate;

  @NonNull
  public final TextView tvExpectDate;

  @NonNull
  public final TextView tvPurchaseAddress;

  @NonNull
  public final TextView tvPurchaseCompany;

  @NonNull
  public final TextView tvPurchaseMainNo;

  @NonNull
  public final TextView tvPurchaseNo;

  @NonNull
  public final TextView tvPurchasePerson;

  @NonNull
  public final TextView tvPurchaseStore;

  /**
   * This is the only text view not bound as a plain TextView. bind casts it to FCMoreTextView, so
   * a layout that puts another class under tvRemark fails with ClassCastException.
   */
  @NonNull
  public final FCMoreTextView tvRemark;

  @NonNull
  public final TextView tvSupplier;

  /**
   * The constructor expects every reference to be already resolved and non-null. bind is the path
   * that checks this, while a direct call can pass any views at all.
   */
  public PurchaseOwnerDetailInfoBinding(@NonNull RoundConstrainLayout rootView,
      @NonNull Barrier barrier, @NonNull Group groupAddress, @NonNull Group groupRemark,
      @NonNull TextView textApplyDate, @NonNull TextView textExpectDate,
      @NonNull TextView textPurchaseAddress, @NonNull TextView textPurchaseCompany,
      @NonNull TextView textPurchaseMainNo, @NonNull TextView textPurchaseNo,
      @NonNull TextView textPurchasePerson, @NonNull TextView textPurchaseStore,
      @NonNull TextView textRemark, @NonNull TextView textSupplier, @NonNull TextView tvApplyDate,
      @NonNull TextView tvExpectDate, @NonNull TextView tvPurchaseAddress,
      @NonNull TextView tvPurchaseCompany, @NonNull TextView tvPurchaseMainNo,
      @NonNull TextView tvPurchaseNo, @NonNull TextView tvPurchasePerson,
      @NonNull TextView tvPurchaseStore, @NonNull FCMoreTextView tvRemark,
      @NonNull TextView tvSupplier) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.groupAddress = groupAddress;
    this.groupRemark = groupRemark;
    this.textApplyDate = textApplyDate;
    this.textExpectDate = textExpectDate;
    this.textPurchaseAddress = textPurchaseAddress;
    this.textPurchaseCompany = textPurchaseCompany;
    this.textPurchaseMainNo = textPurchaseMainNo;
    this.textPurchaseNo = textPurchaseNo;
    this.textPurchasePerson = textPurchasePerson;
    this.textPurchaseStore = textPurchaseStore;
    this.textRemark = textRemark;
    this.textSupplier = textSupplier;
    this.tvApplyDate = tvApplyDate;
    this.tvExpectDate = tvExpectDate;
    this.tvPurchaseAddress = tvPurchaseAddress;
    this.tvPurchaseCompany = tvPurchaseCompany;
    this.tvPurchaseMainNo = tvPurchaseMainNo;
    this.tvPurchaseNo = tvPurchaseNo;
    this.tvPurchasePerson = tvPurchasePerson;
    this.tvPurchaseStore = tvPurchaseStore;
    this.tvRemark = tvRemark;
    this.tvSupplier = tvSupplier;
  }

  @Override
  @NonNull
  public RoundConstrainLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PurchaseOwnerDetailInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes are not turned into layout params and
    // the view is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PurchaseOwnerDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes the root's layout params, and attaching is done afterwards, so the root
    // handed to bind is always the layout's own. If attachToParent is true and parent is null,
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.purchase_owner_view_detail_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PurchaseOwnerDetailInfoBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // The labeled block acts as a single exit. Each miss leaves through break with id still
    // holding the failed lookup, and only full success returns from inside the block.
    missingId: {
      // If groupRemark and tvSupplier are both missing, only groupRemark is reported, because
      // checking stops at the first gap.
      id = R.id.barrier;
      Barrier barrier = (Barrier) ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.groupAddress;
      Group groupAddress = (Group) ViewBindings.findChildViewById(rootView, id);
      if (groupAddress == null) {
        break missingId;
      }

      id = R.id.groupRemark;
      Group groupRemark = (Group) ViewBindings.findChildViewById(rootView, id);
      if (groupRemark == null) {
        break missingId;
      }

      id = R.id.textApplyDate;
      TextView textApplyDate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textApplyDate == null) {
        break missingId;
      }

      id = R.id.textExpectDate;
      TextView textExpectDate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textExpectDate == null) {
        break missingId;
      }

      id = R.id.textPurchaseAddress;
      TextView textPurchaseAddress = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textPurchaseAddress == null) {
        break missingId;
      }

      id = R.id.textPurchaseCompany;
      TextView textPurchaseCompany = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textPurchaseCompany == null) {
        break missingId;
      }

      id = R.id.textPurchaseMainNo;
      TextView textPurchaseMainNo = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textPurchaseMainNo == null) {
        break missingId;
      }

      id = R.id.textPurchaseNo;
      TextView textPurchaseNo = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textPurchaseNo == null) {
        break missingId;
      }

      id = R.id.textPurchasePerson;
      TextView textPurchasePerson = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textPurchasePerson == null) {
        break missingId;
      }

      id = R.id.textPurchaseStore;
      TextView textPurchaseStore = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textPurchaseStore == null) {
        break missingId;
      }

      id = R.id.textRemark;
      TextView textRemark = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textRemark == null) {
        break missingId;
      }

      id = R.id.textSupplier;
      TextView textSupplier = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textSupplier == null) {
        break missingId;
      }

      id = R.id.tvApplyDate;
      TextView tvApplyDate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvApplyDate == null) {
        break missingId;
      }

      id = R.id.tvExpectDate;
      TextView tvExpectDate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvExpectDate == null) {
        break missingId;
      }

      id = R.id.tvPurchaseAddress;
      TextView tvPurchaseAddress = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPurchaseAddress == null) {
        break missingId;
      }

      id = R.id.tvPurchaseCompany;
      TextView tvPurchaseCompany = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPurchaseCompany == null) {
        break missingId;
      }

      id = R.id.tvPurchaseMainNo;
      TextView tvPurchaseMainNo = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPurchaseMainNo == null) {
        break missingId;
      }

      id = R.id.tvPurchaseNo;
      TextView tvPurchaseNo = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPurchaseNo == null) {
        break missingId;
      }

      id = R.id.tvPurchasePerson;
      TextView tvPurchasePerson = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPurchasePerson == null) {
        break missingId;
      }

      id = R.id.tvPurchaseStore;
      TextView tvPurchaseStore = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPurchaseStore == null) {
        break missingId;
      }

      // The cast happens before the null check, so a view of the wrong class throws
      // ClassCastException instead of the missing-view error.
      id = R.id.tvRemark;
      FCMoreTextView tvRemark = (FCMoreTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRemark == null) {
        break missingId;
      }

      id = R.id.tvSupplier;
      TextView tvSupplier = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSupplier == null) {
        break missingId;
      }

      // The root is cast without a check. A layout whose root is not a RoundConstrainLayout fails
      // here, but only after all twenty-three lookups have succeeded.
      return new PurchaseOwnerDetailInfoBinding((RoundConstrainLayout) rootView, barrier,
          groupAddress, groupRemark, textApplyDate, textExpectDate, textPurchaseAddress,
          textPurchaseCompany, textPurchaseMainNo, textPurchaseNo, textPurchasePerson,
          textPurchaseStore, textRemark, textSupplier, tvApplyDate, tvExpectDate, tvPurchaseAddress,
          tvPurchaseCompany, tvPurchaseMainNo, tvPurchaseNo, tvPurchasePerson, tvPurchaseStore,
          tvRemark, tvSupplier);
    }
    // This is reached only through a break. getResourceName gives the package-qualified name, of
    // the form package:id/tvSupplier, which names the view instead of showing a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
