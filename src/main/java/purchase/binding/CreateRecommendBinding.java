/*
 * Wraps one inflated layout in an object that holds a typed reference to each of its named child
 * views, so callers reach them as fields instead of repeated lookups. Every path to an instance
 * ends in bind: the inflate overloads build the view tree from the layout resource, optionally
 * attach it to a parent, and hand the root to bind. bind looks the children up one at a time in a
 * fixed order. It either passes all of them to the constructor or stops at the first absent one
 * and throws with that view's resource name. After construction the fields never change.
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
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenveno.common.base_view.roundview.RoundConstrainLayout;
import com.zenveno.common.base_view.roundview.RoundTextView;
import com.zenveno.srm.purchase.R;

/**
 * The public constructor accepts the views without checking them, so code that calls it directly
 * must supply non-null views itself; bind is the path that guarantees every field is set.
 */
public final class CreateRecommendBinding implements ViewBinding {
  /**
   * Top view of the inflated tree. bind casts the passed root to ConstraintLayout, so a layout
   * whose root is another type fails there with ClassCastException.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RoundTextView btnSelect;

  /**
   * A ConstraintLayout Group has no content of its own; changing its visibility applies to every
   * view it references, which lets several views be shown or hidden together.
   */
  @NonNull
  public final Group groupExpand;

  @NonNull
  public final Group groupInvalidShow;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final LinearLayoutCompat layoutExpand;

  @NonNull
  public final LinearLayoutCompat layoutInfo;

  @NonNull
  public final FrameLayout layoutMore;

  @NonNull
  public final RoundConstrainLayout layoutRecommend;

  @NonNull
  public final LinearLayoutCompat layoutSelect;

  @NonNull
  public final LinearLayoutCompat layoutSpec;

  @NonNull
  public final LinearLayoutCompat layoutUnit;

  @NonNull
  public final RecyclerView rvRecommend;

  @NonNull
  public final TextView textRecommend;

  @NonNull
  public final TextView textSelectTip;

  @NonNull
  public final TextView tvExpand;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNumAlready;

  @NonNull
  public final TextView tvNumPlan;

  @NonNull
  public final TextView tvPlanInvalid;

  @NonNull
  public final TextView tvSpec;

  @NonNull
  public final TextView tvUnit;

  @NonNull
  public final View viewShadow;

