/*
 * Binds the layout_dropdown layout: inflate creates the view tree and bind finds seven required
 * children by id, two arrow ImageViews, two ConstraintLayouts and three TextViews, keeping them
 * with the ConstraintLayout root in final fields. bind checks the children in declaration order
 * and stops at the first one missing, so a returned binding always has all seven. The fields never
 * change after construction, so a binding stays tied to the one inflated tree.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenveno.common.R;

public final class LayoutDropdownBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView arrowImage;

  @NonNull
  public final ImageView rangeArrowImage;

  @NonNull
  public final ConstraintLayout leftLayout;

  @NonNull
  public final ConstraintLayout rangeLayout;

  @NonNull
  public final TextView comprehensiveText;

  @NonNull
  public final TextView rangeText;

  @NonNull
  public final TextView saleSortText;

  /**
   * Takes the eight views in the same order bind finds them and assigns them without checks.
   */
  public LayoutDropdownBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView arrowImage,
      @NonNull ImageView rangeArrowImage, @NonNull ConstraintLayout leftLayout,
      @NonNull ConstraintLayout rangeLayout, @NonNull TextView comprehensiveText,
      @NonNull TextView rangeText, @NonNull TextView saleSortText) {
    this.rootView = rootView;
    this.arrowImage = arrowImage;
    this.rangeArrowImage = rangeArrowImage;
    this.leftLayout = leftLayout;
    this.rangeLayout = rangeLayout;
    this.comprehensiveText = comprehensiveText;
    this.rangeText = rangeText;
    this.saleSortText = saleSortText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDropdownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDropdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params at this step; the attach, if asked for, happens below,
    // so the returned binding still wraps the dropdown root.
    View root = inflater.inflate(R.layout.layout_dropdown, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDropdownBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    missingId: {
      // ivArrow is checked first; a layout lacking both ivArrow and tvRange reports only ivArrow,
      // since the block is left at the first null.
      id = R.id.ivArrow;
      ImageView arrowImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (arrowImage == null) {
        break missingId;
      }

      id = R.id.ivRangeArrow;
      ImageView rangeArrowImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (rangeArrowImage == null) {
        break missingId;
      }

      // llLeft and llRange must be ConstraintLayouts; a view of another type under these ids
      // throws ClassCastException at the cast, before the null check.
      id = R.id.llLeft;
      ConstraintLayout leftLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (leftLayout == null) {
        break missingId;
      }

      id = R.id.llRange;
      ConstraintLayout rangeLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (rangeLayout == null) {
        break missingId;
      }

      id = R.id.tvComprehensive;
      TextView comprehensiveText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (comprehensiveText == null) {
        break missingId;
      }

      id = R.id.tvRange;
      TextView rangeText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (rangeText == null) {
        break missingId;
      }

      id = R.id.tvSaleSort;
      TextView saleSortText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (saleSortText == null) {
        break missingId;
      }

      return new LayoutDropdownBinding((ConstraintLayout) rootView, arrowImage, rangeArrowImage,
          leftLayout, rangeLayout, comprehensiveText, rangeText, saleSortText);
    }
    // id holds the lookup that broke out of the block, and its resource name goes into the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
