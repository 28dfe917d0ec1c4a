package crm.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;

import e.o0_2;
import e.q0_2;

import com.zenveno.common.base.MultipleStatusView;
import com.zenveno.common.bussiness.view.ProductDetailTitleView;
import com.zenveno.crm.R;

import b7.c_2;
import b7.d_2;

/**
 * View-only binding for crm_activity_pd. The root must be a MultipleStatusView, because bind casts
 * it.
 */
public final class ActivityPdBinding implements c_2 {
  @o0_2
  public final MultipleStatusView rootStatusView;

  @o0_2
  public final LinearLayoutCompat container;

  @o0_2
  public final FrameLayout layoutBottom;

  @o0_2
  public final MultipleStatusView contentStatusView;

  @o0_2
  public final NestedScrollView scrollView;

  @o0_2
  public final ProductDetailTitleView titleLayout;

  public ActivityPdBinding(@o0_2 MultipleStatusView rootStatusView,
      @o0_2 LinearLayoutCompat container, @o0_2 FrameLayout layoutBottom,
      @o0_2 MultipleStatusView contentStatusView, @o0_2 NestedScrollView scrollView,
      @o0_2 ProductDetailTitleView titleLayout) {
    this.rootStatusView = rootStatusView;
    this.container = container;
    this.layoutBottom = layoutBottom;
    this.contentStatusView = contentStatusView;
    this.scrollView = scrollView;
    this.titleLayout = titleLayout;
  }

  @Override
  @o0_2
  public MultipleStatusView getRoot() {
    return rootStatusView;
  }

  @o0_2
  public static ActivityPdBinding inflate(@o0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @o0_2
  public static ActivityPdBinding inflate(@o0_2 LayoutInflater inflater,
      @q0_2 ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false makes the inflated view the result, which bind needs,
    // while the parent still supplies layout params. When attachToParent is true, parent must not
    // be null.
    View root = inflater.inflate(R.layout.crm_activity_pd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @o0_2
  public static ActivityPdBinding bind(@o0_2 View rootView) {
    // Holds the last ID looked up, so the exception below names the view that was absent.
    int id;
    missingId: {
      id = R.id.container;
      LinearLayoutCompat container = (LinearLayoutCompat) d_2.a(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.layoutBottom;
      FrameLayout layoutBottom = (FrameLayout) d_2.a(rootView, id);
      if (layoutBottom == null) {
        break missingId;
      }

      // Same object as the root: contentStatusView and rootStatusView refer to one view.
      MultipleStatusView contentStatusView = (MultipleStatusView) rootView;

      id = R.id.scrollView;
      NestedScrollView scrollView = (NestedScrollView) d_2.a(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.titleLayout;
      ProductDetailTitleView titleLayout = (ProductDetailTitleView) d_2.a(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      return new ActivityPdBinding((MultipleStatusView) rootView, container, layoutBottom,
          contentStatusView, scrollView, titleLayout);
    }
    // Reached only when a required child is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
