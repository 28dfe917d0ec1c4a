/*
 * Gives typed access to the views of an inflated title-bar layout: a LinearLayout root, two image
 * views, two text views and three inner containers. Callers either inflate the layout through one
 * of the inflate methods, which pass the new view to bind, or hand an existing root straight to
 * bind. bind looks up each required child in a fixed order and stops at the first one absent, so
 * every instance it builds holds non-null references to all of its views. Otherwise it throws,
 * naming that child.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenveno.common.R;

public final class BaseContentTitleViewBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final FrameLayout layoutBack;

  @NonNull
  public final LinearLayoutCompat layoutRight;

  @NonNull
  public final ConstraintLayout layoutTitle;

  /**
   * Not a separate child: bind fills it with the root view itself, so container and rootView are
   * the same LinearLayout object.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvRight;

  /**
   * Only stores the references and checks nothing, so the non-null and type guarantees come from
   * bind.
   */
  public BaseContentTitleViewBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
      @NonNull ImageView ivRight, @NonNull FrameLayout layoutBack,
      @NonNull LinearLayoutCompat layoutRight, @NonNull ConstraintLayout layoutTitle,
      @NonNull LinearLayout container, @NonNull TextView title, @NonNull TextView tvRight) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivRight = ivRight;
    this.layoutBack = layoutBack;
    this.layoutRight = layoutRight;
    this.layoutTitle = layoutTitle;
    this.container = container;
    this.title = title;
    this.tvRight = tvRight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseContentTitleViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout parameters from a parent and is attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseContentTitleViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return this layout's own root rather than the parent, while a
    // non-null parent still supplies layout parameters; attaching is then done by hand below.
    View root = inflater.inflate(R.layout.base_content_title_view, parent, false);
    // A true attachToParent needs a non-null parent, as addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseContentTitleViewBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out; id then names the missing view.
    int id;
    // Checks follow field order, so when several children are absent only the first, ivBack before
    // ivRight and so on, is reported.
    missingId: {
      id = R.id.ivBack;
      // findChildViewById is generic, so its result is cast to ImageView here; a view with this id
      // but of another type fails with ClassCastException rather than returning null.
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivRight;
      ImageView ivRight = ViewBindings.findChildViewById(rootView, id);
      if (ivRight == null) {
        break missingId;
      }

      id = R.id.layoutBack;
      FrameLayout layoutBack = ViewBindings.findChildViewById(rootView, id);
      if (layoutBack == null) {
        break missingId;
      }

      id = R.id.layoutRight;
      LinearLayoutCompat layoutRight = ViewBindings.findChildViewById(rootView, id);
      if (layoutRight == null) {
        break missingId;
      }

      id = R.id.layoutTitle;
      ConstraintLayout layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }

      // container needs no lookup and cannot be missing; it is the root cast to LinearLayout,
      // which throws ClassCastException if the layout's root is of another type.
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tvRight;
      TextView tvRight = ViewBindings.findChildViewById(rootView, id);
      if (tvRight == null) {
        break missingId;
      }

      // Reached only when all seven looked-up children are non-null.
      return new BaseContentTitleViewBinding((LinearLayout) rootView, ivBack, ivRight, layoutBack,
          layoutRight, layoutTitle, container, title, tvRight);
    }
    // getResourceName turns the numeric id into the full resource name, so a missing tvRight gives
    // a message ending in the package name followed by :id/tvRight.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
