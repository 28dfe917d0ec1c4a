/*
 * Holds typed references to the views of the recommend management layout, so callers reach each
 * widget through a final field instead of repeated id lookups. Either inflate overload turns the
 * layout resource into a view tree and hands its root to bind. bind resolves twenty child ids in a
 * fixed order and calls the constructor only when every one is found. The root must also be a
 * LinearLayoutCompat. The first id that cannot be found aborts the lookup with an exception naming
 * it, and getRoot returns the same root object that bind passed to the constructor.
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

/**
 * 推荐管理页面
 */
public final class FragmentRecommendManagementBinding implements ViewBinding {
  /**
   * Root of the inflated layout; bind casts its argument to this type, and getRoot returns this
   * object.
   */
  @NonNull
  public final LinearLayoutCompat rootView;

  @NonNull
  public final RoundTextView btnBatchApply;

  @NonNull
  public final RoundTextView btnBatchCancel;

  @NonNull
  public final FragmentContainerView container;

  /**
   * Declared as a plain View, so bind accepts whatever view type carries this id.
   */
  @NonNull
  public final View filterAnchor;

  /**
   * Each filter row appears as a LinearLayout, a TextView and an ImageView, all three required by
   * bind.
   */
  @NonNull
  public final ImageView filterRecommendPersonArrow;

  @NonNull
  public final LinearLayout filterRecommendPersonLl;

  @NonNull
  public final TextView filterRecommendPersonTv;

  @NonNull
  public final ImageView filterRecommendStatusArrow;

  @NonNull
  public final LinearLayout filterRecommendStatusLl;

  @NonNull
  public final TextView filterRecommendStatusTv;

  @NonNull
  public final ImageView filterZhuanxiaoArrow;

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

  @NonNull
  public final TextView tvSelect;

