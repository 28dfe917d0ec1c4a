package srm.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Group;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

import com.zenveno.common.base_view.roundview.RoundConstrainLayout;
import com.zenveno.common.base_view.roundview.RoundTextView;
import com.zenveno.common.bussiness.view.FCImageView;
import com.zenveno.fcmall.srm.R;

/**
 * Holds the RelativeLayout root of srm_minglu_activity_detail_recommend and twenty-five child
 * views. Every child is required, so removing any of these ids from the layout makes bind throw.
 */
public final class ActivityDetailRecommendBinding implements b7.c_2 {
  @e.o0_2
  public final RelativeLayout rootView;

  @e.o0_2
  public final Barrier barrier;

  @e.o0_2
  public final RoundTextView btnAgree;

  @e.o0_2
  public final RoundTextView btnApply;

  @e.o0_2
  public final RoundTextView btnCancel;

  @e.o0_2
  public final RoundTextView btnReject;

  @e.o0_2
  public final FragmentContainerView container;

  @e.o0_2
  public final Group groupInvalid;

  @e.o0_2
  public final ImageView ivPrice;

  @e.o0_2
  public final FCImageView ivProduct;

  @e.o0_2
  public final RelativeLayout layoutOperate;

  @e.o0_2
  public final LinearLayoutCompat layoutPrice;

  @e.o0_2
  public final RecyclerView recyclerView;

  @e.o0_2
  public final RoundConstrainLayout rlLogs;

  @e.o0_2
  public final TextView textCategory;

  @e.o0_2
  public final TextView textLog;

  @e.o0_2
  public final TextView textNo;

  @e.o0_2
  public final TextView textSupplier;

  @e.o0_2
  public final TextView tvCategory;

  @e.o0_2
  public final TextView tvInvalid;

  @e.o0_2
  public final TextView tvNo;

  @e.o0_2
  public final TextView tvProductName;

  @e.o0_2
  public final TextView tvProductPrice;

  @e.o0_2
  public final TextView tvProductSpec;

  @e.o0_2
  public final TextView tvSupplierName;

  @e.o0_2
  public final View viewShadow;

