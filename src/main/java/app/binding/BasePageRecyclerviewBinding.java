/*
 * Wraps the base_page_recyclerview layout so callers reach its status container, refresh layout
 * and list through final fields instead of repeated lookups. Either inflate overload loads the
 * layout and hands its root to bind, which resolves each required child in turn and builds the
 * binding only when all are present. bind can also be called directly on a root that was already
 * inflated.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenveno.common.R;
import com.zenveno.common.base.MultipleStatusView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * The root of base_page_recyclerview is a MultipleStatusView, and multipleView and rootView are the
 * same object.
 */
public final class BasePageRecyclerviewBinding implements ViewBinding {
  @NonNull
  public final MultipleStatusView rootView;

  @NonNull
  public final MultipleStatusView multipleView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  public BasePageRecyclerviewBinding(@NonNull MultipleStatusView rootView,
      @NonNull MultipleStatusView multipleView, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.multipleView = multipleView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public MultipleStatusView getRoot() {
    return rootView;
  }

  @NonNull
  public static BasePageRecyclerviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BasePageRecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params suited to it; attaching is done by
    // hand below, so attachToParent true needs a non-null parent or addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.base_page_recyclerview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BasePageRecyclerviewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root doubles as multipleView. A wrong root type throws ClassCastException here, before
      // any id is set.
      MultipleStatusView multipleView = (MultipleStatusView) rootView;

      // Each lookup stores its id in id first, so a break out of the block leaves id naming the
      // view that was not found, and the message below reports exactly that view.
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

      return new BasePageRecyclerviewBinding((MultipleStatusView) rootView, multipleView, recyclerView,
          refreshLayout);
    }
    // getResourceName returns the full package:type/entry name, so a missing refreshLayout gives a
    // message ending in id/refreshLayout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
