package app.cloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.fragment.app.FragmentContainerView;

import com.zenveno.cloud.R;

import e.o0_2;
import e.q0_2;

import b7.c_2;
import b7.d_2;

/**
 * View binding for cloud_activity_icon_display, whose one required child is container.
 */
public final class IconDisplayBinding implements c_2 {
  @o0_2
  public final LinearLayoutCompat rootView;

  @o0_2
  public final FragmentContainerView container;

  public IconDisplayBinding(@o0_2 LinearLayoutCompat rootView,
      @o0_2 FragmentContainerView container) {
    this.rootView = rootView;
    this.container = container;
  }

  @Override
  @o0_2
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @o0_2
  public static IconDisplayBinding inflate(@o0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching, so parent only supplies layout params. When attachToParent is
   * true, parent must not be null and the view is added afterwards.
   */
  @o0_2
  public static IconDisplayBinding inflate(@o0_2 LayoutInflater inflater,
      @q0_2 ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.cloud_activity_icon_display, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must itself be a LinearLayoutCompat, or the cast throws ClassCastException.
   */
  @o0_2
  public static IconDisplayBinding bind(@o0_2 View rootView) {
    // A missing child view leaves the block and is reported by its resource name.
    int id;
    missingId: {
      id = R.id.container;
      FragmentContainerView container = (FragmentContainerView) d_2.a(rootView, id);
      if (container == null) {
        break missingId;
      }

      return new IconDisplayBinding((LinearLayoutCompat) rootView, container);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
