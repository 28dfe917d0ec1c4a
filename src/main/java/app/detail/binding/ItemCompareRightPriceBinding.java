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
 * Binding for R.layout.item_compare_right_price, whose only child is tvLeft.
 */
public final class ItemCompareRightPriceBinding implements c_2 {
  @o0_2
  public final ConstraintLayout rootView;

  @o0_2
  public final TextView tvLeft;

  public ItemCompareRightPriceBinding(@o0_2 ConstraintLayout rootView,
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
  public static ItemCompareRightPriceBinding inflate(@o0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The item is inflated against parent without attaching, so bind receives the item root. A true
   * attachToParent needs a non-null parent.
   */
  @o0_2
  public static ItemCompareRightPriceBinding inflate(@o0_2 LayoutInflater inflater,
      @q0_2 ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_compare_right_price, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @o0_2
  public static ItemCompareRightPriceBinding bind(@o0_2 View rootView) {
    // With a single lookup no labeled block is needed. The failure is thrown right here with the
    // resource name of tvLeft.
    int id = R.id.tvLeft;
    TextView tvLeft = (TextView) d_2.a(rootView, id);
    if (tvLeft == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new ItemCompareRightPriceBinding((ConstraintLayout) rootView, tvLeft);
  }
}
