/*
 * Binds the views of R.layout.activity_after_sale_list, whose root is a LinearLayout, to final
 * fields. inflate builds the tree and passes its root to bind. bind finds nine required
 * descendants by ID in declaration order and either builds the binding or throws naming the first
 * missing ID. Unlike the detail binding, multipleView here is a child found by lookup, not the
 * root.
 */
package order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenveno.common.base.MultipleStatusView;
import com.zenveno.order.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class AfterSaleListBinding implements ViewBinding {
  /**
   * Cast from the view given to bind, so bind fails with ClassCastException if that view is not a
   * LinearLayout.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivArrowDown;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final FrameLayout layoutBack;

  @NonNull
  public final LinearLayoutCompat layoutEnterprise;

  /**
   * Looked up under the root like the other views, so it is a separate object from rootView.
   */
  @NonNull
  public final MultipleStatusView multipleView;

  @NonNull
  public final FragmentContainerView operateFragmentContainer;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvSystem;

  public AfterSaleListBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivArrowDown,
      @NonNull ImageView ivBack, @NonNull FrameLayout layoutBack,
      @NonNull LinearLayoutCompat layoutEnterprise, @NonNull MultipleStatusView multipleView,
      @NonNull FragmentContainerView operateFragmentContainer, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull TextView tvSystem) {
    this.rootView = rootView;
    this.ivArrowDown = ivArrowDown;
    this.ivBack = ivBack;
    this.layoutBack = layoutBack;
    this.layoutEnterprise = layoutEnterprise;
    this.multipleView = multipleView;
    this.operateFragmentContainer = operateFragmentContainer;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tvSystem = tvSystem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AfterSaleListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root is created without parent LayoutParams and stays detached.
    return inflate(inflater, null, false);
  }

  /**
   * attach is passed as false to inflate so the returned view is this layout's root; a true
   * attachToParent then needs a non-null parent for addView.
   */
  @NonNull
  public static AfterSaleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_after_sale_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each find covers only the descendants of rootView's children. The first lookup that returns
   * null breaks out with id still set to it; for instance, a tree lacking refreshLayout ends with
   * id equal to R.id.refreshLayout, after the first seven were found.
   */
  @NonNull
  public static AfterSaleListBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first view not found.
    int id;
    missingId: {
      id = R.id.ivArrowDown;
      ImageView ivArrowDown = ViewBindings.findChildViewById(rootView, id);
      if (ivArrowDown == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.layoutBack;
      FrameLayout layoutBack = ViewBindings.findChildViewById(rootView, id);
      if (layoutBack == null) {
        break missingId;
      }

      id = R.id.layoutEnterprise;
      LinearLayoutCompat layoutEnterprise = ViewBindings.findChildViewById(rootView, id);
      if (layoutEnterprise == null) {
        break missingId;
      }

      id = R.id.multipleView;
      MultipleStatusView multipleView = ViewBindings.findChildViewById(rootView, id);
      if (multipleView == null) {
        break missingId;
      }

      id = R.id.operateFragmentContainer;
      FragmentContainerView operateFragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (operateFragmentContainer == null) {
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

      id = R.id.tvSystem;
      TextView tvSystem = ViewBindings.findChildViewById(rootView, id);
      if (tvSystem == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded; the root cast happens last here, after every
      // lookup.
      return new AfterSaleListBinding((LinearLayout) rootView, ivArrowDown, ivBack, layoutBack,
          layoutEnterprise, multipleView, operateFragmentContainer, recyclerView, refreshLayout,
          tvSystem);
    }
    // The message carries the full resource name of the first missing view, as looked up in
    // rootView's resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
