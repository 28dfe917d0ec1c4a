/*
 * Wraps the views of the crm_activity_pd layout so callers reach them as typed fields instead of
 * repeated id lookups. Both inflate overloads build the view tree and then call bind. bind looks
 * up each required child by id and either returns a filled binding or throws, naming the first id
 * it did not find. The root MultipleStatusView is exposed twice, as rootStatusView and as
 * multipleView.
 */
package crm.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenveno.common.base.MultipleStatusView;
import com.zenveno.common.bussiness.view.ProductDetailTitleView;
import com.zenveno.crm.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * All six references are set once in the constructor and never change, and the layout is not read
 * again after bind.
 */
public final class ActivityPdBinding implements ViewBinding {
  @NonNull
  public final MultipleStatusView rootStatusView;

  @NonNull
  public final LinearLayoutCompat container;

  @NonNull
  public final FrameLayout layoutBottom;

  @NonNull
  public final MultipleStatusView multipleView;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final ProductDetailTitleView titleLayout;

  /**
   * Stores the given views as they are. Only bind checks them against the layout, so calling this
   * constructor directly skips those checks.
   */
  public ActivityPdBinding(@NonNull MultipleStatusView rootStatusView,
      @NonNull LinearLayoutCompat container, @NonNull FrameLayout layoutBottom,
      @NonNull MultipleStatusView multipleView, @NonNull NestedScrollView scrollView,
      @NonNull ProductDetailTitleView titleLayout) {
    this.rootStatusView = rootStatusView;
    this.container = container;
    this.layoutBottom = layoutBottom;
    this.multipleView = multipleView;
    this.scrollView = scrollView;
    this.titleLayout = titleLayout;
  }

  /**
   * Returns the same object that bind cast from its argument, which is the top of the inflated
   * tree.
   */
  @Override
  @NonNull
  public MultipleStatusView getRoot() {
    return rootStatusView;
  }

  /**
   * Passes no parent, so the root gets no layout parameters from a container and stays detached.
   */
  @NonNull
  public static ActivityPdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false still lets it supply layout parameters. The view
    // is then added by hand, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.crm_activity_pd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPdBinding bind(@NonNull View rootView) {
    // id always holds the id looked up last, so after a break it names the view that was missing.
    int id;
    // Lookups run in the order container, layoutBottom, scrollView, titleLayout. Each failed
    // lookup breaks out of this labeled block to the throw, so if two views are missing, the error
    // names the earlier one.
    missingId: {
      id = R.id.container;
      LinearLayoutCompat container = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.layoutBottom;
      FrameLayout layoutBottom = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutBottom == null) {
        break missingId;
      }

      // Same object as the root: multipleView and rootStatusView refer to one view.
      MultipleStatusView multipleView = (MultipleStatusView) rootView;

      id = R.id.scrollView;
      NestedScrollView scrollView = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.titleLayout;
      ProductDetailTitleView titleLayout = (ProductDetailTitleView) ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      return new ActivityPdBinding((MultipleStatusView) rootView, container, layoutBottom,
          multipleView, scrollView, titleLayout);
    }
    // getResourceName turns the numeric id into its full resource name, in package:type/entry
    // form, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
