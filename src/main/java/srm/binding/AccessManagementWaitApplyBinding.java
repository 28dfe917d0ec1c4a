/*
 * Wraps one inflated layout and holds typed references to seventeen of its child views plus the
 * root, so callers can reach them without repeated lookups. Control goes from inflate to bind,
 * which finds each child by ID and either builds the binding or throws when one is absent. The
 * constructor only stores what bind found. Every field is final, so a binding stays tied to the
 * view tree it was built from and has to be rebuilt for a freshly inflated tree.
 */
package srm.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenveno.common.base.MultipleStatusView;
import com.zenveno.common.base_view.roundview.RoundTextView;
import com.zenveno.fcmall.srm.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class AccessManagementWaitApplyBinding implements ViewBinding {
  /**
   * The root view itself. bind casts whatever view it gets to LinearLayoutCompat, so the layout's
   * top element must be of that type.
   */
  @NonNull
  public final LinearLayoutCompat rootView;

  @NonNull
  public final RoundTextView btnBatchApply;

  @NonNull
  public final RoundTextView btnBatchReject;

  /**
   * Filled from the view with ID container, not from an ID matching the field name.
   */
  @NonNull
  public final FragmentContainerView fragmentContainer;

  @NonNull
  public final View filterAnchor;

  /**
   * Filled from filter_recommend_person_arrow; the field name drops the filter prefix.
   */
  @NonNull
  public final ImageView recommendPersonArrow;

  @NonNull
  public final LinearLayout filterRecommendPersonLl;

  @NonNull
  public final TextView filterRecommendPersonTv;

  /**
   * Filled from filter_zhuanxiao_arrow, likewise without the filter prefix.
   */
  @NonNull
  public final ImageView zhuanxiaoArrow;

  @NonNull
  public final LinearLayout filterZhuanxiaoLl;

  @NonNull
  public final TextView filterZhuanxiaoTv;

  @NonNull
  public final ImageView ivAllCheck;

  @NonNull
  public final LinearLayoutCompat layoutAllCheck;

  @NonNull
  public final ConstraintLayout layoutOperate;

  @NonNull
  public final MultipleStatusView multipleView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Filled from the view with ID tvSelect.
   */
  @NonNull
  public final TextView selectText;

  /**
   * Stores the given views as they are, with no lookup or check; bind is the path that ensures
   * each argument is a real child of rootView.
   */
  public AccessManagementWaitApplyBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull RoundTextView btnBatchApply, @NonNull RoundTextView btnBatchReject,
      @NonNull FragmentContainerView fragmentContainer, @NonNull View filterAnchor,
      @NonNull ImageView recommendPersonArrow,
      @NonNull LinearLayout filterRecommendPersonLl, @NonNull TextView filterRecommendPersonTv,
      @NonNull ImageView zhuanxiaoArrow, @NonNull LinearLayout filterZhuanxiaoLl,
      @NonNull TextView filterZhuanxiaoTv, @NonNull ImageView ivAllCheck,
      @NonNull LinearLayoutCompat layoutAllCheck, @NonNull ConstraintLayout layoutOperate,
      @NonNull MultipleStatusView multipleView, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull TextView selectText) {
    this.rootView = rootView;
    this.btnBatchApply = btnBatchApply;
    this.btnBatchReject = btnBatchReject;
    this.fragmentContainer = fragmentContainer;
    this.filterAnchor = filterAnchor;
    this.recommendPersonArrow = recommendPersonArrow;
    this.filterRecommendPersonLl = filterRecommendPersonLl;
    this.filterRecommendPersonTv = filterRecommendPersonTv;
    this.zhuanxiaoArrow = zhuanxiaoArrow;
    this.filterZhuanxiaoLl = filterZhuanxiaoLl;
    this.filterZhuanxiaoTv = filterZhuanxiaoTv;
    this.ivAllCheck = ivAllCheck;
    this.layoutAllCheck = layoutAllCheck;
    this.layoutOperate = layoutOperate;
    this.multipleView = multipleView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.selectText = selectText;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static AccessManagementWaitApplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes parent to the inflater only so layout params are generated from it; attaching is done
   * here by addView instead. When attachToParent is true, parent must be non-null, since addView
   * is called on it directly.
   */
  @NonNull
  public static AccessManagementWaitApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.srm_minglu_fragment_access_management_wait_apply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the same root whether or not it was attached, so attaching does not change
    // which views are found.
    return bind(root);
  }

  /**
   * Works on any view inflated from this layout, including one inflated elsewhere. Each ID is
   * written to id before its lookup, so when a lookup returns null and the block is left, id still
   * holds the ID that failed.
   */
  @NonNull
  public static AccessManagementWaitApplyBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first missing ID is reported.
    int id;
    // Leaving this labeled block early skips the constructor call and falls through to the
    // exception below; reaching its end always returns.
    missingId: {
      id = R.id.btnBatchApply;
      RoundTextView btnBatchApply = ViewBindings.findChildViewById(rootView, id);
      if (btnBatchApply == null) {
        break missingId;
      }

      id = R.id.btnBatchReject;
      RoundTextView btnBatchReject = ViewBindings.findChildViewById(rootView, id);
      if (btnBatchReject == null) {
        break missingId;
      }

      id = R.id.container;
      FragmentContainerView fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.filter_anchor;
      View filterAnchor = ViewBindings.findChildViewById(rootView, id);
      if (filterAnchor == null) {
        break missingId;
      }

      id = R.id.filter_recommend_person_arrow;
      ImageView recommendPersonArrow = ViewBindings.findChildViewById(rootView, id);
      if (recommendPersonArrow == null) {
        break missingId;
      }

      id = R.id.filter_recommend_person_ll;
      LinearLayout filterRecommendPersonLl = ViewBindings.findChildViewById(rootView, id);
      if (filterRecommendPersonLl == null) {
        break missingId;
      }

      id = R.id.filter_recommend_person_tv;
      TextView filterRecommendPersonTv = ViewBindings.findChildViewById(rootView, id);
      if (filterRecommendPersonTv == null) {
        break missingId;
      }

      id = R.id.filter_zhuanxiao_arrow;
      ImageView zhuanxiaoArrow = ViewBindings.findChildViewById(rootView, id);
      if (zhuanxiaoArrow == null) {
        break missingId;
      }

      id = R.id.filter_zhuanxiao_ll;
      LinearLayout filterZhuanxiaoLl = ViewBindings.findChildViewById(rootView, id);
      if (filterZhuanxiaoLl == null) {
        break missingId;
      }

      id = R.id.filter_zhuanxiao_tv;
      TextView filterZhuanxiaoTv = ViewBindings.findChildViewById(rootView, id);
      if (filterZhuanxiaoTv == null) {
        break missingId;
      }

      id = R.id.ivAllCheck;
      ImageView ivAllCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivAllCheck == null) {
        break missingId;
      }

      id = R.id.layoutAllCheck;
      LinearLayoutCompat layoutAllCheck = ViewBindings.findChildViewById(rootView, id);
      if (layoutAllCheck == null) {
        break missingId;
      }

      id = R.id.layoutOperate;
      ConstraintLayout layoutOperate = ViewBindings.findChildViewById(rootView, id);
      if (layoutOperate == null) {
        break missingId;
      }

      id = R.id.multipleView;
      MultipleStatusView multipleView = ViewBindings.findChildViewById(rootView, id);
      if (multipleView == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.tvSelect;
      TextView selectText = ViewBindings.findChildViewById(rootView, id);
      if (selectText == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups succeeded; the cast throws ClassCastException if
      // rootView is not a LinearLayoutCompat.
      return new AccessManagementWaitApplyBinding((LinearLayoutCompat) rootView, btnBatchApply,
          btnBatchReject, fragmentContainer, filterAnchor, recommendPersonArrow,
          filterRecommendPersonLl, filterRecommendPersonTv, zhuanxiaoArrow,
          filterZhuanxiaoLl, filterZhuanxiaoTv, ivAllCheck, layoutAllCheck, layoutOperate,
          multipleView, recyclerView, refreshLayout, selectText);
    }
    // getResourceName turns the numeric ID into its full resource name for the message. For
    // example, if btnBatchReject is absent, id is R.id.btnBatchReject here and the message names
    // that entry.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning a partial binding, so no caller can get a binding with a null
    // field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
