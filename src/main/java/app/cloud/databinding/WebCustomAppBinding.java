package app.cloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.zenveno.cloud.R;
import com.zenveno.common.base.FCWebView;

import e.o0_2;
import e.q0_2;

import b7.c_2;
import b7.d_2;

/**
 * View binding for cloud_activity_web_custom_app, whose only required child is webView.
 */
public final class WebCustomAppBinding implements c_2 {
  @o0_2
  public final FrameLayout rootView;

  @o0_2
  public final FCWebView webView;

  public WebCustomAppBinding(@o0_2 FrameLayout rootView, @o0_2 FCWebView webView) {
    this.rootView = rootView;
    this.webView = webView;
  }

  @Override
  @o0_2
  public FrameLayout getRoot() {
    return rootView;
  }

  @o0_2
  public static WebCustomAppBinding inflate(@o0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent supplies layout params only. addView runs after inflation and needs a non-null parent
   * when attachToParent is true.
   */
  @o0_2
  public static WebCustomAppBinding inflate(@o0_2 LayoutInflater inflater,
      @q0_2 ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.cloud_activity_web_custom_app, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a FrameLayout, or the cast throws ClassCastException.
   */
  @o0_2
  public static WebCustomAppBinding bind(@o0_2 View rootView) {
    // A missing child view leaves the block and is reported by its resource name.
    int id;
    missingId: {
      id = R.id.webView;
      FCWebView webView = (FCWebView) d_2.a(rootView, id);
      if (webView == null) {
        break missingId;
      }

      return new WebCustomAppBinding((FrameLayout) rootView, webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
