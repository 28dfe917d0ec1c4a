package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.zenveno.common.R;

import e.o0_2;
import e.q0_2;
import b7.c_2;
import b7.d_2;

/**
 * Holds the views of base_fragment_search. The fields are final and set once; the constructor
 * performs no null checks.
 */
public final class BaseFragmentSearchBinding implements c_2 {
  @o0_2
  public final LinearLayoutCompat rootView;

  @o0_2
  public final FrameLayout layoutDelete;

  @o0_2
  public final ConstraintLayout layoutTop;

  @o0_2
  public final RecyclerView rvHistory;

  @o0_2
  public final TextView textHistory;

  public BaseFragmentSearchBinding(@o0_2 LinearLayoutCompat rootView,
      @o0_2 FrameLayout layoutDelete, @o0_2 ConstraintLayout layoutTop,
      @o0_2 RecyclerView rvHistory, @o0_2 TextView textHistory) {
    this.rootView = rootView;
    this.layoutDelete = layoutDelete;
    this.layoutTop = layoutTop;
    this.rvHistory = rvHistory;
    this.textHistory = textHistory;
  }

  @Override
  @o0_2
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @o0_2
  public static BaseFragmentSearchBinding inflate(@o0_2 LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are dropped and the view comes back
    // unattached.
    return inflate(inflater, null, false);
  }

  @o0_2
  public static BaseFragmentSearchBinding inflate(@o0_2 LayoutInflater inflater,
      @q0_2 ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached; parent only lends layout params. attachToParent true with a null
    // parent throws at addView.
    View root = inflater.inflate(R.layout.base_fragment_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @o0_2
  public static BaseFragmentSearchBinding bind(@o0_2 View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Checked in order layoutDelete, layoutTop, rvHistory, textHistory; the first null one ends
    // the checks and is named.
    missingId: {
      id = R.id.layoutDelete;
      FrameLayout layoutDelete = (FrameLayout) d_2.a(rootView, id);
      if (layoutDelete == null) {
        break missingId;
      }

      id = R.id.layoutTop;
      ConstraintLayout layoutTop = (ConstraintLayout) d_2.a(rootView, id);
      if (layoutTop == null) {
        break missingId;
      }

      id = R.id.rvHistory;
      RecyclerView rvHistory = (RecyclerView) d_2.a(rootView, id);
      if (rvHistory == null) {
        break missingId;
      }

      id = R.id.textHistory;
      TextView textHistory = (TextView) d_2.a(rootView, id);
      if (textHistory == null) {
        break missingId;
      }

      // Cast only after all children exist, so a wrong root type yields ClassCastException, not
      // the missing-view message.
      return new BaseFragmentSearchBinding((LinearLayoutCompat) rootView, layoutDelete, layoutTop,
          rvHistory, textHistory);
    }
    // Turns the failed id into its package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
