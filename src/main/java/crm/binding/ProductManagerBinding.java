/*
 * Binds the crm_activity_product_manager layout: a LinearLayout root holding a frame used as a bar
 * container and a RecyclerView. bind checks both children by id. The root itself doubles as
 * rootLayout, so rootView and rootLayout are the same object.
 */
package crm.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenveno.crm.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ProductManagerBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final FrameLayout barContainer;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final LinearLayout rootLayout;

  /**
   * Only stores the references; callers that go through bind get them checked first.
   */
  public ProductManagerBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout barContainer, @NonNull RecyclerView recycler,
      @NonNull LinearLayout rootLayout) {
    this.rootView = rootView;
    this.barContainer = barContainer;
    this.recycler = recycler;
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only layout parameters here; the view is attached by hand below, and
    // only when asked.
    View root = inflater.inflate(R.layout.crm_activity_product_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductManagerBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run bar_container first, then recycler. The first one missing is named in the
    // exception.
    missingId: {
      id = R.id.bar_container;
      FrameLayout barContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (barContainer == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      LinearLayout rootLayout = (LinearLayout) rootView;

      // The cast needs a LinearLayout root; any other root type throws ClassCastException before a
      // binding exists.
      return new ProductManagerBinding((LinearLayout) rootView, barContainer, recycler,
          rootLayout);
    }
    // id here is the one that failed, because it is set just before each lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
