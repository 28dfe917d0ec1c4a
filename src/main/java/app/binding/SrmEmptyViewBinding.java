/*
 * Binds the view_multiple_srm_empty2_white_small layout to an AppCompatTextView, a Guideline, an
 * ImageView and a TextView found by id, plus containerLayout, which is the root itself rather than
 * a looked-up child. Inflate creates the tree and bind checks four ids in order, throwing on the
 * first missing one.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenveno.common.R;

public final class SrmEmptyViewBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView emptyButton;

  /**
   * Refers to the same ConstraintLayout object as rootView; bind assigns both from the one root
   * view.
   */
  @NonNull
  public final ConstraintLayout containerLayout;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView emptyImage;

  @NonNull
  public final TextView emptyText;

  public SrmEmptyViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView emptyButton, @NonNull ConstraintLayout containerLayout,
      @NonNull Guideline guideline, @NonNull ImageView emptyImage, @NonNull TextView emptyText) {
    this.rootView = rootView;
    this.emptyButton = emptyButton;
    this.containerLayout = containerLayout;
    this.guideline = guideline;
    this.emptyImage = emptyImage;
    this.emptyText = emptyText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SrmEmptyViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SrmEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the inflated root, so bind can cast it to ConstraintLayout; the
    // parent only supplies layout params.
    View root = inflater.inflate(R.layout.view_multiple_srm_empty2_white_small, parent, false);
    if (attachToParent) {
      // Throws when attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SrmEmptyViewBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    missingId: {
      id = R.id.btnEmpty;
      AppCompatTextView emptyButton = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (emptyButton == null) {
        break missingId;
      }

      // No lookup here, so id keeps the btnEmpty value until the next assignment; this step can
      // fail only with ClassCastException, if the root is not a ConstraintLayout.
      ConstraintLayout containerLayout = (ConstraintLayout) rootView;

      // A Guideline is a view in the hierarchy, so it is found by id like the others and must be
      // present.
      id = R.id.guideline;
      Guideline guideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.ivEmpty;
      ImageView emptyImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (emptyImage == null) {
        break missingId;
      }

      id = R.id.tvEmpty;
      TextView emptyText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (emptyText == null) {
        break missingId;
      }

      return new SrmEmptyViewBinding((ConstraintLayout) rootView, emptyButton, containerLayout,
          guideline, emptyImage, emptyText);
    }
    // A missing ivEmpty reports ivEmpty, because id was reassigned just before that lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
