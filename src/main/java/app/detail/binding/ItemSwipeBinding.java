package app.detail.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.zenveno.detail.R;

import b7.c_2;
import b7.d_2;
import e.o0_2;
import e.q0_2;

/**
 * Binding for R.layout.item_swipe, whose FrameLayout root holds the delete TextView.
 */
public final class ItemSwipeBinding implements c_2 {
  @o0_2
  public final FrameLayout rootView;

  @o0_2
  public final TextView delete;

  public ItemSwipeBinding(@o0_2 FrameLayout rootView, @o0_2 TextView delete) {
    this.rootView = rootView;
    this.delete = delete;
  }

  @Override
  @o0_2
  public FrameLayout getRoot() {
    return rootView;
  }

  @o0_2
  public static ItemSwipeBinding inflate(@o0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The item is inflated without attaching so the item root is returned. A true attachToParent
   * needs a non-null parent.
   */
  @o0_2
  public static ItemSwipeBinding inflate(@o0_2 LayoutInflater inflater,
      @q0_2 ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_swipe, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @o0_2
  public static ItemSwipeBinding bind(@o0_2 View rootView) {
    // This is a single lookup, so the missing-view error is thrown inline rather than through a
    // labeled block.
    int id = R.id.delete;
    TextView delete = (TextView) d_2.a(rootView, id);
    if (delete == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root must be a FrameLayout, or this cast throws ClassCastException.
    return new ItemSwipeBinding((FrameLayout) rootView, delete);
  }
}
