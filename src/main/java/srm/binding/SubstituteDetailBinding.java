/*
 * Binds the substitute detail screen layout, whose root is a LinearLayout, to typed fields for its
 * title bar, status view and list. The inflate overloads inflate the layout detached, add it to
 * the parent when asked, and call bind. bind looks up seven child ids in order and also exposes
 * the root a second time as root2. It returns the binding when all lookups succeed and otherwise
 * throws a NullPointerException naming the first missing id.
 */
package srm.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.zenveno.common.base.MultipleStatusView;
import com.zenveno.fcmall.srm.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SubstituteDetailBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView btnFilter;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final FrameLayout layoutBack;

  @NonNull
  public final ConstraintLayout layoutTitle;

  @NonNull
  public final MultipleStatusView multipleView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * This is the same object as rootView. bind takes it by casting the root rather than by looking
   * up an id.
   */
  @NonNull
  public final LinearLayout root2;

  @NonNull
  public final TextView title;

  public SubstituteDetailBinding(@NonNull LinearLayout rootView, @NonNull TextView btnFilter,
      @NonNull ImageView ivBack, @NonNull FrameLayout layoutBack,
      @NonNull ConstraintLayout layoutTitle, @NonNull MultipleStatusView multipleView,
      @NonNull RecyclerView recyclerView, @NonNull LinearLayout root2, @NonNull TextView title) {
    this.rootView = rootView;
    this.btnFilter = btnFilter;
    this.ivBack = ivBack;
    this.layoutBack = layoutBack;
    this.layoutTitle = layoutTitle;
    this.multipleView = multipleView;
    this.recyclerView = recyclerView;
    this.root2 = root2;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SubstituteDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SubstituteDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView, so attachToParent true with a null parent throws a
    // NullPointerException there.
    View root = inflater.inflate(R.layout.srm_substitute_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SubstituteDetailBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // id is set before each lookup, so breaking out leaves it holding the missing view's id for
    // the message after the block.
    missingId: {
      id = R.id.btnFilter;
      TextView btnFilter = ViewBindings.findChildViewById(rootView, id);
      if (btnFilter == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.layoutBack;
      FrameLayout layoutBack = ViewBindings.findChildViewById(rootView, id);
      if (layoutBack == null) {
        break missingId;
      }

      id = R.id.layoutTitle;
      ConstraintLayout layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }

      id = R.id.multipleView;
      MultipleStatusView multipleView = ViewBindings.findChildViewById(rootView, id);
      if (multipleView == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // This step is not a lookup, so it never takes the missing-id path. A root that is not a
      // LinearLayout throws ClassCastException here, after the first six views were found and
      // before title is checked.
      LinearLayout root2 = (LinearLayout) rootView;

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new SubstituteDetailBinding((LinearLayout) rootView, btnFilter, ivBack, layoutBack,
          layoutTitle, multipleView, recyclerView, root2, title);
    }
    // For a missing title, the message ends in id/title, since id still holds the last id
    // assigned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
