package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zenveno.common.R;

import e.o0_2;
import e.q0_2;
import b7.c_2;

/**
 * The layout's root is itself the TextView, so there are no children to look up.
 */
public final class ViewLabelStyle1Binding implements c_2 {
  @o0_2
  public final TextView rootView;

  public ViewLabelStyle1Binding(@o0_2 TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @o0_2
  public TextView getRoot() {
    return rootView;
  }

  @o0_2
  public static ViewLabelStyle1Binding inflate(@o0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @o0_2
  public static ViewLabelStyle1Binding inflate(@o0_2 LayoutInflater inflater,
      @q0_2 ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_label_style1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @o0_2
  public static ViewLabelStyle1Binding bind(@o0_2 View rootView) {
    // Unlike the other bindings, a null root is reported by name here. A non-TextView root throws
    // ClassCastException in the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ViewLabelStyle1Binding((TextView) rootView);
  }
}
