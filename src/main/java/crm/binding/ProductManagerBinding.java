package crm.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import e.o0_2;
import e.q0_2;

import com.zenveno.crm.R;

import b7.c_2;
import b7.d_2;

/**
 * View-only binding for crm_activity_product_manager. The root must be a LinearLayout.
 */
public final class ProductManagerBinding implements c_2 {
  @o0_2
  public final LinearLayout rootView;

  @o0_2
  public final FrameLayout barContainer;

  @o0_2
  public final RecyclerView recycler;

  @o0_2
  public final LinearLayout rootLayout;

  public ProductManagerBinding(@o0_2 LinearLayout rootView,
      @o0_2 FrameLayout barContainer, @o0_2 RecyclerView recycler,
      @o0_2 LinearLayout rootLayout) {
    this.rootView = rootView;
    this.barContainer = barContainer;
    this.recycler = recycler;
    this.rootLayout = rootLayout;
  }

  @Override
  @o0_2
  public LinearLayout getRoot() {
    return rootView;
  }

  @o0_2
  public static ProductManagerBinding inflate(@o0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @o0_2
  public static ProductManagerBinding inflate(@o0_2 LayoutInflater inflater,
      @q0_2 ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that the inflated view, not the parent, reaches bind. If
    // attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.crm_activity_product_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @o0_2
  public static ProductManagerBinding bind(@o0_2 View rootView) {
    int id;
    missingId: {
      id = R.id.bar_container;
      FrameLayout barContainer = (FrameLayout) d_2.a(rootView, id);
      if (barContainer == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = (RecyclerView) d_2.a(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      // rootLayout is the root view itself, not a child.
      LinearLayout rootLayout = (LinearLayout) rootView;

      return new ProductManagerBinding((LinearLayout) rootView, barContainer, recycler,
          rootLayout);
    }
    // Reached only when bar_container or recycler is absent. The message names the ID that was
    // last tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