  public CreateRecommendBinding(@NonNull ConstraintLayout rootView, @NonNull RoundTextView btnSelect,
      @NonNull Group groupExpand, @NonNull Group groupInvalidShow, @NonNull ImageView ivArrow,
      @NonNull LinearLayoutCompat layoutExpand, @NonNull LinearLayoutCompat layoutInfo,
      @NonNull FrameLayout layoutMore, @NonNull RoundConstrainLayout layoutRecommend,
      @NonNull LinearLayoutCompat layoutSelect, @NonNull LinearLayoutCompat layoutSpec,
      @NonNull LinearLayoutCompat layoutUnit, @NonNull RecyclerView rvRecommend,
      @NonNull TextView textRecommend, @NonNull TextView textSelectTip, @NonNull TextView tvExpand,
      @NonNull TextView tvName, @NonNull TextView tvNumAlready, @NonNull TextView tvNumPlan,
      @NonNull TextView tvPlanInvalid, @NonNull TextView tvSpec, @NonNull TextView tvUnit,
      @NonNull View viewShadow) {
    this.rootView = rootView;
    this.btnSelect = btnSelect;
    this.groupExpand = groupExpand;
    this.groupInvalidShow = groupInvalidShow;
    this.ivArrow = ivArrow;
    this.layoutExpand = layoutExpand;
    this.layoutInfo = layoutInfo;
    this.layoutMore = layoutMore;
    this.layoutRecommend = layoutRecommend;
    this.layoutSelect = layoutSelect;
    this.layoutSpec = layoutSpec;
    this.layoutUnit = layoutUnit;
    this.rvRecommend = rvRecommend;
    this.textRecommend = textRecommend;
    this.textSelectTip = textSelectTip;
    this.tvExpand = tvExpand;
    this.tvName = tvName;
    this.tvNumAlready = tvNumAlready;
    this.tvNumPlan = tvNumPlan;
    this.tvPlanInvalid = tvPlanInvalid;
    this.tvSpec = tvSpec;
    this.tvUnit = tvUnit;
    this.viewShadow = viewShadow;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CreateRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and attachToParent false, the root gets no layout parameters from a
    // parent and stays detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CreateRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when a parent is given, so the parent only
    // supplies layout parameters and attaching happens in the next step. With attachToParent true
    // the parent must not be null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.purchase_item_create_recommend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CreateRecommendBinding bind(@NonNull View rootView) {
    // On the first missing view, id holds the id that was not found.
    int id;
    // Labelled block: each successful lookup falls through to the next, and any null lookup breaks
    // out to the throw below. Only a run that finds every view reaches the return inside the
    // block.
    missingId: {
      id = R.id.btnSelect;
      // findChildViewById searches the descendants of rootView for the id. The order of these
      // lookups decides which id is reported: if both ivArrow and tvName are absent, the break
      // happens at ivArrow and only its name appears in the message.
      RoundTextView btnSelect = ViewBindings.findChildViewById(rootView, id);
      if (btnSelect == null) {
        break missingId;
      }

      id = R.id.groupExpand;
      Group groupExpand = ViewBindings.findChildViewById(rootView, id);
      if (groupExpand == null) {
        break missingId;
      }

      id = R.id.groupInvalidShow;
      Group groupInvalidShow = ViewBindings.findChildViewById(rootView, id);
      if (groupInvalidShow == null) {
        break missingId;
      }

      id = R.id.ivArrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.layoutExpand;
      LinearLayoutCompat layoutExpand = ViewBindings.findChildViewById(rootView, id);
      if (layoutExpand == null) {
        break missingId;
      }

      id = R.id.layoutInfo;
      LinearLayoutCompat layoutInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutInfo == null) {
        break missingId;
      }

      id = R.id.layoutMore;
      FrameLayout layoutMore = ViewBindings.findChildViewById(rootView, id);
      if (layoutMore == null) {
        break missingId;
      }

      id = R.id.layoutRecommend;
      RoundConstrainLayout layoutRecommend = ViewBindings.findChildViewById(rootView, id);
      if (layoutRecommend == null) {
        break missingId;
      }

      id = R.id.layoutSelect;
      LinearLayoutCompat layoutSelect = ViewBindings.findChildViewById(rootView, id);
      if (layoutSelect == null) {
        break missingId;
      }

      id = R.id.layoutSpec;
      LinearLayoutCompat layoutSpec = ViewBindings.findChildViewById(rootView, id);
      if (layoutSpec == null) {
        break missingId;
      }

      id = R.id.layoutUnit;
      LinearLayoutCompat layoutUnit = ViewBindings.findChildViewById(rootView, id);
      if (layoutUnit == null) {
        break missingId;
      }

      id = R.id.rvRecommend;
      RecyclerView rvRecommend = ViewBindings.findChildViewById(rootView, id);
      if (rvRecommend == null) {
        break missingId;
      }

      id = R.id.textRecommend;
      TextView textRecommend = ViewBindings.findChildViewById(rootView, id);
      if (textRecommend == null) {
        break missingId;
      }

      id = R.id.textSelectTip;
      TextView textSelectTip = ViewBindings.findChildViewById(rootView, id);
      if (textSelectTip == null) {
        break missingId;
      }

      id = R.id.tvExpand;
      TextView tvExpand = ViewBindings.findChildViewById(rootView, id);
      if (tvExpand == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvNumAlready;
      TextView tvNumAlready = ViewBindings.findChildViewById(rootView, id);
      if (tvNumAlready == null) {
        break missingId;
      }

      id = R.id.tvNumPlan;
      TextView tvNumPlan = ViewBindings.findChildViewById(rootView, id);
      if (tvNumPlan == null) {
        break missingId;
      }

      id = R.id.tvPlanInvalid;
      TextView tvPlanInvalid = ViewBindings.findChildViewById(rootView, id);
      if (tvPlanInvalid == null) {
        break missingId;
      }

      id = R.id.tvSpec;
      TextView tvSpec = ViewBindings.findChildViewById(rootView, id);
      if (tvSpec == null) {
        break missingId;
      }

      id = R.id.tvUnit;
      TextView tvUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit == null) {
        break missingId;
      }

      id = R.id.viewShadow;
      View viewShadow = ViewBindings.findChildViewById(rootView, id);
      if (viewShadow == null) {
        break missingId;
      }

      // Every lookup above succeeded, so all views are non-null here; the root cast is the last
      // point where a mismatched layout can fail.
      return new CreateRecommendBinding((ConstraintLayout) rootView, btnSelect, groupExpand,
          groupInvalidShow, ivArrow, layoutExpand, layoutInfo, layoutMore, layoutRecommend,
          layoutSelect, layoutSpec, layoutUnit, rvRecommend, textRecommend, textSelectTip, tvExpand,
          tvName, tvNumAlready, tvNumPlan, tvPlanInvalid, tvSpec, tvUnit, viewShadow);
    }
    // id still holds the value from the lookup that failed; getResourceName turns that integer
    // into the readable package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means a caller never receives a binding with some fields
    // unset.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
