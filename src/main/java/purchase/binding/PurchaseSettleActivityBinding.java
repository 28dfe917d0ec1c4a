/*
 * Binds the purchase_settle_activity layout, looking up four child views by id, while its
 * MultipleStatusView root fills two fields. bind checks each lookup and throws a
 * NullPointerException naming the first missing id. The root is cast rather than looked up.
 */
package purchase.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenveno.common.base.MultipleStatusView;
import com.zenveno.srm.purchase.R;

/**
 * Holds the views of R.layout.purchase_settle_activity. The root is a MultipleStatusView, and it
 * is exposed both as rootView and as multipleView.
 */
public final class PurchaseSettleActivityBinding implements ViewBinding {
  @NonNull
  public final MultipleStatusView rootView;

  @NonNull
  public final TextView btnSubmit;

  @NonNull
  public final ConstraintLayout layoutBottom;

  @NonNull
  public final MultipleStatusView multipleView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvPayAmount;

  /**
   * multipleView and rootView are expected to be the same object when built by bind.
   */
  public PurchaseSettleActivityBinding(@NonNull MultipleStatusView rootView,
      @NonNull TextView btnSubmit, @NonNull ConstraintLayout layoutBottom,
      @NonNull MultipleStatusView multipleView, @NonNull RecyclerView recyclerView,
      @NonNull TextView tvPayAmount) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.layoutBottom = layoutBottom;
    this.multipleView = multipleView;
    this.recyclerView = recyclerView;
    this.tvPayAmount = tvPayAmount;
  }

  @Override
  @NonNull
  public MultipleStatusView getRoot() {
    return rootView;
  }

  @NonNull
  public static PurchaseSettleActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PurchaseSettleActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false; when attachToParent is true, parent must not be null for
    // addView below.
    View root = inflater.inflate(R.layout.purchase_settle_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookup order is btnSubmit, layoutBottom, recyclerView, then tvPayAmount; the first one missing
   * is the one reported.
   */
  @NonNull
  public static PurchaseSettleActivityBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id for the error below.
    int id;
    missingId: {
      id = R.id.btnSubmit;
      TextView btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.layoutBottom;
      ConstraintLayout layoutBottom = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottom == null) {
        break missingId;
      }

      // Cast, not looked up, so no id is set and no missing-view check applies; a root that is not
      // a MultipleStatusView throws ClassCastException here, after the first two lookups have
      // passed.
      MultipleStatusView multipleView = (MultipleStatusView) rootView;

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tvPayAmount;
      TextView tvPayAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvPayAmount == null) {
        break missingId;
      }

      return new PurchaseSettleActivityBinding((MultipleStatusView) rootView, btnSubmit,
          layoutBottom, multipleView, recyclerView, tvPayAmount);
    }
    // id still holds the last id looked up, because the cast above does not change it; a missing
    // recyclerView is therefore reported correctly.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
