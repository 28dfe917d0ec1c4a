/*
 * Binds a layout that consists of one TextView, exposed both as rootView and as textView; bind
 * only null-checks and casts the root, with no child lookups.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenveno.common.R;

public final class ViewTextviewSelectBinding implements ViewBinding {
  @NonNull
  public final TextView rootView;

  /**
   * The same object as rootView.
   */
  @NonNull
  public final TextView textView;

  public ViewTextviewSelectBinding(@NonNull TextView rootView, @NonNull TextView textView) {
    this.rootView = rootView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTextviewSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTextviewSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False returns the TextView itself; attaching, when requested, is done below and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.view_textview_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTextviewSelectBinding bind(@NonNull View rootView) {
    // Guard kept despite @NonNull, since the annotation is not enforced at run time.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other view type throws ClassCastException here.
    TextView textView = (TextView) rootView;

    return new ViewTextviewSelectBinding((TextView) rootView, textView);
  }
}
