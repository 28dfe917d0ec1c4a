/*
 * Binds the product detail activity layout, whose root is a MultipleStatusView wrapping a
 * container, a bottom frame, a nested scroll view and a title view. inflate builds the layout and
 * passes the root to bind, adding it to a parent on request. bind finds four children by id, in
 * the order the fields are declared, and throws naming the first absent one. The statusView field
 * is not found by id; it is the root, so it always equals rootView.
 */
package purchase.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenveno.common.base.MultipleStatusView;
import com.zenveno.common.bussiness.view.ProductDetailTitleView;
import com.zenveno.srm.purchase.R;

public final class ProductDetailBinding implements ViewBinding {
  @NonNull
  public final MultipleStatusView rootView;

  @NonNull
  public final LinearLayoutCompat container;

  @NonNull
  public final FrameLayout bottomLayout;

  @NonNull
  public final MultipleStatusView statusView;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final ProductDetailTitleView titleView;

  public ProductDetailBinding(@NonNull MultipleStatusView rootView,
      @NonNull LinearLayoutCompat container, @NonNull FrameLayout bottomLayout,
      @NonNull MultipleStatusView statusView, @NonNull NestedScrollView scrollView,
      @NonNull ProductDetailTitleView titleView) {
    this.rootView = rootView;
    this.container = container;
    this.bottomLayout = bottomLayout;
    this.statusView = statusView;
    this.scrollView = scrollView;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public MultipleStatusView getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends layout params only. Adding to it is done by addView, which requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.purchase_activity_pd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductDetailBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.container;
      LinearLayoutCompat container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      // The field name differs from the id: bottomLayout is the view with id layoutBottom, and
      // titleView below is the view with id titleLayout.
      id = R.id.layoutBottom;
      FrameLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      // The root doubles as the status view, so no lookup or null check applies. A root of another
      // type throws ClassCastException.
      MultipleStatusView statusView = (MultipleStatusView) rootView;

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.titleLayout;
      ProductDetailTitleView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      // rootView and statusView are passed the same object.
      return new ProductDetailBinding((MultipleStatusView) rootView, container, bottomLayout,
          statusView, scrollView, titleView);
    }
    // For example, if container and layoutBottom are found but scrollView is not, id still holds
    // the scrollView id and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
