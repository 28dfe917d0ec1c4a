/*
 * Wraps the home_jd_category_search_activity layout: a ConstraintLayout root with seven children
 * found by id. These are an ImageView, a FrameLayout, a nested ConstraintLayout, a LinearLayout, a
 * RecyclerView, a TextView and a FragmentContainerView. inflate builds the tree without letting
 * the inflater attach it, adds it to the parent only when asked, and passes the root to bind. bind
 * resolves each child and fails at the first one that is absent. The binding then keeps every view
 * in a final field, so later code reads them without further lookups.
 */
package home.binding;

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
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenveno.home.R;

public final class JdCategorySearchBinding implements ViewBinding {
  /**
   * rootView is the inflated layout's own top view, which bind casts to ConstraintLayout; getRoot
   * returns this same object.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final FragmentContainerView container;

  /**
   * backLayout is bound from R.id.layoutBack and switchLayout from R.id.llSwitch, so these field
   * names do not match their layout ids.
   */
  @NonNull
  public final FrameLayout backLayout;

  @NonNull
  public final ConstraintLayout layoutTitle;

  @NonNull
  public final LinearLayout switchLayout;

  @NonNull
  public final RecyclerView rvClassify;

  @NonNull
  public final TextView classifyTitle;

  public JdCategorySearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView back,
      @NonNull FragmentContainerView container,
      @NonNull FrameLayout backLayout,
      @NonNull ConstraintLayout layoutTitle,
      @NonNull LinearLayout switchLayout,
      @NonNull RecyclerView rvClassify,
      @NonNull TextView classifyTitle) {
    this.rootView = rootView;
    this.back = back;
    this.container = container;
    this.backLayout = backLayout;
    this.layoutTitle = layoutTitle;
    this.switchLayout = switchLayout;
    this.rvClassify = rvClassify;
    this.classifyTitle = classifyTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JdCategorySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JdCategorySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed to the inflater as false so that it returns the layout root rather
    // than the parent. The root is then added by hand. A null parent with attachToParent true
    // fails at addView.
    View root = inflater.inflate(R.layout.home_jd_category_search_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Children are looked up in field order, from back through classifyTitle. Only the first
   * missing one is reported, even if several are absent. A view of the wrong type under an id
   * throws ClassCastException at its assignment.
   */
  @NonNull
  public static JdCategorySearchBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error below when its view is missing.
    int id;
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.container;
      FragmentContainerView container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.layoutBack;
      FrameLayout backLayout = ViewBindings.findChildViewById(rootView, id);
      if (backLayout == null) {
        break missingId;
      }

      id = R.id.layoutTitle;
      ConstraintLayout layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }

      id = R.id.llSwitch;
      LinearLayout switchLayout = ViewBindings.findChildViewById(rootView, id);
      if (switchLayout == null) {
        break missingId;
      }

      id = R.id.rvClassify;
      RecyclerView rvClassify = ViewBindings.findChildViewById(rootView, id);
      if (rvClassify == null) {
        break missingId;
      }

      id = R.id.tvClassifyTitle;
      TextView classifyTitle = ViewBindings.findChildViewById(rootView, id);
      if (classifyTitle == null) {
        break missingId;
      }

      return new JdCategorySearchBinding((ConstraintLayout) rootView, back, container, backLayout,
          layoutTitle, switchLayout, rvClassify, classifyTitle);
    }
    // Because id is reassigned before each lookup, it names the first absent view; if back and
    // container exist but layoutBack does not, the message names layoutBack.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
