/*
 * Holds typed references to the views of the base_activity_search2 layout, whose root is a
 * LinearLayoutCompat. An instance comes from one of the two inflate overloads, which create the
 * view tree and end in bind, or from bind on a tree the caller already has. bind resolves every
 * child once by id, and the final fields then stay fixed for the life of the binding.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenveno.common.R;
import com.zenveno.common.base_view.ClearEditText;

public final class BaseActivitySearch2Binding implements ViewBinding {
  @NonNull
  public final LinearLayoutCompat rootView;

  @NonNull
  public final ClearEditText etSearch;

  @NonNull
  public final FragmentContainerView fgContainer;

  @NonNull
  public final AppCompatImageView imgBack;

  @NonNull
  public final FrameLayout layoutBack;

  @NonNull
  public final TextView tvSearch;

  /**
   * Stores the views as given without checking them; only bind guarantees that each one was
   * actually found in the layout before this is called.
   */
  public BaseActivitySearch2Binding(@NonNull LinearLayoutCompat rootView,
      @NonNull ClearEditText etSearch, @NonNull FragmentContainerView fgContainer,
      @NonNull AppCompatImageView imgBack, @NonNull FrameLayout layoutBack,
      @NonNull TextView tvSearch) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.fgContainer = fgContainer;
    this.imgBack = imgBack;
    this.layoutBack = layoutBack;
    this.tvSearch = tvSearch;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseActivitySearch2Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root is inflated without a container's layout params and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseActivitySearch2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when attaching, so the inflater returns the layout's
    // own root rather than the parent, while parent still supplies layout params; when
    // attachToParent is true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.base_activity_search2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseActivitySearch2Binding bind(@NonNull View rootView) {
    // Keeps the id of the current lookup so a missing view can be named in the error.
    int id;
    // Any failed lookup jumps out of this block to the single error path below; for example, if
    // etSearch is found but fgContainer is not, id equals R.id.fgContainer at the break and that
    // is the name reported.
    missingId: {
      id = R.id.etSearch;
      ClearEditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.fgContainer;
      FragmentContainerView fgContainer = ViewBindings.findChildViewById(rootView, id);
      if (fgContainer == null) {
        break missingId;
      }

      id = R.id.imgBack;
      AppCompatImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.layoutBack;
      FrameLayout layoutBack = ViewBindings.findChildViewById(rootView, id);
      if (layoutBack == null) {
        break missingId;
      }

      id = R.id.tvSearch;
      TextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      // The root is cast to LinearLayoutCompat only after all five lookups succeed, so a tree with
      // another root type fails here with ClassCastException rather than with the missing-view
      // error.
      return new BaseActivitySearch2Binding((LinearLayoutCompat) rootView, etSearch, fgContainer,
          imgBack, layoutBack, tvSearch);
    }
    // getResourceName turns the numeric id into its full resource name for the message; the
    // failure is an unchecked NullPointerException, not a checked exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
