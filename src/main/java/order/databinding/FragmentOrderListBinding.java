/*
 * Holds typed references to the views of the order list layout, whose root is a
 * MultipleStatusView. inflate builds the layout and hands its root to bind. bind looks up every
 * required child by id and only then constructs the binding; the constructor just stores what bind
 * found. A missing child stops construction with a NullPointerException naming the first absent
 * id, so callers get either a binding with every field filled or no binding at all. The root
 * serves as both rootView and multipleView.
 */
package order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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
import com.zenveno.order.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentOrderListBinding implements ViewBinding {
  @NonNull
  public final MultipleStatusView rootView;

  @NonNull
  public final RoundTextView btnNext;

  @NonNull
  public final ImageView ivCheckAll;

  @NonNull
  public final ConstraintLayout layoutBottom;

  @NonNull
  public final LinearLayoutCompat layoutCheckAll;

  /**
   * Same object as rootView, not a separate child; bind casts the root for both fields.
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
  public final TextView tvCheckAll;

  /**
   * Stores the views as given without checking them; bind is the path that guarantees each one is
   * present.
   */
  public FragmentOrderListBinding(@NonNull MultipleStatusView rootView,
      @NonNull RoundTextView btnNext, @NonNull ImageView ivCheckAll,
      @NonNull ConstraintLayout layoutBottom, @NonNull LinearLayoutCompat layoutCheckAll,
      @NonNull MultipleStatusView multipleView,
      @NonNull FragmentContainerView operateFragmentContainer, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull TextView tvCheckAll) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.ivCheckAll = ivCheckAll;
    this.layoutBottom = layoutBottom;
    this.layoutCheckAll = layoutCheckAll;
    this.multipleView = multipleView;
    this.operateFragmentContainer = operateFragmentContainer;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tvCheckAll = tvCheckAll;
  }

  @Override
  @NonNull
  public MultipleStatusView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the layout detached from any parent, so the caller must add getRoot() to a view
    // hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding the view afterwards keeps the returned root the
    // layout's own root rather than the parent. When attachToParent is true, parent must be
    // non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_order_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOrderListBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its id, so a break leaves id holding the view that was not found,
    // and the code after the block turns it into a resource name for the error. Lookups run in a
    // fixed order: if both btnNext and tvCheckAll are absent, the message names btnNext.
    missingId: {
      id = R.id.btnNext;
      // findChildViewById searches the root's descendants for the id. A null result means no view
      // in the inflated tree carries it.
      RoundTextView btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.ivCheckAll;
      ImageView ivCheckAll = ViewBindings.findChildViewById(rootView, id);
      if (ivCheckAll == null) {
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

      // The root itself is the multipleView, so no lookup or null check is made. A root of any
      // other type fails here with a ClassCastException.
      MultipleStatusView multipleView = (MultipleStatusView) rootView;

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

      id = R.id.tvCheckAll;
      TextView tvCheckAll = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckAll == null) {
        break missingId;
      }

      return new FragmentOrderListBinding((MultipleStatusView) rootView, btnNext, ivCheckAll,
          layoutBottom, layoutCheckAll, multipleView, operateFragmentContainer, recyclerView,
          refreshLayout, tvCheckAll);
    }
    // Reached only through a break. getResourceName turns the numeric id into a readable name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
