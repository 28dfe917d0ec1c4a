/*
 * Binds R.layout.popup_promotion_select_view: a RoundConstrainLayout root that doubles as
 * roundContainer, plus btnSure, layoutClose, recyclerView and tvTitle found beneath it. inflate
 * creates the tree and passes its root to bind, which returns the binding or throws naming the
 * first missing ID. It follows the same steps as the details binding, with one extra lookup for
 * btnSure, which runs first.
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

public final class PromotionSelectViewBinding implements ViewBinding {
  @NonNull
  public final RoundConstrainLayout rootView;

  @NonNull
  public final TextView btnSure;

  @NonNull
  public final FrameLayout layoutClose;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Same object as rootView, set by casting the root in bind.
   */
  @NonNull
  public final RoundConstrainLayout roundContainer;

  @NonNull
  public final TextView tvTitle;

  public PromotionSelectViewBinding(@NonNull RoundConstrainLayout rootView,
      @NonNull TextView btnSure, @NonNull FrameLayout layoutClose,
      @NonNull RecyclerView recyclerView, @NonNull RoundConstrainLayout roundContainer,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnSure = btnSure;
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
  public static PromotionSelectViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is inflated unattached so bind gets it back directly; attachToParent true adds it to
   * parent, which must not be null.
   */
  @NonNull
  public static PromotionSelectViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.popup_promotion_select_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * btnSure is looked up first, so a tree lacking both btnSure and tvTitle reports btnSure. The
   * root cast for roundContainer sits between lookups and does not update id.
   */
  @NonNull
  public static PromotionSelectViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first view not found.
    int id;
    missingId: {
      id = R.id.btnSure;
      TextView btnSure = ViewBindings.findChildViewById(rootView, id);
      if (btnSure == null) {
        break missingId;
      }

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

      RoundConstrainLayout roundContainer = (RoundConstrainLayout) rootView;

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new PromotionSelectViewBinding((RoundConstrainLayout) rootView, btnSure, layoutClose,
          recyclerView, roundContainer, tvTitle);
    }
    // Reached only via a break; the resource name of the failed lookup goes into the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