  /**
   * Stores the given views as they are, without checking them; bind is the path that verifies each
   * one was found before calling this.
   */
  public FragmentRecommendManagementBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull RoundTextView btnBatchApply, @NonNull RoundTextView btnBatchCancel,
      @NonNull FragmentContainerView container, @NonNull View filterAnchor,
      @NonNull ImageView filterRecommendPersonArrow,
      @NonNull LinearLayout filterRecommendPersonLl,
      @NonNull TextView filterRecommendPersonTv,
      @NonNull ImageView filterRecommendStatusArrow,
      @NonNull LinearLayout filterRecommendStatusLl,
      @NonNull TextView filterRecommendStatusTv,
      @NonNull ImageView filterZhuanxiaoArrow, @NonNull LinearLayout filterZhuanxiaoLl,
      @NonNull TextView filterZhuanxiaoTv, @NonNull ImageView ivAllCheck,
      @NonNull LinearLayoutCompat layoutAllCheck, @NonNull ConstraintLayout layoutOperate,
      @NonNull MultipleStatusView multipleView, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull TextView tvSelect) {
    this.rootView = rootView;
    this.btnBatchApply = btnBatchApply;
    this.btnBatchCancel = btnBatchCancel;
    this.container = container;
    this.filterAnchor = filterAnchor;
    this.filterRecommendPersonArrow = filterRecommendPersonArrow;
    this.filterRecommendPersonLl = filterRecommendPersonLl;
    this.filterRecommendPersonTv = filterRecommendPersonTv;
    this.filterRecommendStatusArrow = filterRecommendStatusArrow;
    this.filterRecommendStatusLl = filterRecommendStatusLl;
    this.filterRecommendStatusTv = filterRecommendStatusTv;
    this.filterZhuanxiaoArrow = filterZhuanxiaoArrow;
    this.filterZhuanxiaoLl = filterZhuanxiaoLl;
    this.filterZhuanxiaoTv = filterZhuanxiaoTv;
    this.ivAllCheck = ivAllCheck;
    this.layoutAllCheck = layoutAllCheck;
    this.layoutOperate = layoutOperate;
    this.multipleView = multipleView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tvSelect = tvSelect;
  }

  /**
   * Narrows the ViewBinding return type to LinearLayoutCompat, so callers can use the root without
   * a cast.
   */
  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no layout params from a
   * container; callers that need a parent's params should use the three-argument overload.
   */
  @NonNull
  public static FragmentRecommendManagementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent with attachToRoot set to false lets the inflater build layout params from the
   * parent while leaving the view detached, so attaching is decided separately below.
   */
  @NonNull
  public static FragmentRecommendManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.srm_minglu_fragment_recommend_management, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a failed lookup throws while the root is already inside the
    // parent.
    return bind(root);
  }

  /**
   * Looks up each required child among rootView's descendants in field order. id always holds the
   * id of the most recent lookup, so a break leaves it naming the view that was missing. For
   * example, if btnBatchApply and btnBatchCancel are found but container is not, id equals
   * R.id.container when control reaches the throw.
   */
  @NonNull
  public static FragmentRecommendManagementBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block is a single exit for every failed lookup; since the block ends in a
    // return, control only falls past it through a break.
    missingId: {
      id = R.id.btnBatchApply;
      // findChildViewById is generic, so the result is cast to the declared type on assignment. A
      // view of another type under this id throws ClassCastException instead of producing the
      // missing-view error.
      RoundTextView btnBatchApply = ViewBindings.findChildViewById(rootView, id);
      if (btnBatchApply == null) {
        break missingId;
      }

      id = R.id.btnBatchCancel;
      RoundTextView btnBatchCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnBatchCancel == null) {
        break missingId;
      }

      id = R.id.container;
      FragmentContainerView container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.filter_anchor;
      View filterAnchor = ViewBindings.findChildViewById(rootView, id);
      if (filterAnchor == null) {
        break missingId;
      }

      id = R.id.filter_recommend_person_arrow;
      ImageView filterRecommendPersonArrow = ViewBindings.findChildViewById(rootView, id);
      if (filterRecommendPersonArrow == null) {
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

      id = R.id.filter_recommend_status_arrow;
      ImageView filterRecommendStatusArrow = ViewBindings.findChildViewById(rootView, id);
      if (filterRecommendStatusArrow == null) {
        break missingId;
      }

      id = R.id.filter_recommend_status_ll;
      LinearLayout filterRecommendStatusLl = ViewBindings.findChildViewById(rootView, id);
      if (filterRecommendStatusLl == null) {
        break missingId;
      }

      id = R.id.filter_recommend_status_tv;
      TextView filterRecommendStatusTv = ViewBindings.findChildViewById(rootView, id);
      if (filterRecommendStatusTv == null) {
        break missingId;
      }

      id = R.id.filter_zhuanxiao_arrow;
      ImageView filterZhuanxiaoArrow = ViewBindings.findChildViewById(rootView, id);
      if (filterZhuanxiaoArrow == null) {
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
      TextView tvSelect = ViewBindings.findChildViewById(rootView, id);
      if (tvSelect == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayoutCompat; it runs only after all
      // twenty lookups succeed.
      return new FragmentRecommendManagementBinding((LinearLayoutCompat) rootView, btnBatchApply,
          btnBatchCancel, container, filterAnchor, filterRecommendPersonArrow,
          filterRecommendPersonLl, filterRecommendPersonTv, filterRecommendStatusArrow,
          filterRecommendStatusLl, filterRecommendStatusTv, filterZhuanxiaoArrow,
          filterZhuanxiaoLl, filterZhuanxiaoTv, ivAllCheck, layoutAllCheck, layoutOperate,
          multipleView, recyclerView, refreshLayout, tvSelect);
    }
    // Turns the numeric id into its full resource name, so the message identifies the view by name
    // instead of by number.
    String missingId = rootView.getResources().getResourceName(id);
    // Missing views are reported as NullPointerException, so any caller catching that type also
    // catches a layout that lacks a required id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
