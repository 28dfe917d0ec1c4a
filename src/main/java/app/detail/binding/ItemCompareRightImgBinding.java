package app.detail.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.zenveno.detail.R;

import b7.c_2;
import b7.d_2;
import e.o0_2;
import e.q0_2;

/**
 * Holds the two child views of R.layout.item_compare_right_img. Both are non-null when the object
 * is built through bind.
 */
public final class ItemCompareRightImgBinding implements c_2 {
  @o0_2
  public final ConstraintLayout rootView;

  @o0_2
  public final ImageView image;

  @o0_2
  public final ImageView ivDelete;

  public ItemCompareRightImgBinding(@o0_2 ConstraintLayout rootView, @o0_2 ImageView image,
      @o0_2 ImageView ivDelete) {
    this.rootView = rootView;
    this.image = image;
    this.ivDelete = ivDelete;
  }

  @Override
  @o0_2
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @o0_2
  public static ItemCompareRightImgBinding inflate(@o0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The item is inflated without attaching, so the item view is returned. It is added to parent
   * only when attachToParent is true, which needs parent non-null.
   */
  @o0_2
  public static ItemCompareRightImgBinding inflate(@o0_2 LayoutInflater inflater,
      @q0_2 ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_compare_right_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks image before ivDelete, so if both are missing only image is named in the exception.
   */
  @o0_2
  public static ItemCompareRightImgBinding bind(@o0_2 View rootView) {
    // id keeps the last looked-up view so that a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.image;
      ImageView image = (ImageView) d_2.a(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.ivDelete;
      ImageView ivDelete = (ImageView) d_2.a(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails this cast with ClassCastException.
      return new ItemCompareRightImgBinding((ConstraintLayout) rootView, image, ivDelete);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
