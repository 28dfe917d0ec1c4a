/*
 * Gives typed access to the views of the purchase_activity_create_list screen, whose root is a
 * MultipleStatusView. inflate builds the view tree and hands the root to bind, which looks up the
 * required children one by one in declaration order. The first absent child aborts binding with a
 * NullPointerException naming its resource id. On success all references go into final fields
 * through the constructor. One field, statusView, is not looked up: bind fills it by casting the
 * root itself.
 */
package purchase.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenveno.common.base.MultipleStatusView;
import com.zenveno.common.base_view.roundview.RoundConstrainLayout;
import com.zenveno.common.base_view.roundview.RoundLinearLayout;
import com.zenveno.srm.purchase.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CreateListBinding implements ViewBinding {
  /**
   * The layout's top view. getRoot returns it, and statusView refers to the same object.
   */
  @NonNull
  public final MultipleStatusView rootView;

  @NonNull
  public final TextView btnNext;

  @NonNull
  public final ImageView ivAddress;

  @NonNull
  public final ImageView ivAddressLine;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivCheckAll;

  @NonNull
  public final ImageView ivInvoice;

  @NonNull
  public final ImageView ivJdMerge;

  @NonNull
  public final ImageView ivJdNotMerge;

  /**
   * The layout fields are declared as ConstraintLayout, LinearLayout, LinearLayoutCompat or the
   * Round variants. Each view in the layout file must have exactly that class or a subclass, or
   * binding fails with ClassCastException.
   */
  @NonNull
  public final ConstraintLayout layoutAddress;

  @NonNull
  public final ConstraintLayout layoutBottom;

  @NonNull
  public final LinearLayoutCompat layoutCheckAll;

  @NonNull
  public final LinearLayout layoutEnterprise;

  @NonNull
  public final LinearLayoutCompat layoutInvoice;

  @NonNull
  public final RoundConstrainLayout layoutJdMerge;

  @NonNull
  public final LinearLayoutCompat layoutPayCondition;

  @NonNull
  public final RoundLinearLayout layoutRemark;

  @NonNull
  public final LinearLayoutCompat layoutStore;

  @NonNull
  public final LinearLayoutCompat layoutTax;

  @NonNull
  public final ConstraintLayout layoutTotalPrice;

  @NonNull
  public final LinearLayoutCompat layoutType;

  @NonNull
  public final LinearLayout llJdMerge;

  @NonNull
  public final LinearLayout llJdNotMerge;

  /**
   * Not found by id. bind casts the root to fill it, so statusView and rootView are always the
   * same instance for a binding made by bind.
   */
  @NonNull
  public final MultipleStatusView statusView;

  /**
   * Found by R.id.recyclerView below the root. The lookup does not check what adapter or layout
   * manager it has; the screen code must set those.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textPrice;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvEnterprise;

  @NonNull
  public final TextView tvInvoice;

  @NonNull
  public final TextView tvJdMergeTip;

  @NonNull
  public final TextView tvPayCondition;

  @NonNull
  public final TextView tvPriceAll;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvStore;

  @NonNull
  public final TextView tvTax;

  @NonNull
  public final TextView tvTypeProduct;

  @NonNull
  public final TextView tvUserInfo;

  public CreateListBinding(@NonNull MultipleStatusView rootView, @NonNull TextView btnNext,
      @NonNull ImageView ivAddress, @NonNull ImageView ivAddressLine, @NonNull ImageView ivArrow,
      @NonNull ImageView ivCheckAll, @NonNull ImageView ivInvoice, @NonNull ImageView ivJdMerge,
      @NonNull ImageView ivJdNotMerge, @NonNull ConstraintLayout layoutAddress,
      @NonNull ConstraintLayout layoutBottom, @NonNull LinearLayoutCompat layoutCheckAll,
      @NonNull LinearLayout layoutEnterprise, @NonNull LinearLayoutCompat layoutInvoice,
      @NonNull RoundConstrainLayout layoutJdMerge,
      @NonNull LinearLayoutCompat layoutPayCondition, @NonNull RoundLinearLayout layoutRemark,
      @NonNull LinearLayoutCompat layoutStore, @NonNull LinearLayoutCompat layoutTax,
      @NonNull ConstraintLayout layoutTotalPrice, @NonNull LinearLayoutCompat layoutType,
      @NonNull LinearLayout llJdMerge, @NonNull LinearLayout llJdNotMerge,
      @NonNull MultipleStatusView statusView, @NonNull RecyclerView recyclerView,
      @NonNull TextView textPrice, @NonNull TextView tvAddress, @NonNull TextView tvArea,
      @NonNull TextView tvEnterprise, @NonNull TextView tvInvoice,
      @NonNull TextView tvJdMergeTip, @NonNull TextView tvPayCondition,
      @NonNull TextView tvPriceAll, @NonNull TextView tvRemark, @NonNull TextView tvStore,
      @NonNull TextView tvTax, @NonNull TextView tvTypeProduct, @NonNull TextView tvUserInfo) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.ivAddress = ivAddress;
    this.ivAddressLine = ivAddressLine;
    this.ivArrow = ivArrow;
    this.ivCheckAll = ivCheckAll;
    this.ivInvoice = ivInvoice;
    this.ivJdMerge = ivJdMerge;
    this.ivJdNotMerge = ivJdNotMerge;
    this.layoutAddress = layoutAddress;
    this.layoutBottom = layoutBottom;
    this.layoutCheckAll = layoutCheckAll;
    this.layoutEnterprise = layoutEnterprise;
    this.layoutInvoice = layoutInvoice;
    this.layoutJdMerge = layoutJdMerge;
    this.layoutPayCondition = layoutPayCondition;
    this.layoutRemark = layoutRemark;
    this.layoutStore = layoutStore;
    this.layoutTax = layoutTax;
    this.layoutTotalPrice = layoutTotalPrice;
    this.layoutType = layoutType;
    this.llJdMerge = llJdMerge;
    this.llJdNotMerge = llJdNotMerge;
    this.statusView = statusView;
    this.recyclerView = recyclerView;
    this.textPrice = textPrice;
    this.tvAddress = tvAddress;
    this.tvArea = tvArea;
    this.tvEnterprise = tvEnterprise;
    this.tvInvoice = tvInvoice;
    this.tvJdMergeTip = tvJdMergeTip;
    this.tvPayCondition = tvPayCondition;
    this.tvPriceAll = tvPriceAll;
    this.tvRemark = tvRemark;
    this.tvStore = tvStore;
    this.tvTax = tvTax;
    this.tvTypeProduct = tvTypeProduct;
    this.tvUserInfo = tvUserInfo;
  }

  @Override
  @NonNull
  public MultipleStatusView getRoot() {
    return rootView;
  }

  @NonNull
  public static CreateListBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attach, so the root has no parent-provided layout
    // params until someone adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CreateListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so LayoutInflater returns the inflated root. With true it would return
    // the parent, and bind would search the wrong tree.
    View root = inflater.inflate(R.layout.purchase_activity_create_list, parent, false);
    // When true, parent must be non-null, or addView throws NullPointerException. The root is
    // added with the layout params inflate derived from that parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CreateListBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be reported below
    int id;
    // The labeled block acts as a single exit: every failed lookup breaks out to the code after
    // the block, and only a full success returns from inside.
    missingId: {
      // Each lookup first records its id in id, so the error path can report which view was
      // missing. Lookups run in field order, so if both layoutTax and tvTax are absent, the
      // message names layoutTax because it is checked first.
      id = R.id.btnNext;
      TextView btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.ivAddress;
      ImageView ivAddress = ViewBindings.findChildViewById(rootView, id);
      if (ivAddress == null) {
        break missingId;
      }

      id = R.id.ivAddressLine;
      ImageView ivAddressLine = ViewBindings.findChildViewById(rootView, id);
      if (ivAddressLine == null) {
        break missingId;
      }

      id = R.id.ivArrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.ivCheckAll;
      ImageView ivCheckAll = ViewBindings.findChildViewById(rootView, id);
      if (ivCheckAll == null) {
        break missingId;
      }

      id = R.id.ivInvoice;
      ImageView ivInvoice = ViewBindings.findChildViewById(rootView, id);
      if (ivInvoice == null) {
        break missingId;
      }

      id = R.id.ivJdMerge;
      ImageView ivJdMerge = ViewBindings.findChildViewById(rootView, id);
      if (ivJdMerge == null) {
        break missingId;
      }

      id = R.id.ivJdNotMerge;
      ImageView ivJdNotMerge = ViewBindings.findChildViewById(rootView, id);
      if (ivJdNotMerge == null) {
        break missingId;
      }

      // findChildViewById is generic, so assigning its result to a ConstraintLayout throws
      // ClassCastException here if the view with this id has an unrelated type. That error differs
      // from the missing-view NullPointerException.
      id = R.id.layoutAddress;
      ConstraintLayout layoutAddress = ViewBindings.findChildViewById(rootView, id);
      if (layoutAddress == null) {
        break missingId;
      }

      id = R.id.layoutBottom;
      ConstraintLayout layoutBottom = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottom == null) {
        break missingId;
      }

      id = R.id.layoutCheckAll;
      LinearLayoutCompat layoutCheckAll = ViewBindings.findChildViewById(rootView, id);
      if (layoutCheckAll == null) {
        break missingId;
      }

      id = R.id.layoutEnterprise;
      LinearLayout layoutEnterprise = ViewBindings.findChildViewById(rootView, id);
      if (layoutEnterprise == null) {
        break missingId;
      }

      id = R.id.layoutInvoice;
      LinearLayoutCompat layoutInvoice = ViewBindings.findChildViewById(rootView, id);
      if (layoutInvoice == null) {
        break missingId;
      }

      // The declared type is RoundConstrainLayout, so the layout must use that view class for this
      // id, not a plain ConstraintLayout.
      id = R.id.layoutJdMerge;
      RoundConstrainLayout layoutJdMerge = ViewBindings.findChildViewById(rootView, id);
      if (layoutJdMerge == null) {
        break missingId;
      }

      id = R.id.layoutPayCondition;
      LinearLayoutCompat layoutPayCondition = ViewBindings.findChildViewById(rootView, id);
      if (layoutPayCondition == null) {
        break missingId;
      }

      id = R.id.layoutRemark;
      RoundLinearLayout layoutRemark = ViewBindings.findChildViewById(rootView, id);
      if (layoutRemark == null) {
        break missingId;
      }

      id = R.id.layoutStore;
      LinearLayoutCompat layoutStore = ViewBindings.findChildViewById(rootView, id);
      if (layoutStore == null) {
        break missingId;
      }

      id = R.id.layoutTax;
      LinearLayoutCompat layoutTax = ViewBindings.findChildViewById(rootView, id);
      if (layoutTax == null) {
        break missingId;
      }

      id = R.id.layoutTotalPrice;
      ConstraintLayout layoutTotalPrice = ViewBindings.findChildViewById(rootView, id);
      if (layoutTotalPrice == null) {
        break missingId;
      }

      id = R.id.layoutType;
      LinearLayoutCompat layoutType = ViewBindings.findChildViewById(rootView, id);
      if (layoutType == null) {
        break missingId;
      }

      id = R.id.llJdMerge;
      LinearLayout llJdMerge = ViewBindings.findChildViewById(rootView, id);
      if (llJdMerge == null) {
        break missingId;
      }

      id = R.id.llJdNotMerge;
      LinearLayout llJdNotMerge = ViewBindings.findChildViewById(rootView, id);
      if (llJdNotMerge == null) {
        break missingId;
      }

      // No lookup and no id update here. A root that is not a MultipleStatusView fails with
      // ClassCastException, and no break can happen between this step and the previous lookup, so
      // the stale id is never reported.
      MultipleStatusView statusView = (MultipleStatusView) rootView;

      // Lookups resume after the cast; id again tracks each view so the error message stays
      // accurate.
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.textPrice;
      TextView textPrice = ViewBindings.findChildViewById(rootView, id);
      if (textPrice == null) {
        break missingId;
      }

      id = R.id.tvAddress;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tvArea;
      TextView tvArea = ViewBindings.findChildViewById(rootView, id);
      if (tvArea == null) {
        break missingId;
      }

      id = R.id.tvEnterprise;
      TextView tvEnterprise = ViewBindings.findChildViewById(rootView, id);
      if (tvEnterprise == null) {
        break missingId;
      }

      id = R.id.tvInvoice;
      TextView tvInvoice = ViewBindings.findChildViewById(rootView, id);
      if (tvInvoice == null) {
        break missingId;
      }

      id = R.id.tvJdMergeTip;
      TextView tvJdMergeTip = ViewBindings.findChildViewById(rootView, id);
      if (tvJdMergeTip == null) {
        break missingId;
      }

      id = R.id.tvPayCondition;
      TextView tvPayCondition = ViewBindings.findChildViewById(rootView, id);
      if (tvPayCondition == null) {
        break missingId;
      }

      id = R.id.tvPriceAll;
      TextView tvPriceAll = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceAll == null) {
        break missingId;
      }

      id = R.id.tvRemark;
      TextView tvRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvRemark == null) {
        break missingId;
      }

      id = R.id.tvStore;
      TextView tvStore = ViewBindings.findChildViewById(rootView, id);
      if (tvStore == null) {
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

      // Last required view; passing this check is the only way to reach the constructor call.
      id = R.id.tvUserInfo;
      TextView tvUserInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvUserInfo == null) {
        break missingId;
      }

      // The root is cast again for the rootView parameter. It is the same object as statusView, so
      // both fields point at the root.
      return new CreateListBinding((MultipleStatusView) rootView, btnNext, ivAddress, ivAddressLine,
          ivArrow, ivCheckAll, ivInvoice, ivJdMerge, ivJdNotMerge, layoutAddress, layoutBottom,
          layoutCheckAll, layoutEnterprise, layoutInvoice, layoutJdMerge, layoutPayCondition,
          layoutRemark, layoutStore, layoutTax, layoutTotalPrice, layoutType, llJdMerge,
          llJdNotMerge, statusView, recyclerView, textPrice, tvAddress, tvArea, tvEnterprise,
          tvInvoice, tvJdMergeTip, tvPayCondition, tvPriceAll, tvRemark, tvStore, tvTax,
          tvTypeProduct, tvUserInfo);
    }
    // Reached only through a break. id holds the failed view's id, and getResourceName gives its
    // full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as NullPointerException, so callers that catch this must catch
    // that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