  public ActivityDetailRecommendBinding(@e.o0_2 RelativeLayout rootView,
      @e.o0_2 Barrier barrier, @e.o0_2 RoundTextView btnAgree, @e.o0_2 RoundTextView btnApply,
      @e.o0_2 RoundTextView btnCancel, @e.o0_2 RoundTextView btnReject,
      @e.o0_2 FragmentContainerView container, @e.o0_2 Group groupInvalid,
      @e.o0_2 ImageView ivPrice, @e.o0_2 FCImageView ivProduct,
      @e.o0_2 RelativeLayout layoutOperate, @e.o0_2 LinearLayoutCompat layoutPrice,
      @e.o0_2 RecyclerView recyclerView, @e.o0_2 RoundConstrainLayout rlLogs,
      @e.o0_2 TextView textCategory, @e.o0_2 TextView textLog, @e.o0_2 TextView textNo,
      @e.o0_2 TextView textSupplier, @e.o0_2 TextView tvCategory, @e.o0_2 TextView tvInvalid,
      @e.o0_2 TextView tvNo, @e.o0_2 TextView tvProductName, @e.o0_2 TextView tvProductPrice,
      @e.o0_2 TextView tvProductSpec, @e.o0_2 TextView tvSupplierName,
      @e.o0_2 View viewShadow) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.btnAgree = btnAgree;
    this.btnApply = btnApply;
    this.btnCancel = btnCancel;
    this.btnReject = btnReject;
    this.container = container;
    this.groupInvalid = groupInvalid;
    this.ivPrice = ivPrice;
    this.ivProduct = ivProduct;
    this.layoutOperate = layoutOperate;
    this.layoutPrice = layoutPrice;
    this.recyclerView = recyclerView;
    this.rlLogs = rlLogs;
    this.textCategory = textCategory;
    this.textLog = textLog;
    this.textNo = textNo;
    this.textSupplier = textSupplier;
    this.tvCategory = tvCategory;
    this.tvInvalid = tvInvalid;
    this.tvNo = tvNo;
    this.tvProductName = tvProductName;
    this.tvProductPrice = tvProductPrice;
    this.tvProductSpec = tvProductSpec;
    this.tvSupplierName = tvSupplierName;
    this.viewShadow = viewShadow;
  }

  @Override
  @e.o0_2
  public RelativeLayout getRoot() {
    return rootView;
  }

  @e.o0_2
  public static ActivityDetailRecommendBinding inflate(@e.o0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @e.o0_2
  public static ActivityDetailRecommendBinding inflate(@e.o0_2 LayoutInflater inflater,
      @e.q0_2 ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. Attaching happens below, so bind always gets the
    // inflated root. If attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.srm_minglu_activity_detail_recommend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @e.o0_2
  public static ActivityDetailRecommendBinding bind(@e.o0_2 View rootView) {
    // Any missing child view breaks out with its id.
    int id;
    // The lookups run in alphabetical field order and stop at the first null result. When several
    // views are missing, the exception names only the first one in this order. id must be
    // reassigned before each lookup, or the wrong view is reported.
    missingId: {
      id = R.id.barrier;
      // Barrier and Group are ConstraintLayout helper views. They must still be present under
      // these ids, even though they draw nothing themselves.
      Barrier barrier = (Barrier) b7.d_2.a(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.btnAgree;
      RoundTextView btnAgree = (RoundTextView) b7.d_2.a(rootView, id);
      if (btnAgree == null) {
        break missingId;
      }

      id = R.id.btnApply;
      RoundTextView btnApply = (RoundTextView) b7.d_2.a(rootView, id);
      if (btnApply == null) {
        break missingId;
      }

      id = R.id.btnCancel;
      RoundTextView btnCancel = (RoundTextView) b7.d_2.a(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnReject;
      RoundTextView btnReject = (RoundTextView) b7.d_2.a(rootView, id);
      if (btnReject == null) {
        break missingId;
      }

      id = R.id.container;
      // The container is found like any other child. This class adds no fragment to it.
      FragmentContainerView container = (FragmentContainerView) b7.d_2.a(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.groupInvalid;
      Group groupInvalid = (Group) b7.d_2.a(rootView, id);
      if (groupInvalid == null) {
        break missingId;
      }

      id = R.id.ivPrice;
      ImageView ivPrice = (ImageView) b7.d_2.a(rootView, id);
      if (ivPrice == null) {
        break missingId;
      }

      id = R.id.ivProduct;
      FCImageView ivProduct = (FCImageView) b7.d_2.a(rootView, id);
      if (ivProduct == null) {
        break missingId;
      }

      id = R.id.layoutOperate;
      RelativeLayout layoutOperate = (RelativeLayout) b7.d_2.a(rootView, id);
      if (layoutOperate == null) {
        break missingId;
      }

      id = R.id.layoutPrice;
      LinearLayoutCompat layoutPrice = (LinearLayoutCompat) b7.d_2.a(rootView, id);
      if (layoutPrice == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) b7.d_2.a(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rlLogs;
      RoundConstrainLayout rlLogs = (RoundConstrainLayout) b7.d_2.a(rootView, id);
      if (rlLogs == null) {
        break missingId;
      }

      id = R.id.textCategory;
      TextView textCategory = (TextView) b7.d_2.a(rootView, id);
      if (textCategory == null) {
        break missingId;
      }

      id = R.id.textLog;
      TextView textLog = (TextView) b7.d_2.a(rootView, id);
      if (textLog == null) {
        break missingId;
      }

      id = R.id.textNo;
      TextView textNo = (TextView) b7.d_2.a(rootView, id);
      if (textNo == null) {
        break missingId;
      }

      id = R.id.textSupplier;
      TextView textSupplier = (TextView) b7.d_2.a(rootView, id);
      if (textSupplier == null) {
        break missingId;
      }

      id = R.id.tvCategory;
      TextView tvCategory = (TextView) b7.d_2.a(rootView, id);
      if (tvCategory == null) {
        break missingId;
      }

      id = R.id.tvInvalid;
      TextView tvInvalid = (TextView) b7.d_2.a(rootView, id);
      if (tvInvalid == null) {
        break missingId;
      }

      id = R.id.tvNo;
      TextView tvNo = (TextView) b7.d_2.a(rootView, id);
      if (tvNo == null) {
        break missingId;
      }

      id = R.id.tvProductName;
      TextView tvProductName = (TextView) b7.d_2.a(rootView, id);
      if (tvProductName == null) {
        break missingId;
      }

      id = R.id.tvProductPrice;
      TextView tvProductPrice = (TextView) b7.d_2.a(rootView, id);
      if (tvProductPrice == null) {
        break missingId;
      }

      id = R.id.tvProductSpec;
      TextView tvProductSpec = (TextView) b7.d_2.a(rootView, id);
      if (tvProductSpec == null) {
        break missingId;
      }

      id = R.id.tvSupplierName;
      TextView tvSupplierName = (TextView) b7.d_2.a(rootView, id);
      if (tvSupplierName == null) {
        break missingId;
      }

      id = R.id.viewShadow;
      // viewShadow is kept as a plain View, so its type in the layout is not checked.
      View viewShadow = b7.d_2.a(rootView, id);
      if (viewShadow == null) {
        break missingId;
      }

      // The root cast fails with ClassCastException if the layout root is not a RelativeLayout.
      // The argument order must match the constructor parameters, which share several types, so a
      // swap would compile and bind the wrong view.
      return new ActivityDetailRecommendBinding((RelativeLayout) rootView, barrier, btnAgree,
          btnApply, btnCancel, btnReject, container, groupInvalid, ivPrice, ivProduct,
          layoutOperate, layoutPrice, recyclerView, rlLogs, textCategory, textLog, textNo,
          textSupplier, tvCategory, tvInvalid, tvNo, tvProductName, tvProductPrice, tvProductSpec,
          tvSupplierName, viewShadow);
    }
    // If the id cannot be resolved, getResourceName throws Resources.NotFoundException instead of
    // the NullPointerException below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
