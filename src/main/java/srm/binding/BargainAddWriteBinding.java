/*
 * Inflates the bargain add-write fragment layout, or binds a view already inflated from it, and
 * holds typed references to its root ConstraintLayout and eight required child views. Both inflate
 * overloads pass the new view tree to bind. bind resolves each child by id in field order and
 * throws, naming the first absent view, so the constructor only ever receives a complete set. The
 * fields are final, so the view set cannot change after construction, and getRoot returns the same
 * root that bind cast from the inflated view.
 */
package srm.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenveno.common.base_view.FCRadioView;
import com.zenveno.common.bussiness.view.widget.FCRoundBorderButton;
import com.zenveno.common.bussiness.view.widget.FCRoundButton;
import com.zenveno.fcmall.srm.R;

/**
 * View binding for the {@code srm_bargain_add_write_fragment} layout.
 */
public final class BargainAddWriteBinding implements ViewBinding {
  /**
   * This is the same object getRoot returns; bind fills it by casting the view it was given, so
   * that view must itself be a ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final FCRoundButton btnNext;

  @NonNull
  public final FCRoundBorderButton btnPrev;

  @NonNull
  public final FragmentContainerView container;

  @NonNull
  public final ConstraintLayout layoutBottom;

  @NonNull
  public final ConstraintLayout layoutGroup;

  @NonNull
  public final FCRadioView radioView;

  @NonNull
  public final TextView tvGroup;

  @NonNull
  public final TextView tvMethod;

  /**
   * The constructor stores its arguments without checking them; going through bind is what ensures
   * every view came from the same tree and none was missing.
   */
  public BargainAddWriteBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull FCRoundButton btnNext, @NonNull FCRoundBorderButton btnPrev,
      @NonNull FragmentContainerView container, @NonNull ConstraintLayout layoutBottom,
      @NonNull ConstraintLayout layoutGroup, @NonNull FCRadioView radioView,
      @NonNull TextView tvGroup, @NonNull TextView tvMethod) {
    this.rootLayout = rootLayout;
    this.btnNext = btnNext;
    this.btnPrev = btnPrev;
    this.container = container;
    this.layoutBottom = layoutBottom;
    this.layoutGroup = layoutGroup;
    this.radioView = radioView;
    this.tvGroup = tvGroup;
    this.tvMethod = tvMethod;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static BargainAddWriteBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes have no parent LayoutParams to resolve
    // against, and the view is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BargainAddWriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false so the root gets LayoutParams from it.
    // Attaching is done separately below, so inflate returns the layout root itself rather than
    // the parent, and bind searches only this layout's tree.
    View root = inflater.inflate(R.layout.srm_bargain_add_write_fragment, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, because it is dereferenced here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BargainAddWriteBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one is reported below.
    int id;
    // Any null lookup breaks to the throw below while id still holds the view that failed. For
    // example, if btnNext is found but btnPrev is not, id is R.id.btnPrev, and container and later
    // views are never looked up.
    missingId: {
      id = R.id.btnNext;
      FCRoundButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.btnPrev;
      FCRoundBorderButton btnPrev = ViewBindings.findChildViewById(rootView, id);
      if (btnPrev == null) {
        break missingId;
      }

      id = R.id.container;
      FragmentContainerView container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.layoutBottom;
      ConstraintLayout layoutBottom = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottom == null) {
        break missingId;
      }

      id = R.id.layoutGroup;
      ConstraintLayout layoutGroup = ViewBindings.findChildViewById(rootView, id);
      if (layoutGroup == null) {
        break missingId;
      }

      id = R.id.radioView;
      FCRadioView radioView = ViewBindings.findChildViewById(rootView, id);
      if (radioView == null) {
        break missingId;
      }

      id = R.id.tvGroup;
      TextView tvGroup = ViewBindings.findChildViewById(rootView, id);
      if (tvGroup == null) {
        break missingId;
      }

      id = R.id.tvMethod;
      TextView tvMethod = ViewBindings.findChildViewById(rootView, id);
      if (tvMethod == null) {
        break missingId;
      }

      // This line is reached only when all eight lookups succeeded. The cast throws
      // ClassCastException if the layout's root is not a ConstraintLayout.
      return new BargainAddWriteBinding((ConstraintLayout) rootView, btnNext, btnPrev, container,
          layoutBottom, layoutGroup, radioView, tvGroup, tvMethod);
    }
    // getResourceName returns the full package:type/name form, so the message names the exact
    // missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
