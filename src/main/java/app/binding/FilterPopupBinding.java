package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import e.o0_2;
import e.q0_2;
import b7.c_2;
import b7.d_2;

import com.zenveno.common.R;
import com.zenveno.common.base.MultipleStatusView;
import com.zenveno.common.base_view.roundview.RoundConstrainLayout;
import com.zenveno.common.base_view.roundview.RoundTextView;

/**
 * Holds the views of filter_popup_view. Every field is final and set once; the constructor stores
 * its arguments without checking them.
 */
public final class FilterPopupBinding implements c_2 {
  @o0_2
  public final RoundConstrainLayout rootView;

  @o0_2
  public final RoundTextView btnReset;

  @o0_2
  public final RoundTextView btnSure;

  @o0_2
  public final ConstraintLayout layoutBottom;

  @o0_2
  public final MultipleStatusView multipleView;

  @o0_2
  public final RecyclerView recyclerView;

  @o0_2
  public final RoundConstrainLayout rootLayout;

  public FilterPopupBinding(@o0_2 RoundConstrainLayout rootView, @o0_2 RoundTextView btnReset,
      @o0_2 RoundTextView btnSure, @o0_2 ConstraintLayout layoutBottom,
      @o0_2 MultipleStatusView multipleView, @o0_2 RecyclerView recyclerView,
      @o0_2 RoundConstrainLayout rootLayout) {
    this.rootView = rootView;
    this.btnReset = btnReset;
    this.btnSure = btnSure;
    this.layoutBottom = layoutBottom;
    this.multipleView = multipleView;
    this.recyclerView = recyclerView;
    this.rootLayout = rootLayout;
  }

  @Override
  @o0_2
  public RoundConstrainLayout getRoot() {
    return rootView;
  }

  @o0_2
  public static FilterPopupBinding inflate(@o0_2 LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes from the XML are not turned into layout
    // params, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @o0_2
  public static FilterPopupBinding inflate(@o0_2 LayoutInflater inflater,
      @q0_2 ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached, so parent only supplies layout params. With attachToParent true,
    // parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.filter_popup_view, parent, false);
    if (attachToParent) {
      // This runs before bind, so the view stays in parent even if bind then throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @o0_2
  public static FilterPopupBinding bind(@o0_2 View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.btnReset;
      RoundTextView btnReset = (RoundTextView) d_2.a(rootView, id);
      if (btnReset == null) {
        break missingId;
      }

      id = R.id.btnSure;
      RoundTextView btnSure = (RoundTextView) d_2.a(rootView, id);
      if (btnSure == null) {
        break missingId;
      }

      id = R.id.layoutBottom;
      ConstraintLayout layoutBottom = (ConstraintLayout) d_2.a(rootView, id);
      if (layoutBottom == null) {
        break missingId;
      }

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

      // This is the same object as rootView. A root that is not a RoundConstrainLayout fails the
      // casts with ClassCastException.
      RoundConstrainLayout rootLayout = (RoundConstrainLayout) rootView;

      return new FilterPopupBinding((RoundConstrainLayout) rootView, btnReset, btnSure,
          layoutBottom, multipleView, recyclerView, rootLayout);
    }
    // id still holds the lookup that came back null, so only the first missing view in check order
    // is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
