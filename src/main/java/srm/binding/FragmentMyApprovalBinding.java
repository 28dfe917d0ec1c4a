/*
 * Holds direct references to the views of the srm_fragment_myapproval layout, whose root is a
 * RelativeLayout. inflate builds the layout from its resource and hands the root to bind. bind
 * looks up each of the seventeen child views by ID in a fixed order. If any lookup returns null,
 * bind stops at that view and throws a NullPointerException naming its resource ID, so a binding
 * object exists only when every field is non-null.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenveno.common.base.MultipleStatusView;
import com.zenveno.common.base_view.roundview.RoundLinearLayout;
import com.zenveno.common.base_view.roundview.RoundTextView;
import com.zenveno.fcmall.srm.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentMyApprovalBinding implements ViewBinding {
  /**
   * The layout's root view, returned by getRoot; bind casts the view it receives to this type.
   */
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final RoundTextView btnBatchCancel;

  @NonNull
  public final RoundTextView btnBatchPass;

  @NonNull
  public final RoundTextView btnBatchReject;

  @NonNull
  public final TextView btnFilter;

  @NonNull
  public final ConstraintLayout groupSearch;

  @NonNull
  public final ImageView ivAllCheck;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final ConstraintLayout layoutBottom;

  @NonNull
  public final LinearLayoutCompat layoutCheckAll;

  @NonNull
  public final RoundLinearLayout layoutSearch;

  @NonNull
  public final LinearLayoutCompat llOperate1;

  @NonNull
  public final LinearLayoutCompat llOperate2;

  @NonNull
  public final MultipleStatusView multipleView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvSelect;

  /**
   * Only stores the given views; bind is the path that first checks each one exists in the layout.
   */
  public FragmentMyApprovalBinding(@NonNull RelativeLayout root,
      @NonNull RoundTextView btnBatchCancel, @NonNull RoundTextView btnBatchPass,
      @NonNull RoundTextView btnBatchReject, @NonNull TextView btnFilter,
      @NonNull ConstraintLayout groupSearch, @NonNull ImageView ivAllCheck,
      @NonNull ImageView ivSearch, @NonNull ConstraintLayout layoutBottom,
      @NonNull LinearLayoutCompat layoutCheckAll, @NonNull RoundLinearLayout layoutSearch,
      @NonNull LinearLayoutCompat llOperate1, @NonNull LinearLayoutCompat llOperate2,
      @NonNull MultipleStatusView multipleView, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull TextView tvSearch,
      @NonNull TextView tvSelect) {
    this.root = root;
    this.btnBatchCancel = btnBatchCancel;
    this.btnBatchPass = btnBatchPass;
    this.btnBatchReject = btnBatchReject;
    this.btnFilter = btnFilter;
    this.groupSearch = groupSearch;
    this.ivAllCheck = ivAllCheck;
    this.ivSearch = ivSearch;
    this.layoutBottom = layoutBottom;
    this.layoutCheckAll = layoutCheckAll;
    this.layoutSearch = layoutSearch;
    this.llOperate1 = llOperate1;
    this.llOperate2 = llOperate2;
    this.multipleView = multipleView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tvSearch = tvSearch;
    this.tvSelect = tvSelect;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same RelativeLayout that bind received, whether or not inflate attached it to a
    // parent.
    return root;
  }

  @NonNull
  public static FragmentMyApprovalBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root stays detached and its layout attributes are not
    // turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyApprovalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflater uses parent only to build layout params; attaching is done by
    // hand below so that bind receives the layout's own root and not the parent.
    View root = inflater.inflate(R.layout.srm_fragment_myapproval, parent, false);
    if (attachToParent) {
      // With attachToParent true, a null parent throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyApprovalBinding bind(@NonNull View rootView) {
    // The ID being looked up is kept so a missing view can be named in the exception.
    int id;
    // Each lookup stores its ID in id before searching, so breaking out of this block leaves id
    // holding the first view that was not found.
    missingId: {
      id = R.id.btnBatchCancel;
      // findChildViewById searches the descendants of rootView and returns null when none has the
      // ID.
      RoundTextView btnBatchCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnBatchCancel == null) {
        break missingId;
      }

      id = R.id.btnBatchPass;
      RoundTextView btnBatchPass = ViewBindings.findChildViewById(rootView, id);
      if (btnBatchPass == null) {
        break missingId;
      }

      id = R.id.btnBatchReject;
      RoundTextView btnBatchReject = ViewBindings.findChildViewById(rootView, id);
      if (btnBatchReject == null) {
        break missingId;
      }

      id = R.id.btnFilter;
      TextView btnFilter = ViewBindings.findChildViewById(rootView, id);
      if (btnFilter == null) {
        break missingId;
      }

      id = R.id.groupSearch;
      ConstraintLayout groupSearch = ViewBindings.findChildViewById(rootView, id);
      if (groupSearch == null) {
        break missingId;
      }

      id = R.id.ivAllCheck;
      ImageView ivAllCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivAllCheck == null) {
        break missingId;
      }

      id = R.id.ivSearch;
      ImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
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

      id = R.id.layoutSearch;
      RoundLinearLayout layoutSearch = ViewBindings.findChildViewById(rootView, id);
      if (layoutSearch == null) {
        break missingId;
      }

      id = R.id.llOperate1;
      LinearLayoutCompat llOperate1 = ViewBindings.findChildViewById(rootView, id);
      if (llOperate1 == null) {
        break missingId;
      }

      id = R.id.llOperate2;
      LinearLayoutCompat llOperate2 = ViewBindings.findChildViewById(rootView, id);
      if (llOperate2 == null) {
        break missingId;
      }

      // The generic lookup casts to the declared type, so a view with the right ID but a different
      // class fails with a ClassCastException rather than the missing-view error.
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

      id = R.id.tvSearch;
      TextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      id = R.id.tvSelect;
      TextView tvSelect = ViewBindings.findChildViewById(rootView, id);
      if (tvSelect == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups succeeded; the cast throws ClassCastException if
      // the given root is not a RelativeLayout.
      return new FragmentMyApprovalBinding((RelativeLayout) rootView, btnBatchCancel, btnBatchPass,
          btnBatchReject, btnFilter, groupSearch, ivAllCheck, ivSearch, layoutBottom,
          layoutCheckAll, layoutSearch, llOperate1, llOperate2, multipleView, recyclerView,
          refreshLayout, tvSearch, tvSelect);
    }
    // getResourceName turns the numeric ID into its package:type/name form for the message, and
    // throws Resources.NotFoundException for an ID with no resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
