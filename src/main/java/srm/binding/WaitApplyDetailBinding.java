/*
 * Binds the wait-apply detail layout, whose root is a MultipleStatusView, to typed fields. bind
 * finds nineteen descendants by id in a fixed order and casts the root itself for multipleView. On
 * the first missing id it jumps out of a labelled block to a NullPointerException naming that id.
 * Otherwise it passes the root and the twenty found or cast views to the constructor. The inflate
 * overloads inflate srm_minglu_activity_detail_wait_apply detached, optionally add it to the
 * parent, then bind.
 */
package srm.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Group;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenveno.common.base.MultipleStatusView;
import com.zenveno.common.base_view.roundview.RoundTextView;
import com.zenveno.common.bussiness.view.FCImageView;
import com.zenveno.fcmall.srm.R;

public final class WaitApplyDetailBinding implements ViewBinding {
  @NonNull
  public final MultipleStatusView rootView;

  /**
   * A ConstraintLayout Barrier is itself a View, so bind finds it by id like any other child.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final RoundTextView btnApply;

  @NonNull
  public final FragmentContainerView container;

  /**
   * Like Barrier, a ConstraintLayout Group is a View and is looked up the same way, so bind fails
   * if it is absent.
   */
  @NonNull
  public final Group groupInvalid;

  @NonNull
  public final ImageView ivPrice;

  @NonNull
  public final FCImageView ivProduct;

  @NonNull
  public final RelativeLayout layoutOperate;

  @NonNull
  public final LinearLayoutCompat layoutPrice;

  @NonNull
  public final MultipleStatusView multipleView;

  @NonNull
  public final TextView textCategory;

  @NonNull
  public final TextView textNo;

  @NonNull
  public final TextView textSupplier;

  @NonNull
  public final TextView tvCategory;

  @NonNull
  public final TextView tvInvalid;

  @NonNull
  public final TextView tvNo;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvProductPrice;

  @NonNull
  public final TextView tvProductSpec;

  @NonNull
  public final TextView tvSupplierName;

  /**
   * Typed as plain View, so whatever view class carries this id satisfies the lookup.
   */
  @NonNull
  public final View viewShadow;

  /**
   * Takes the root and twenty further views, and stores every argument as given, with no checks.
   */
  public WaitApplyDetailBinding(@NonNull MultipleStatusView rootView, @NonNull Barrier barrier,
      @NonNull RoundTextView btnApply, @NonNull FragmentContainerView container,
      @NonNull Group groupInvalid, @NonNull ImageView ivPrice, @NonNull FCImageView ivProduct,
      @NonNull RelativeLayout layoutOperate, @NonNull LinearLayoutCompat layoutPrice,
      @NonNull MultipleStatusView multipleView, @NonNull TextView textCategory,
      @NonNull TextView textNo, @NonNull TextView textSupplier, @NonNull TextView tvCategory,
      @NonNull TextView tvInvalid, @NonNull TextView tvNo, @NonNull TextView tvProductName,
      @NonNull TextView tvProductPrice, @NonNull TextView tvProductSpec,
      @NonNull TextView tvSupplierName, @NonNull View viewShadow) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.btnApply = btnApply;
    this.container = container;
    this.groupInvalid = groupInvalid;
    this.ivPrice = ivPrice;
    this.ivProduct = ivProduct;
    this.layoutOperate = layoutOperate;
    this.layoutPrice = layoutPrice;
    this.multipleView = multipleView;
    this.textCategory = textCategory;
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
  @NonNull
  public MultipleStatusView getRoot() {
    return rootView;
  }

