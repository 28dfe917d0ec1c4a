/*
 * Binds the substitute management fragment layout srm_fragment_substitute_manage. It has a
 * RelativeLayout root and ten required children: a search group, filter and operate buttons, a
 * bottom bar, a MultipleStatusView, a RecyclerView and a SmartRefreshLayout. Both inflate
 * overloads pass the inflated tree to bind. bind resolves the ten ids in field order and throws,
 * naming the first one absent, so the constructor only gets a complete set.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenveno.common.base.MultipleStatusView;
import com.zenveno.common.base_view.roundview.RoundLinearLayout;
import com.zenveno.common.base_view.roundview.RoundTextView;
import com.zenveno.fcmall.srm.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * View binding for the {@code srm_fragment_substitute_manage} layout.
 */
public final class SubstituteManageFragmentBinding implements ViewBinding {
  /**
   * This is the layout root returned by getRoot; bind casts the inflated view to RelativeLayout to
   * obtain it.
   */
  @NonNull
  public final RelativeLayout rootLayout;

  /**
   * btnFilter is a plain TextView while btnOperate is a RoundTextView, so the two buttons do not
   * share a more specific type than TextView.
   */
  @NonNull
  public final TextView btnFilter;

  @NonNull
  public final RoundTextView btnOperate;

  /**
   * groupSearch and layoutBottom are both ConstraintLayout and share a type. The constructor's
   * argument order is the only thing keeping them apart.
   */
  @NonNull
  public final ConstraintLayout groupSearch;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final ConstraintLayout layoutBottom;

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

  /**
   * The argument order matches the field order and bind's call. Swapping same-typed arguments,
   * such as groupSearch and layoutBottom or btnFilter and tvSearch, would compile but wire the
   * wrong views.
   */
  public SubstituteManageFragmentBinding(@NonNull RelativeLayout rootLayout,
      @NonNull TextView btnFilter, @NonNull RoundTextView btnOperate,
      @NonNull ConstraintLayout groupSearch, @NonNull ImageView ivSearch,
      @NonNull ConstraintLayout layoutBottom, @NonNull RoundLinearLayout layoutSearch,
      @NonNull MultipleStatusView multipleView, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull TextView tvSearch) {
    this.rootLayout = rootLayout;
    this.btnFilter = btnFilter;
    this.btnOperate = btnOperate;
    this.groupSearch = groupSearch;
    this.ivSearch = ivSearch;
    this.layoutBottom = layoutBottom;
    this.layoutSearch = layoutSearch;
    this.multipleView = multipleView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tvSearch = tvSearch;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static SubstituteManageFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // This shorthand uses no parent, so there are no parent LayoutParams and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SubstituteManageFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides LayoutParams; attaching is done below, so root stays the
    // RelativeLayout from this layout.
    View root = inflater.inflate(R.layout.srm_fragment_substitute_manage, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, since it is dereferenced here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SubstituteManageFragmentBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one is reported below.
    int id;
    // Each lookup searches the whole subtree under rootView, so only the id matters, not how
    // deeply a view is nested. If the first six resolve but multipleView does not, id is
    // R.id.multipleView and the last three are never looked up.
    missingId: {
      id = R.id.btnFilter;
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

      id = R.id.layoutSearch;
      RoundLinearLayout layoutSearch = ViewBindings.findChildViewById(rootView, id);
      if (layoutSearch == null) {
        break missingId;
      }

      id = R.id.multipleView;
      // The declared types must match the layout. A view with this id but a different class causes
      // a ClassCastException here instead of the missing-view message.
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

      // This line is reached only when all ten views were found; the root must be a RelativeLayout
      // or the cast throws.
      return new SubstituteManageFragmentBinding((RelativeLayout) rootView, btnFilter, btnOperate,
          groupSearch, ivSearch, layoutBottom, layoutSearch, multipleView, recyclerView,
          refreshLayout, tvSearch);
    }
    // The package:id/name from getResourceName identifies the first missing view in the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
