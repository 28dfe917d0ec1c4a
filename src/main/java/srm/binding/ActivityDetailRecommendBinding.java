/*
 * Wraps the view tree of one screen layout so callers get typed, non-null references to
 * twenty-five child views plus the RelativeLayout root. The two inflate methods create the tree
 * from the layout resource, optionally add it to a parent, and hand it to bind. bind can also be
 * called alone on a tree inflated elsewhere. It looks up each child by id in a fixed order and
 * either builds the instance through the constructor or throws NullPointerException naming the
 * first id it could not find. All view fields are final and set once, so the binding never
 * re-reads the tree after construction.
 */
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
 * Implements ViewBinding, so code that handles bindings generically can reach the root through
 * getRoot without knowing the concrete layout.
 */
public final class ActivityDetailRecommendBinding implements androidx.viewbinding.ViewBinding {
  /**
   * Same object that getRoot returns; it is the view handed to bind, not the result of a lookup.
   */
  @androidx.annotation.NonNull
  public final RelativeLayout rootView;

  /**
   * ConstraintLayout Barrier. It is the first lookup in bind, so when it is absent the error
   * reports this id even if later views are missing as well.
   */
  @androidx.annotation.NonNull
  public final Barrier barrier;

  @androidx.annotation.NonNull
  public final RoundTextView btnAgree;

  @androidx.annotation.NonNull
  public final RoundTextView btnApply;

  @androidx.annotation.NonNull
  public final RoundTextView btnCancel;

  @androidx.annotation.NonNull
  public final RoundTextView btnReject;

  @androidx.annotation.NonNull
  public final FragmentContainerView container;

  /**
   * ConstraintLayout Group. Changing its visibility changes every view it references, so those
   * views can be shown or hidden through this one field.
   */
  @androidx.annotation.NonNull
  public final Group groupInvalid;

  @androidx.annotation.NonNull
  public final ImageView ivPrice;

  @androidx.annotation.NonNull
  public final FCImageView ivProduct;

  @androidx.annotation.NonNull
  public final RelativeLayout layoutOperate;

  @androidx.annotation.NonNull
  public final LinearLayoutCompat layoutPrice;

  /**
   * This binding sets no adapter or layout manager on the list; it only holds the reference.
   */
  @androidx.annotation.NonNull
  public final RecyclerView recyclerView;

  @androidx.annotation.NonNull
  public final RoundConstrainLayout rlLogs;

  @androidx.annotation.NonNull
  public final TextView textCategory;

  @androidx.annotation.NonNull
  public final TextView textLog;

  @androidx.annotation.NonNull
  public final TextView textNo;

  @androidx.annotation.NonNull
  public final TextView textSupplier;

  @androidx.annotation.NonNull
  public final TextView tvCategory;

  @androidx.annotation.NonNull
  public final TextView tvInvalid;

  @androidx.annotation.NonNull
  public final TextView tvNo;

  @androidx.annotation.NonNull
  public final TextView tvProductName;

  @androidx.annotation.NonNull
  public final TextView tvProductPrice;

  @androidx.annotation.NonNull
  public final TextView tvProductSpec;

  @androidx.annotation.NonNull
  public final TextView tvSupplierName;

  /**
   * Declared as plain View, so bind stores the lookup result without a cast, and any view type
   * found under this id is accepted.
   */
  @androidx.annotation.NonNull
  public final View viewShadow;

