package purchase.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Group;

import b7.c_2;
import b7.d_2;
import com.zenveno.common.base_view.roundview.RoundConstrainLayout;
import com.zenveno.common.bussiness.view.FCMoreTextView;
import com.zenveno.srm.purchase.R;
import e.o0_2;
import e.q0_2;

/**
 * Holds every view with an ID in purchase_owner_view_detail_info. bind fills each field and fails
 * if any is missing, so none is null afterwards.
 */
public final class PurchaseOwnerDetailInfoBinding implements c_2 {
  @o0_2
  public final RoundConstrainLayout rootView;

  @o0_2
  public final Barrier barrier;

  @o0_2
  public final Group groupAddress;

  @o0_2
  public final Group groupRemark;

  @o0_2
  public final TextView textApplyDate;

  @o0_2
  public final TextView textExpectDate;

  @o0_2
  public final TextView textPurchaseAddress;

  @o0_2
  public final TextView textPurchaseCompany;

  @o0_2
  public final TextView textPurchaseMainNo;

  @o0_2
  public final TextView textPurchaseNo;

  @o0_2
  public final TextView textPurchasePerson;

  @o0_2
  public final TextView textPurchaseStore;

  @o0_2
  public final TextView textRemark;

  @o0_2
  public final TextView textSupplier;

  @o0_2
  public final TextView tvApplyDate;

  @o0_2
  public final TextView tvExpectDate;

  @o0_2
  public final TextView tvPurchaseAddress;

  @o0_2
  public final TextView tvPurchaseCompany;

  @o0_2
  public final TextView tvPurchaseMainNo;

  @o0_2
  public final TextView tvPurchaseNo;

  @o0_2
  public final TextView tvPurchasePerson;

  @o0_2
  public final TextView tvPurchaseStore;

  /**
   * Typed FCMoreTextView, so the layout must declare that class for this ID or bind throws
   * ClassCastException.
   */
  @o0_2
  public final FCMoreTextView tvRemark;

  @o0_2
  public final TextView tvSupplier;

