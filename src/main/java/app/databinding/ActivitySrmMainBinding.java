package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.zenveno.fcmall.R;

import e.o0_2;
import e.q0_2;

import me.majiajie.pagerbottomtabstrip.PageBottomTabLayout;

import b7.c_2;
import b7.d_2;

/**
 * View holder for R.layout.activity_srm_main. Views are found once in bind and kept in final
 * fields. There are no bindable variables.
 */
public final class ActivitySrmMainBinding implements c_2 {
  @o0_2
  public final ConstraintLayout root;

  @o0_2
  public final FrameLayout layoutContainer;

  @o0_2
  public final FrameLayout layoutShadow;

  @o0_2
  public final PageBottomTabLayout layoutTab;

  public ActivitySrmMainBinding(@o0_2 ConstraintLayout root,
      @o0_2 FrameLayout layoutContainer, @o0_2 FrameLayout layoutShadow,
      @o0_2 PageBottomTabLayout layoutTab) {
    this.root = root;
    this.layoutContainer = layoutContainer;
    this.layoutShadow = layoutShadow;
    this.layoutTab = layoutTab;
  }

  @Override
  @o0_2
  public ConstraintLayout getRoot() {
    return root;
  }

  @o0_2
  public static ActivitySrmMainBinding inflate(@o0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @o0_2
  public static ActivitySrmMainBinding inflate(@o0_2 LayoutInflater inflater,
      @q0_2 ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false even when a parent is given, so the parent still supplies layout
    // params. The view is added below only on request.
    View root = inflater.inflate(R.layout.activity_srm_main, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @o0_2
  public static ActivitySrmMainBinding bind(@o0_2 View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.layoutContainer;
      // Lookups run in this order, so when several ids are missing only the first is named.
      FrameLayout layoutContainer = d_2.a(rootView, id);
      if (layoutContainer == null) {
        break missingId;
      }

      id = R.id.layoutShadow;
      FrameLayout layoutShadow = d_2.a(rootView, id);
      if (layoutShadow == null) {
        break missingId;
      }

      id = R.id.layoutTab;
      PageBottomTabLayout layoutTab = d_2.a(rootView, id);
      if (layoutTab == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a ConstraintLayout.
      return new ActivitySrmMainBinding((ConstraintLayout) rootView, layoutContainer, layoutShadow,
          layoutTab);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Throws NullPointerException rather than returning a half-filled holder.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