  /**
   * Stores each reference as given, with no null checks of its own. The non-null guarantee comes
   * from bind, which calls this only after every lookup has succeeded.
   */
  public ActivityDetailRecommendBinding(@androidx.annotation.NonNull RelativeLayout rootView,
      @androidx.annotation.NonNull Barrier barrier, @androidx.annotation.NonNull RoundTextView btnAgree, @androidx.annotation.NonNull RoundTextView btnApply,
      @androidx.annotation.NonNull RoundTextView btnCancel, @androidx.annotation.NonNull RoundTextView btnReject,
      @androidx.annotation.NonNull FragmentContainerView container, @androidx.annotation.NonNull Group groupInvalid,
      @androidx.annotation.NonNull ImageView ivPrice, @androidx.annotation.NonNull FCImageView ivProduct,
      @androidx.annotation.NonNull RelativeLayout layoutOperate, @androidx.annotation.NonNull LinearLayoutCompat layoutPrice,
      @androidx.annotation.NonNull RecyclerView recyclerView, @androidx.annotation.NonNull RoundConstrainLayout rlLogs,
      @androidx.annotation.NonNull TextView textCategory, @androidx.annotation.NonNull TextView textLog, @androidx.annotation.NonNull TextView textNo,
      @androidx.annotation.NonNull TextView textSupplier, @androidx.annotation.NonNull TextView tvCategory, @androidx.annotation.NonNull TextView tvInvalid,
      @androidx.annotation.NonNull TextView tvNo, @androidx.annotation.NonNull TextView tvProductName, @androidx.annotation.NonNull TextView tvProductPrice,
      @androidx.annotation.NonNull TextView tvProductSpec, @androidx.annotation.NonNull TextView tvSupplierName,
      @androidx.annotation.NonNull View viewShadow) {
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

  /**
   * Narrows the ViewBinding return type to RelativeLayout, so callers can use layout-specific
   * methods on the root without casting.
   */
  @Override
  @androidx.annotation.NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container. Use the
   * three-argument form when the parent's params matter.
   */
  @androidx.annotation.NonNull
  public static ActivityDetailRecommendBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static ActivityDetailRecommendBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets LayoutInflater build layout params of the
    // parent's type without adding the view. Adding is done separately below, so bind runs on the
    // same root either way.
    View root = inflater.inflate(R.layout.srm_minglu_activity_detail_recommend, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true. The parent must then be non-null, or this throws
      // NullPointerException before bind is called.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Can be called on any already-inflated tree of this layout. ViewBindings.findChildViewById
   * searches the descendants of rootView and skips rootView itself. It returns null when rootView
   * is not a ViewGroup, which here ends in the missing-id exception for the first id.
   */
  @androidx.annotation.NonNull
  public static ActivityDetailRecommendBinding bind(@androidx.annotation.NonNull View rootView) {
    // Any missing child view breaks out with its id.
    int id;
    // Every failed lookup leaves the block with id still holding the id just tried, so the code
    // after the block knows what to report. Only full success reaches the return inside.
    missingId: {
      // id is assigned before each lookup so that a break carries the right value. For example, if
      // barrier and btnAgree are both absent, the block is left at barrier and only that id is
      // reported.
      id = R.id.barrier;
      // The cast applies only to a found view. A null result passes through the cast and is caught
      // by the check below, while a view of the wrong type throws ClassCastException instead of
      // reaching the missing-id path.
      Barrier barrier = (Barrier) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.btnAgree;
      RoundTextView btnAgree = (RoundTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (btnAgree == null) {
        break missingId;
      }

      id = R.id.btnApply;
      RoundTextView btnApply = (RoundTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (btnApply == null) {
        break missingId;
      }

      id = R.id.btnCancel;
      RoundTextView btnCancel = (RoundTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnReject;
      RoundTextView btnReject = (RoundTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (btnReject == null) {
        break missingId;
      }

      id = R.id.container;
      FragmentContainerView container = (FragmentContainerView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.groupInvalid;
      Group groupInvalid = (Group) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (groupInvalid == null) {
        break missingId;
      }

      id = R.id.ivPrice;
      ImageView ivPrice = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (ivPrice == null) {
        break missingId;
      }

      id = R.id.ivProduct;
      FCImageView ivProduct = (FCImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (ivProduct == null) {
        break missingId;
      }

      id = R.id.layoutOperate;
      RelativeLayout layoutOperate = (RelativeLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (layoutOperate == null) {
        break missingId;
      }

      id = R.id.layoutPrice;
      LinearLayoutCompat layoutPrice = (LinearLayoutCompat) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (layoutPrice == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rlLogs;
      RoundConstrainLayout rlLogs = (RoundConstrainLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (rlLogs == null) {
        break missingId;
      }

      id = R.id.textCategory;
      TextView textCategory = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (textCategory == null) {
        break missingId;
      }

      id = R.id.textLog;
      TextView textLog = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (textLog == null) {
        break missingId;
      }

      id = R.id.textNo;
      TextView textNo = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (textNo == null) {
        break missingId;
      }

      id = R.id.textSupplier;
      TextView textSupplier = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (textSupplier == null) {
        break missingId;
      }

      id = R.id.tvCategory;
      TextView tvCategory = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvCategory == null) {
        break missingId;
      }

      id = R.id.tvInvalid;
      TextView tvInvalid = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvInvalid == null) {
        break missingId;
      }

      id = R.id.tvNo;
      TextView tvNo = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvNo == null) {
        break missingId;
      }

      id = R.id.tvProductName;
      TextView tvProductName = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvProductName == null) {
        break missingId;
      }

      id = R.id.tvProductPrice;
      TextView tvProductPrice = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvProductPrice == null) {
        break missingId;
      }

      id = R.id.tvProductSpec;
      TextView tvProductSpec = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvProductSpec == null) {
        break missingId;
      }

      id = R.id.tvSupplierName;
      TextView tvSupplierName = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvSupplierName == null) {
        break missingId;
      }

      id = R.id.viewShadow;
      View viewShadow = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (viewShadow == null) {
        break missingId;
      }

      // Reached only after all twenty-five lookups returned non-null. The root cast is the last
      // check and throws ClassCastException if the layout root is not a RelativeLayout.
      return new ActivityDetailRecommendBinding((RelativeLayout) rootView, barrier, btnAgree,
          btnApply, btnCancel, btnReject, container, groupInvalid, ivPrice, ivProduct,
          layoutOperate, layoutPrice, recyclerView, rlLogs, textCategory, textLog, textNo,
          textSupplier, tvCategory, tvInvalid, tvNo, tvProductName, tvProductPrice, tvProductSpec,
          tvSupplierName, viewShadow);
    }
    // getResourceName turns the numeric id into a readable package:type/entry name for the
    // message. If the id itself cannot be resolved, it throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception carries the name of only the first missing id in lookup order. Later missing
    // views go unreported until this one is present.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
