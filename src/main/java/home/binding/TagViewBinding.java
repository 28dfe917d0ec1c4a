/*
 * Wraps the home_item_tag_view layout, which is a single RoundTextView with no children. bind
 * casts the root itself, so the binding's two fields hold the same object.
 */
package home.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenveno.common.base_view.roundview.RoundTextView;
import com.zenveno.home.R;

public final class TagViewBinding implements ViewBinding {
  @NonNull
  public final RoundTextView rootView;

  /**
   * tvTag refers to the root view itself rather than to a child found by id.
   */
  @NonNull
  public final RoundTextView tvTag;

  public TagViewBinding(@NonNull RoundTextView rootView,
      @NonNull RoundTextView tvTag) {
    this.rootView = rootView;
    this.tvTag = tvTag;
  }

  @Override
  @NonNull
  public RoundTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static TagViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TagViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.home_item_tag_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TagViewBinding bind(@NonNull View rootView) {
    // The null check runs before the cast, so a null root fails with the message "rootView"
    // instead of failing at the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a RoundTextView throws ClassCastException here.
    RoundTextView tvTag = (RoundTextView) rootView;

    return new TagViewBinding((RoundTextView) rootView, tvTag);
  }
}
