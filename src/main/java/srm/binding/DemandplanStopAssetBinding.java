/*
 * Gives typed access to the views of the srm_fragment_demandplan_stop_asset layout under a
 * RelativeLayout root. The root holds search controls, a SmartRefreshLayout wrapping a
 * RecyclerView, a MultipleStatusView, and a bottom bar with a check-all control and buttons.
 * Inflation always goes through bind, which looks up the thirteen child views by id in a fixed
 * sequence. The binding is built only when all thirteen are present. Otherwise a
 * NullPointerException names the first missing id.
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

public final class DemandplanStopAssetBinding implements ViewBinding {

  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView btnFilter;

  @NonNull
  public final RoundTextView btnOperate;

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
   * The constructor stores the views it is given without checking them. bind is the path that
   * guarantees every field refers to a view that was actually found in the layout.
   */
  public DemandplanStopAssetBinding(@NonNull RelativeLayout rootView, @NonNull TextView btnFilter,
      @NonNull RoundTextView btnOperate, @NonNull ConstraintLayout groupSearch,
      @NonNull ImageView ivAllCheck, @NonNull ImageView ivSearch,
      @NonNull ConstraintLayout layoutBottom, @NonNull LinearLayoutCompat layoutCheckAll,
      @NonNull RoundLinearLayout layoutSearch, @NonNull MultipleStatusView multipleView,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull TextView tvSearch, @NonNull TextView tvSelect) {
    this.rootView = rootView;
    this.btnFilter = btnFilter;
    this.btnOperate = btnOperate;
    this.groupSearch = groupSearch;
    this.ivAllCheck = ivAllCheck;
    this.ivSearch = ivSearch;
    this.layoutBottom = layoutBottom;
    this.layoutCheckAll = layoutCheckAll;
    this.layoutSearch = layoutSearch;
    this.multipleView = multipleView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tvSearch = tvSearch;
    this.tvSelect = tvSelect;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DemandplanStopAssetBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent: the root keeps only the layout params the inflater can give it without a
    // container, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DemandplanStopAssetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never delegated to the inflater. parent only supplies layout params here, and
    // the addView below attaches the root when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.srm_fragment_demandplan_stop_asset, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DemandplanStopAssetBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block acts as a shared failure exit. Each lookup assigns id before searching, so
    // a break leaves id set to the view that was not found. The order below therefore decides
    // which id is reported when several are missing. For example, if btnFilter is present but
    // btnOperate and tvSelect are absent, only R.id.btnOperate is named.
    missingId: {
      id = R.id.btnFilter;
      // findChildViewById searches the root's descendants rather than the root itself, so views
      // nested inside refreshLayout or layoutBottom are found here as well.
      TextView btnFilter = ViewBindings.findChildViewById(rootView, id);
      if (btnFilter == null) {
        break missingId;
      }

      id = R.id.btnOperate;
      RoundTextView btnOperate = ViewBindings.findChildViewById(rootView, id);
      if (btnOperate == null) {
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

      // The refresh layout and the recycler view are looked up separately and stored as separate
      // fields, even though they sit in the same layout.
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

      // All thirteen lookups passed; the cast throws ClassCastException if the root handed to bind
      // is not a RelativeLayout.
      return new DemandplanStopAssetBinding((RelativeLayout) rootView, btnFilter, btnOperate,
          groupSearch, ivAllCheck, ivSearch, layoutBottom, layoutCheckAll, layoutSearch,
          multipleView, recyclerView, refreshLayout, tvSearch, tvSelect);
    }
    // Reached only through a break. getResourceName converts the remembered id into its
    // package:type/entry name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
