/*
 * Binds the layout purchase_owner_activity_purchase_detail. The inflate overloads inflate it and
 * call bind, which resolves thirteen child views by id, among them two custom views, a fragment
 * container and a status view. It then builds the binding around the root ConstraintLayout. Every
 * child is required: the first one not found stops bind with a NullPointerException naming its
 * resource, so a layout lacking any of these ids cannot be bound by this class. The fields are
 * final, set once by the constructor, and the class holds no other state.
 */
package purchase.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenveno.common.base.MultipleStatusView;
import com.zenveno.srm.purchase.R;
import com.zenveno.srm.purchase.audit.view.PurchaseAuditOperationView;
import com.zenveno.srm.purchase.ower_purchase.ui.view.PurchaseOwnerButtonListView;

public final class FenleTiaDetailBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final PurchaseAuditOperationView auditOperateView;

  @NonNull
  public final FragmentContainerView container;

  @NonNull
  public final FrameLayout groupBack;

  @NonNull
  public final ImageView ivCustomBack;

  @NonNull
  public final ImageView ivTagLabel;

  @NonNull
  public final ConstraintLayout layoutBottom;

  @NonNull
  public final LinearLayoutCompat layoutContent;

  @NonNull
  public final ConstraintLayout layoutCustomTitle;

  @NonNull
  public final LinearLayoutCompat layoutTop;

  @NonNull
  public final MultipleStatusView multipleView;

  @NonNull
  public final PurchaseOwnerButtonListView operateView;

  @NonNull
  public final TextView tvAuditCountDown;

  @NonNull
  public final TextView tvCustomTitle;

  /**
   * Only stores the views. Building it directly bypasses the checks in bind, so the caller must
   * pass views from one tree.
   */
  public FenleTiaDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull PurchaseAuditOperationView auditOperateView,
      @NonNull FragmentContainerView container, @NonNull FrameLayout groupBack,
      @NonNull ImageView ivCustomBack, @NonNull ImageView ivTagLabel,
      @NonNull ConstraintLayout layoutBottom, @NonNull LinearLayoutCompat layoutContent,
      @NonNull ConstraintLayout layoutCustomTitle, @NonNull LinearLayoutCompat layoutTop,
      @NonNull MultipleStatusView multipleView, @NonNull PurchaseOwnerButtonListView operateView,
      @NonNull TextView tvAuditCountDown, @NonNull TextView tvCustomTitle) {
    this.rootView = rootView;
    this.auditOperateView = auditOperateView;
    this.container = container;
    this.groupBack = groupBack;
    this.ivCustomBack = ivCustomBack;
    this.ivTagLabel = ivTagLabel;
    this.layoutBottom = layoutBottom;
    this.layoutContent = layoutContent;
    this.layoutCustomTitle = layoutCustomTitle;
    this.layoutTop = layoutTop;
    this.multipleView = multipleView;
    this.operateView = operateView;
    this.tvAuditCountDown = tvAuditCountDown;
    this.tvCustomTitle = tvCustomTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same ConstraintLayout that bind cast from the view it was given.
    return rootView;
  }

  @NonNull
  public static FenleTiaDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so layout params declared on the root element are dropped and the result is not
    // attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FenleTiaDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached even when attaching, then adds the root itself, so parent must be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.purchase_owner_activity_purchase_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FenleTiaDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each lookup writes its id first and breaks on null, so after the block id names the first
    // missing view in this order.
    missingId: {
      id = R.id.auditOperateView;
      // findChildViewById is generic and its result is cast to the declared type, so a view of
      // another class with this id fails with ClassCastException here rather than with the
      // missing-view error.
      PurchaseAuditOperationView auditOperateView = ViewBindings.findChildViewById(rootView, id);
      if (auditOperateView == null) {
        break missingId;
      }

      id = R.id.container;
      // The fragment container is only located here; this class adds no fragment to it.
      FragmentContainerView container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.groupBack;
      FrameLayout groupBack = ViewBindings.findChildViewById(rootView, id);
      if (groupBack == null) {
        break missingId;
      }

      id = R.id.ivCustomBack;
      ImageView ivCustomBack = ViewBindings.findChildViewById(rootView, id);
      if (ivCustomBack == null) {
        break missingId;
      }

      id = R.id.ivTagLabel;
      ImageView ivTagLabel = ViewBindings.findChildViewById(rootView, id);
      if (ivTagLabel == null) {
        break missingId;
      }

      id = R.id.layoutBottom;
      ConstraintLayout layoutBottom = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottom == null) {
        break missingId;
      }

      id = R.id.layoutContent;
      LinearLayoutCompat layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.layoutCustomTitle;
      ConstraintLayout layoutCustomTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutCustomTitle == null) {
        break missingId;
      }

      id = R.id.layoutTop;
      LinearLayoutCompat layoutTop = ViewBindings.findChildViewById(rootView, id);
      if (layoutTop == null) {
        break missingId;
      }

      id = R.id.multipleView;
      MultipleStatusView multipleView = ViewBindings.findChildViewById(rootView, id);
      if (multipleView == null) {
        break missingId;
      }

      id = R.id.operateView;
      PurchaseOwnerButtonListView operateView = ViewBindings.findChildViewById(rootView, id);
      if (operateView == null) {
        break missingId;
      }

      id = R.id.tvAuditCountDown;
      TextView tvAuditCountDown = ViewBindings.findChildViewById(rootView, id);
      if (tvAuditCountDown == null) {
        break missingId;
      }

      id = R.id.tvCustomTitle;
      TextView tvCustomTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomTitle == null) {
        break missingId;
      }

      // The root is cast, not searched for, since the lookups cover only the views below it.
      return new FenleTiaDetailBinding((ConstraintLayout) rootView, auditOperateView,
          container, groupBack, ivCustomBack, ivTagLabel, layoutBottom, layoutContent,
          layoutCustomTitle, layoutTop, multipleView, operateView, tvAuditCountDown, tvCustomTitle);
    }
    // Reached only by a break; the id is turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
