package app.detail.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zenveno.common.base.MultipleStatusView;
import com.zenveno.common.base_view.roundview.RoundConstrainLayout;
import com.zenveno.common.base_view.roundview.RoundTextView;
import com.zenveno.detail.R;

import b7.c_2;
import b7.d_2;
import e.o0_2;
import e.q0_2;

/**
 * Holds the views of R.layout.popup_bottom_product_view. When the object comes from bind, rootView
 * and rootLayout are the same object.
 */
public final class PopupBottomProductViewBinding implements c_2 {
  @o0_2
  public final RoundConstrainLayout rootView;

  @o0_2
  public final RoundTextView btnClear;

  @o0_2
  public final TextView btnCompareAndAdd;

  @o0_2
  public final ImageView ivClose;

  @o0_2
  public final FrameLayout layoutClose;

  @o0_2
  public final RoundConstrainLayout rootLayout;

  @o0_2
  public final MultipleStatusView multipleView;

  @o0_2
  public final RecyclerView recyclerView;

  @o0_2
  public final TextView tvTitle;

  /**
   * rootView and rootLayout are separate parameters, but bind always passes the same instance to
   * both.
   */
  public PopupBottomProductViewBinding(@o0_2 RoundConstrainLayout rootView,
      @o0_2 RoundTextView btnClear, @o0_2 TextView btnCompareAndAdd,
      @o0_2 ImageView ivClose, @o0_2 FrameLayout layoutClose,
      @o0_2 RoundConstrainLayout rootLayout, @o0_2 MultipleStatusView multipleView,
      @o0_2 RecyclerView recyclerView, @o0_2 TextView tvTitle) {
    this.rootView = rootView;
    this.btnClear = btnClear;
    this.btnCompareAndAdd = btnCompareAndAdd;
    this.ivClose = ivClose;
    this.layoutClose = layoutClose;
    this.rootLayout = rootLayout;
    this.multipleView = multipleView;
    this.recyclerView = recyclerView;
    this.tvTitle = tvTitle;
  }

  @Override
  @o0_2
  public RoundConstrainLayout getRoot() {
    return rootView;
  }

  @o0_2
  public static PopupBottomProductViewBinding inflate(@o0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The popup is inflated against parent without attaching, so its own root is returned. It is
   * added only when attachToParent is true, which requires parent non-null.
   */
  @o0_2
  public static PopupBottomProductViewBinding inflate(@o0_2 LayoutInflater inflater,
      @q0_2 ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.popup_bottom_product_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks seven child ids in order and throws NullPointerException naming the first missing one.
   * rootLayout needs no lookup because it is the root.
   */
  @o0_2
  public static PopupBottomProductViewBinding bind(@o0_2 View rootView) {
    // id keeps the last looked-up view so that a missing one can be reported by name.
    int id;
    // Any break skips the constructor call and reaches the throw, with id holding the lookup that
    // failed.
    missingId: {
      id = R.id.btnClear;
      RoundTextView btnClear = (RoundTextView) d_2.a(rootView, id);
      if (btnClear == null) {
        break missingId;
      }

      id = R.id.btnCompareAndAdd;
      TextView btnCompareAndAdd = (TextView) d_2.a(rootView, id);
      if (btnCompareAndAdd == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = (ImageView) d_2.a(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.layoutClose;
      FrameLayout layoutClose = (FrameLayout) d_2.a(rootView, id);
      if (layoutClose == null) {
        break missingId;
      }

      // The root itself is also exposed as a named layout.
      RoundConstrainLayout rootLayout = (RoundConstrainLayout) rootView;

      // From here on the root has already been cast. A root that is not a RoundConstrainLayout
      // therefore fails with ClassCastException before the remaining views are checked.
      id = R.id.multipleView;
      MultipleStatusView multipleView = (MultipleStatusView) d_2.a(rootView, id);
      if (multipleView == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) d_2.a(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = (TextView) d_2.a(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // rootLayout fills both the rootView and the rootLayout arguments, so getRoot() and the
      // rootLayout field return the same view.
      return new PopupBottomProductViewBinding(rootLayout, btnClear,
          btnCompareAndAdd, ivClose, layoutClose, rootLayout, multipleView, recyclerView, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