  @NonNull
  public static WaitApplyDetailBinding bind(@NonNull View view) {
    // Set before each lookup, so after a break it still holds the id that failed.
    int id;
    // Every failed lookup breaks here to the throw below; the return inside the block runs only
    // when all nineteen lookups succeed.
    missingId: {
      id = R.id.barrier;
      // findChildViewById searches the descendants of the root, not the root itself, which is why
      // the root is cast further down rather than looked up.
      Barrier barrier = ViewBindings.findChildViewById(view, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.btnApply;
      RoundTextView btnApply = ViewBindings.findChildViewById(view, id);
      if (btnApply == null) {
        break missingId;
      }

      id = R.id.container;
      FragmentContainerView container = ViewBindings.findChildViewById(view, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.groupInvalid;
      Group groupInvalid = ViewBindings.findChildViewById(view, id);
      if (groupInvalid == null) {
        break missingId;
      }

      id = R.id.ivPrice;
      ImageView ivPrice = ViewBindings.findChildViewById(view, id);
      if (ivPrice == null) {
        break missingId;
      }

      id = R.id.ivProduct;
      // If the view with this id is not an FCImageView, the assignment throws ClassCastException
      // rather than the missing-view error.
      FCImageView ivProduct = ViewBindings.findChildViewById(view, id);
      if (ivProduct == null) {
        break missingId;
      }

      id = R.id.layoutOperate;
      RelativeLayout layoutOperate = ViewBindings.findChildViewById(view, id);
      if (layoutOperate == null) {
        break missingId;
      }

      id = R.id.layoutPrice;
      LinearLayoutCompat layoutPrice = ViewBindings.findChildViewById(view, id);
      if (layoutPrice == null) {
        break missingId;
      }

      // This is not a lookup but the root itself, cast. A root that is not a MultipleStatusView
      // throws ClassCastException here. rootView and multipleView end up as the same object.
      MultipleStatusView multipleView = (MultipleStatusView) view;

      id = R.id.textCategory;
      TextView textCategory = ViewBindings.findChildViewById(view, id);
      if (textCategory == null) {
        break missingId;
      }

      id = R.id.textNo;
      TextView textNo = ViewBindings.findChildViewById(view, id);
      if (textNo == null) {
        break missingId;
      }

      id = R.id.textSupplier;
      TextView textSupplier = ViewBindings.findChildViewById(view, id);
      if (textSupplier == null) {
        break missingId;
      }

      id = R.id.tvCategory;
      TextView tvCategory = ViewBindings.findChildViewById(view, id);
      if (tvCategory == null) {
        break missingId;
      }

      id = R.id.tvInvalid;
      TextView tvInvalid = ViewBindings.findChildViewById(view, id);
      if (tvInvalid == null) {
        break missingId;
      }

      id = R.id.tvNo;
      TextView tvNo = ViewBindings.findChildViewById(view, id);
      if (tvNo == null) {
        break missingId;
      }

      id = R.id.tvProductName;
      TextView tvProductName = ViewBindings.findChildViewById(view, id);
      if (tvProductName == null) {
        break missingId;
      }

      id = R.id.tvProductPrice;
      TextView tvProductPrice = ViewBindings.findChildViewById(view, id);
      if (tvProductPrice == null) {
        break missingId;
      }

      id = R.id.tvProductSpec;
      TextView tvProductSpec = ViewBindings.findChildViewById(view, id);
      if (tvProductSpec == null) {
        break missingId;
      }

      id = R.id.tvSupplierName;
      TextView tvSupplierName = ViewBindings.findChildViewById(view, id);
      if (tvSupplierName == null) {
        break missingId;
      }

      id = R.id.viewShadow;
      View viewShadow = ViewBindings.findChildViewById(view, id);
      if (viewShadow == null) {
        break missingId;
      }

      return new WaitApplyDetailBinding((MultipleStatusView) view, barrier, btnApply, container,
          groupInvalid, ivPrice, ivProduct, layoutOperate, layoutPrice, multipleView,
          textCategory, textNo, textSupplier, tvCategory, tvInvalid, tvNo, tvProductName,
          tvProductPrice, tvProductSpec, tvSupplierName, viewShadow);
    }
    // Example: if tvNo and viewShadow are both absent, tvNo's lookup fails first, so the message
    // names only tvNo's resource, in package:type/entry form.
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static WaitApplyDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent layout params and is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WaitApplyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false whatever the flag, so parent only supplies layout params. addView
    // attaches afterwards and throws NullPointerException if attachToParent is true with a null
    // parent.
    View view = inflater.inflate(R.layout.srm_minglu_activity_detail_wait_apply, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    // bind runs after any addView, so a missing view throws while the inflated view is already
    // attached to the parent.
    return bind(view);
  }
}