  public PurchaseOwnerDetailInfoBinding(@o0_2 RoundConstrainLayout rootView,
      @o0_2 Barrier barrier, @o0_2 Group groupAddress, @o0_2 Group groupRemark,
      @o0_2 TextView textApplyDate, @o0_2 TextView textExpectDate,
      @o0_2 TextView textPurchaseAddress, @o0_2 TextView textPurchaseCompany,
      @o0_2 TextView textPurchaseMainNo, @o0_2 TextView textPurchaseNo,
      @o0_2 TextView textPurchasePerson, @o0_2 TextView textPurchaseStore,
      @o0_2 TextView textRemark, @o0_2 TextView textSupplier, @o0_2 TextView tvApplyDate,
      @o0_2 TextView tvExpectDate, @o0_2 TextView tvPurchaseAddress,
      @o0_2 TextView tvPurchaseCompany, @o0_2 TextView tvPurchaseMainNo,
      @o0_2 TextView tvPurchaseNo, @o0_2 TextView tvPurchasePerson,
      @o0_2 TextView tvPurchaseStore, @o0_2 FCMoreTextView tvRemark,
      @o0_2 TextView tvSupplier) {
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
  @o0_2
  public RoundConstrainLayout getRoot() {
    return rootView;
  }

  @o0_2
  public static PurchaseOwnerDetailInfoBinding inflate(@o0_2 LayoutInflater inflater) {
    // With no parent, the root's layout params from the layout are ignored. A caller that adds the
    // root to a container later must supply params.
    return inflate(inflater, null, false);
  }

  @o0_2
  public static PurchaseOwnerDetailInfoBinding inflate(@o0_2 LayoutInflater inflater,
      @q0_2 ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so inflate returns the layout's own root rather than the
    // parent. A non-null parent still lets the root's layout params be resolved.
    View root = inflater.inflate(R.layout.purchase_owner_view_detail_info, parent, false);
    // If attachToParent is true and parent is null, addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @o0_2
  public static PurchaseOwnerDetailInfoBinding bind(@o0_2 View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // Lookups run in field order and only the first missing ID is reported. Reordering them
    // changes which ID a broken layout names.
    missingId: {
      id = R.ViewIds.barrier;
      Barrier barrier = (Barrier) d_2.a(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.ViewIds.groupAddress;
      Group groupAddress = (Group) d_2.a(rootView, id);
      if (groupAddress == null) {
        break missingId;
      }

      id = R.ViewIds.groupRemark;
      Group groupRemark = (Group) d_2.a(rootView, id);
      if (groupRemark == null) {
        break missingId;
      }

      id = R.ViewIds.textApplyDate;
      TextView textApplyDate = (TextView) d_2.a(rootView, id);
      if (textApplyDate == null) {
        break missingId;
      }

      id = R.ViewIds.textExpectDate;
      TextView textExpectDate = (TextView) d_2.a(rootView, id);
      if (textExpectDate == null) {
        break missingId;
      }

      id = R.ViewIds.textPurchaseAddress;
      TextView textPurchaseAddress = (TextView) d_2.a(rootView, id);
      if (textPurchaseAddress == null) {
        break missingId;
      }

      id = R.ViewIds.textPurchaseCompany;
      TextView textPurchaseCompany = (TextView) d_2.a(rootView, id);
      if (textPurchaseCompany == null) {
        break missingId;
      }

      id = R.ViewIds.textPurchaseMainNo;
      TextView textPurchaseMainNo = (TextView) d_2.a(rootView, id);
      if (textPurchaseMainNo == null) {
        break missingId;
      }

      id = R.ViewIds.textPurchaseNo;
      TextView textPurchaseNo = (TextView) d_2.a(rootView, id);
      if (textPurchaseNo == null) {
        break missingId;
      }

      id = R.ViewIds.textPurchasePerson;
      TextView textPurchasePerson = (TextView) d_2.a(rootView, id);
      if (textPurchasePerson == null) {
        break missingId;
      }

      id = R.ViewIds.textPurchaseStore;
      TextView textPurchaseStore = (TextView) d_2.a(rootView, id);
      if (textPurchaseStore == null) {
        break missingId;
      }

      id = R.ViewIds.textRemark;
      TextView textRemark = (TextView) d_2.a(rootView, id);
      if (textRemark == null) {
        break missingId;
      }

      id = R.ViewIds.textSupplier;
      TextView textSupplier = (TextView) d_2.a(rootView, id);
      if (textSupplier == null) {
        break missingId;
      }

      id = R.ViewIds.tvApplyDate;
      TextView tvApplyDate = (TextView) d_2.a(rootView, id);
      if (tvApplyDate == null) {
        break missingId;
      }

      id = R.ViewIds.tvExpectDate;
      TextView tvExpectDate = (TextView) d_2.a(rootView, id);
      if (tvExpectDate == null) {
        break missingId;
      }

      id = R.ViewIds.tvPurchaseAddress;
      TextView tvPurchaseAddress = (TextView) d_2.a(rootView, id);
      if (tvPurchaseAddress == null) {
        break missingId;
      }

      id = R.ViewIds.tvPurchaseCompany;
      TextView tvPurchaseCompany = (TextView) d_2.a(rootView, id);
      if (tvPurchaseCompany == null) {
        break missingId;
      }

      id = R.ViewIds.tvPurchaseMainNo;
      TextView tvPurchaseMainNo = (TextView) d_2.a(rootView, id);
      if (tvPurchaseMainNo == null) {
        break missingId;
      }

      id = R.ViewIds.tvPurchaseNo;
      TextView tvPurchaseNo = (TextView) d_2.a(rootView, id);
      if (tvPurchaseNo == null) {
        break missingId;
      }

      id = R.ViewIds.tvPurchasePerson;
      TextView tvPurchasePerson = (TextView) d_2.a(rootView, id);
      if (tvPurchasePerson == null) {
        break missingId;
      }

      id = R.ViewIds.tvPurchaseStore;
      TextView tvPurchaseStore = (TextView) d_2.a(rootView, id);
      if (tvPurchaseStore == null) {
        break missingId;
      }

      id = R.ViewIds.tvRemark;
      FCMoreTextView tvRemark = (FCMoreTextView) d_2.a(rootView, id);
      if (tvRemark == null) {
        break missingId;
      }

      id = R.ViewIds.tvSupplier;
      TextView tvSupplier = (TextView) d_2.a(rootView, id);
      if (tvSupplier == null) {
        break missingId;
      }

      // The root must be a RoundConstrainLayout. Any other root throws ClassCastException here,
      // after every lookup has passed.
      return new PurchaseOwnerDetailInfoBinding((RoundConstrainLayout) rootView, barrier,
          groupAddress, groupRemark, textApplyDate, textExpectDate, textPurchaseAddress,
          textPurchaseCompany, textPurchaseMainNo, textPurchaseNo, textPurchasePerson,
          textPurchaseStore, textRemark, textSupplier, tvApplyDate, tvExpectDate, tvPurchaseAddress,
          tvPurchaseCompany, tvPurchaseMainNo, tvPurchaseNo, tvPurchasePerson, tvPurchaseStore,
          tvRemark, tvSupplier);
    }
    // getResourceName throws Resources.NotFoundException for an ID with no name, and that would
    // replace the message below.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as NullPointerException carrying the full resource name, in the form
    // package:type/entry.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
