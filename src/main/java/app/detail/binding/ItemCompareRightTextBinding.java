package app.detail.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.zenveno.detail.R;

import b7.c_2;
import b7.d_2;
import e.o0_2;
import e.q0_2;

/**
 * Same shape as the price item binding, but tied to R.layout.item_compare_right_text. tvLeft is
 * its only child.
 */
public final class ItemCompareRightTextBinding implements c_2 {
  @o0_2
  public final ConstraintLayout rootView;

  @o0_2
  public final TextView tvLeft;

  public ItemCompareRightTextBinding(@o0_2 ConstraintLayout rootView,
      @o0_2 TextView tvLeft) {
    this.rootView = rootView;
    this.tvLeft = tvLeft;
  }

  @Override
  @o0_2
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @o0_2
  public static ItemCompareRightTextBinding inflate(@o0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The item is inflated without attaching so its own root is returned. It joins parent only when
   * attachToParent is true, and that needs parent non-null.
   */
  @o0_2
  public static ItemCompareRightTextBinding inflate(@o0_2 LayoutInflater inflater,
      @q0_2 ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_compare_right_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @o0_2
  public static ItemCompareRightTextBinding bind(@o0_2 View rootView) {
    int id = R.id.tvLeft;
    TextView tvLeft = (TextView) d_2.a(rootView, id);
    if (tvLeft == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Reached only when tvLeft was found. A root that is not a ConstraintLayout fails the cast.
    return new ItemCompareRightTextBinding((ConstraintLayout) rootView, tvLeft);
  }
}
