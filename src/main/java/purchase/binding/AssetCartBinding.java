package purchase.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import b7.c_2;
import b7.d_2;
import e.o0_2;
import e.q0_2;

import com.zenveno.common.base.MultipleStatusView;
import com.zenveno.common.base_view.roundview.RoundLinearLayout;
import com.zenveno.common.bussiness.view.FCEditNumView;
import com.zenveno.srm.purchase.R;

/**
 * Holds a typed reference to every view in purchase_asset_activity_cart. All fields are final and
 * set once in the constructor, and instances come only from inflate or bind.
 */
public final class AssetCartBinding implements c_2 {
  @o0_2
  public final MultipleStatusView rootView;

  @o0_2
  public final RoundLinearLayout btnAdd;

  @o0_2
  public final TextView btnClear;

  @o0_2
  public final TextView btnNext;

  @o0_2
  public final TextView btnViewDetail;

  @o0_2
  public final Group groupAmount;

  @o0_2
  public final Group groupOperate;

  @o0_2
  public final ImageView ivEdit;

  @o0_2
  public final LinearLayout layoutAdd;

  @o0_2
  public final ConstraintLayout layoutBottom;

  @o0_2
  public final ConstraintLayout layoutInput;

  @o0_2
  public final LinearLayout layoutPlanDetail;

  @o0_2
  public final FCEditNumView layoutSetEdit;

  /**
   * Same object as rootView: bind passes the root view for both, cast to MultipleStatusView.
   */
  @o0_2
  public final MultipleStatusView multipleStatusView;

  @o0_2
  public final RecyclerView recyclerView;

  @o0_2
  public final TextView textAmount;

  @o0_2
  public final TextView textDetail;

  @o0_2
  public final TextView tvAmount;

  @o0_2
  public final TextView tvCompany;

  @o0_2
  public final TextView tvInputOther;

  @o0_2
  public final TextView tvOther;

  @o0_2
  public final TextView tvPlan;

  @o0_2
  public final TextView tvSet;

  @o0_2
  public final TextView tvTips;

