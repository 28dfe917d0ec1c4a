/*
 * Binds R.layout.popup_promotion_details_view, whose root is a RoundConstrainLayout that also
 * serves as roundContainer. inflate hands the created root to bind. bind finds layoutClose,
 * recyclerView and tvTitle under the root and casts the root itself, throwing for the first
 * required ID that is absent.
 */
package order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenveno.common.base_view.roundview.RoundConstrainLayout;
import com.zenveno.order.R;

public final class PromotionDetailsViewBinding implements ViewBinding {
  @NonNull
  public final RoundConstrainLayout rootView;

  @NonNull
  public final FrameLayout layoutClose;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Assigned from the cast root, so it is the same object as rootView and as what getRoot returns.
   */
  @NonNull
  public final RoundConstrainLayout roundContainer;

  @NonNull
  public final TextView tvTitle;

  public PromotionDetailsViewBinding(@NonNull RoundConstrainLayout rootView,
      @NonNull FrameLayout layoutClose, @NonNull RecyclerView recyclerView,
      @NonNull RoundConstrainLayout roundContainer, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.layoutClose = layoutClose;
    this.recyclerView = recyclerView;
    this.roundContainer = roundContainer;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RoundConstrainLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PromotionDetailsViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches, so the view returned is this layout's root; attachToParent true adds
   * it by hand and needs a non-null parent.
   */
  @NonNull
  public static PromotionDetailsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.popup_promotion_details_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PromotionDetailsViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first view not found.
    int id;
    missingId: {
      id = R.id.layoutClose;
      FrameLayout layoutClose = ViewBindings.findChildViewById(rootView, id);
      if (layoutClose == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // Taken from the root rather than searched for, since findChildViewById looks only below the
      // root's children. id still holds R.id.recyclerView here, but a wrong root type ends in
      // ClassCastException, not the missing-view message.
      RoundConstrainLayout roundContainer = (RoundConstrainLayout) rootView;

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new PromotionDetailsViewBinding((RoundConstrainLayout) rootView, layoutClose,
          recyclerView, roundContainer, tvTitle);
    }
    // id is left at the failed lookup, such as R.id.tvTitle when only the title is absent, and its
    // full resource name goes into the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
