/*
 * Binds the view_multiple_srm_empty layout, whose ConstraintLayout root holds an empty-state
 * button, a Guideline, an image and a text view. inflate produces the root detached, optionally
 * adds it to a parent and calls bind. bind looks up the four children in order and throws a
 * NullPointerException naming the first missing one. The root itself serves as both rootView and
 * container.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenveno.common.R;

public final class SrmEmptyBinding2 implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView btnEmpty;

  @NonNull
  public final ConstraintLayout container;

  /**
   * A Guideline positions other views in the ConstraintLayout and draws nothing itself.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final TextView tvEmpty;

  public SrmEmptyBinding2(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView btnEmpty, @NonNull ConstraintLayout container,
      @NonNull Guideline guideline, @NonNull ImageView ivEmpty, @NonNull TextView tvEmpty) {
    this.rootView = rootView;
    this.btnEmpty = btnEmpty;
    this.container = container;
    this.guideline = guideline;
    this.ivEmpty = ivEmpty;
    this.tvEmpty = tvEmpty;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SrmEmptyBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SrmEmptyBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent only supplies layout parameters; a true attachToParent with
    // a null parent throws at addView.
    View root = inflater.inflate(R.layout.view_multiple_srm_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SrmEmptyBinding2 bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // id is set before each lookup, so with btnEmpty and guideline present but ivEmpty absent, the
    // exception names ivEmpty.
    missingId: {
      id = R.id.btnEmpty;
      AppCompatTextView btnEmpty = ViewBindings.findChildViewById(rootView, id);
      if (btnEmpty == null) {
        break missingId;
      }

      // container is the root cast, not a lookup, because findChildViewById searches only below
      // the root. A root that is not a ConstraintLayout throws ClassCastException here, before
      // guideline is checked.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.ivEmpty;
      ImageView ivEmpty = ViewBindings.findChildViewById(rootView, id);
      if (ivEmpty == null) {
        break missingId;
      }

      id = R.id.tvEmpty;
      TextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpty == null) {
        break missingId;
      }

      return new SrmEmptyBinding2((ConstraintLayout) rootView, btnEmpty, container, guideline,
          ivEmpty, tvEmpty);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