  public AssetCartBinding(@o0_2 MultipleStatusView rootView, @o0_2 RoundLinearLayout btnAdd,
      @o0_2 TextView btnClear, @o0_2 TextView btnNext, @o0_2 TextView btnViewDetail,
      @o0_2 Group groupAmount, @o0_2 Group groupOperate, @o0_2 ImageView ivEdit,
      @o0_2 LinearLayout layoutAdd, @o0_2 ConstraintLayout layoutBottom,
      @o0_2 ConstraintLayout layoutInput, @o0_2 LinearLayout layoutPlanDetail,
      @o0_2 FCEditNumView layoutSetEdit, @o0_2 MultipleStatusView multipleStatusView,
      @o0_2 RecyclerView recyclerView, @o0_2 TextView textAmount, @o0_2 TextView textDetail,
      @o0_2 TextView tvAmount, @o0_2 TextView tvCompany, @o0_2 TextView tvInputOther,
      @o0_2 TextView tvOther, @o0_2 TextView tvPlan, @o0_2 TextView tvSet,
      @o0_2 TextView tvTips) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.btnClear = btnClear;
    this.btnNext = btnNext;
    this.btnViewDetail = btnViewDetail;
    this.groupAmount = groupAmount;
    this.groupOperate = groupOperate;
    this.ivEdit = ivEdit;
    this.layoutAdd = layoutAdd;
    this.layoutBottom = layoutBottom;
    this.layoutInput = layoutInput;
    this.layoutPlanDetail = layoutPlanDetail;
    this.layoutSetEdit = layoutSetEdit;
    this.multipleStatusView = multipleStatusView;
    this.recyclerView = recyclerView;
    this.textAmount = textAmount;
    this.textDetail = textDetail;
    this.tvAmount = tvAmount;
    this.tvCompany = tvCompany;
    this.tvInputOther = tvInputOther;
    this.tvOther = tvOther;
    this.tvPlan = tvPlan;
    this.tvSet = tvSet;
    this.tvTips = tvTips;
  }

  @Override
  @o0_2
  public MultipleStatusView getRoot() {
    return rootView;
  }

  @o0_2
  public static AssetCartBinding inflate(@o0_2 LayoutInflater inflater) {
    // Inflates without a parent and never attaches, so the caller must add getRoot() to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @o0_2
  public static AssetCartBinding inflate(@o0_2 LayoutInflater inflater,
      @q0_2 ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so inflate returns the layout root rather than the parent,
    // which is what bind needs. Attaching is done by hand below.
    View root = inflater.inflate(R.layout.purchase_asset_activity_cart, parent, false);
    if (attachToParent) {
      // parent may be null only when attachToParent is false; otherwise this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Builds a binding from an already inflated view. Required ids are checked in the order below,
   * and the first null lookup ends the checks, so that order decides which id the error names. The
   * root must be a MultipleStatusView.
   */
  @o0_2
  public static AssetCartBinding bind(@o0_2 View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.btnAdd;
      RoundLinearLayout btnAdd = (RoundLinearLayout) d_2.a(rootView, id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.btnClear;
      TextView btnClear = (TextView) d_2.a(rootView, id);
      if (btnClear == null) {
        break missingId;
      }

      id = R.id.btnNext;
      TextView btnNext = (TextView) d_2.a(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.btnViewDetail;
      TextView btnViewDetail = (TextView) d_2.a(rootView, id);
      if (btnViewDetail == null) {
        break missingId;
      }

      id = R.id.groupAmount;
      Group groupAmount = (Group) d_2.a(rootView, id);
      if (groupAmount == null) {
        break missingId;
      }

      id = R.id.groupOperate;
      Group groupOperate = (Group) d_2.a(rootView, id);
      if (groupOperate == null) {
        break missingId;
      }

      id = R.id.ivEdit;
      ImageView ivEdit = (ImageView) d_2.a(rootView, id);
      if (ivEdit == null) {
        break missingId;
      }

      id = R.id.layoutAdd;
      LinearLayout layoutAdd = (LinearLayout) d_2.a(rootView, id);
      if (layoutAdd == null) {
        break missingId;
      }

      id = R.id.layoutBottom;
      ConstraintLayout layoutBottom = (ConstraintLayout) d_2.a(rootView, id);
      if (layoutBottom == null) {
        break missingId;
      }

      id = R.id.layoutInput;
      ConstraintLayout layoutInput = (ConstraintLayout) d_2.a(rootView, id);
      if (layoutInput == null) {
        break missingId;
      }

      id = R.id.layoutPlanDetail;
      LinearLayout layoutPlanDetail = (LinearLayout) d_2.a(rootView, id);
      if (layoutPlanDetail == null) {
        break missingId;
      }

      id = R.id.layoutSetEdit;
      FCEditNumView layoutSetEdit = (FCEditNumView) d_2.a(rootView, id);
      if (layoutSetEdit == null) {
        break missingId;
      }

      // The root itself is used, so there is no null check. A root of another type throws
      // ClassCastException here, but only after the twelve ids above were found.
      MultipleStatusView multipleStatusView = (MultipleStatusView) rootView;

      id = R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) d_2.a(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.textAmount;
      TextView textAmount = (TextView) d_2.a(rootView, id);
      if (textAmount == null) {
        break missingId;
      }

      id = R.id.textDetail;
      TextView textDetail = (TextView) d_2.a(rootView, id);
      if (textDetail == null) {
        break missingId;
      }

      id = R.id.tvAmount;
      TextView tvAmount = (TextView) d_2.a(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tvCompany;
      TextView tvCompany = (TextView) d_2.a(rootView, id);
      if (tvCompany == null) {
        break missingId;
      }

      id = R.id.tvInputOther;
      TextView tvInputOther = (TextView) d_2.a(rootView, id);
      if (tvInputOther == null) {
        break missingId;
      }

      id = R.id.tvOther;
      TextView tvOther = (TextView) d_2.a(rootView, id);
      if (tvOther == null) {
        break missingId;
      }

      id = R.id.tvPlan;
      TextView tvPlan = (TextView) d_2.a(rootView, id);
      if (tvPlan == null) {
        break missingId;
      }

      id = R.id.tvSet;
      TextView tvSet = (TextView) d_2.a(rootView, id);
      if (tvSet == null) {
        break missingId;
      }

      id = R.id.tvTips;
      TextView tvTips = (TextView) d_2.a(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order. Many share the TextView type, so a
      // swap still compiles and binds the wrong view.
      return new AssetCartBinding((MultipleStatusView) rootView, btnAdd, btnClear, btnNext,
          btnViewDetail, groupAmount, groupOperate, ivEdit, layoutAdd, layoutBottom, layoutInput,
          layoutPlanDetail, layoutSetEdit, multipleStatusView, recyclerView, textAmount, textDetail,
          tvAmount, tvCompany, tvInputOther, tvOther, tvPlan, tvSet, tvTips);
    }
    // id still holds the value set just before the failing lookup. getResourceName throws
    // Resources.NotFoundException if that id is not a resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
