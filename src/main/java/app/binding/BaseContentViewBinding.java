/*
 * Binds a layout whose root is itself a FrameLayout and exposes that root twice, as rootView and
 * as contentContainer; the inflate methods create the view and bind only checks and casts it.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenveno.common.R;

public final class BaseContentViewBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  /**
   * The same object as rootView; bind performs no child lookup for it.
   */
  @NonNull
  public final FrameLayout contentContainer;

  public BaseContentViewBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout contentContainer) {
    this.rootView = rootView;
    this.contentContainer = contentContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseContentViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseContentViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False makes the call return the inflated root itself; a non-null parent still supplies its
    // layout parameters.
    View root = inflater.inflate(R.layout.base_content_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseContentViewBinding bind(@NonNull View rootView) {
    // Explicit guard despite @NonNull, since the annotation is not enforced at run time.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a FrameLayout fails here with ClassCastException.
    FrameLayout contentContainer = (FrameLayout) rootView;

    return new BaseContentViewBinding((FrameLayout) rootView, contentContainer);
  }
}
