/*
 * Holds direct references to the views of the purchase_owner_view_detail_amount layout, so callers
 * reach them without repeated lookups. inflate builds the view tree and passes it to bind, which
 * finds each of the sixteen child views by id and constructs the holder. bind can also be called
 * on a tree that was inflated elsewhere. If any of those views is absent, bind throws instead of
 * returning a partly filled holder.
 */
package purchase.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenveno.common.base_view.roundview.RoundConstrainLayout;
import com.zenveno.srm.purchase.R;

/**
 * Instances are immutable: every reference is final and set once by the constructor.
 */
public final class PurchaseOwnerViewDetailAmountBinding implements ViewBinding {
  @NonNull
  public final RoundConstrainLayout rootView;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final Group groupStatus;

  @NonNull
  public final ConstraintLayout layoutTop;

  @NonNull
  public final View line;

  @NonNull
  public final TextView textAmount;

  @NonNull
  public final TextView textAmountFreight;

  @NonNull
  public final TextView textAmountTotal;

  @NonNull
  public final TextView textOrder;

  @NonNull
  public final TextView textPayType;

  @NonNull
  public final TextView textStatus;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvAmountFreight;

  @NonNull
  public final TextView tvAmountTotal;

  @NonNull
  public final TextView tvOrder;

  @NonNull
  public final TextView tvPayType;

  @NonNull
  public final TextView tvStatus;

  /**
   * Only stores the references and performs no lookups or checks of its own. bind is the path that
   * guarantees every view comes from one tree.
   */
  public PurchaseOwnerViewDetailAmountBinding(@NonNull RoundConstrainLayout rootView,
      @NonNull Barrier barrier, @NonNull Group groupStatus, @NonNull ConstraintLayout layoutTop,
      @NonNull View line, @NonNull TextView textAmount, @NonNull TextView textAmountFreight,
      @NonNull TextView textAmountTotal, @NonNull TextView textOrder,
      @NonNull TextView textPayType, @NonNull TextView textStatus, @NonNull TextView tvAmount,
      @NonNull TextView tvAmountFreight, @NonNull TextView tvAmountTotal,
      @NonNull TextView tvOrder, @NonNull TextView tvPayType, @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.groupStatus = groupStatus;
    this.layoutTop = layoutTop;
    this.line = line;
    this.textAmount = textAmount;
    this.textAmountFreight = textAmountFreight;
    this.textAmountTotal = textAmountTotal;
    this.textOrder = textOrder;
    this.textPayType = textPayType;
    this.textStatus = textStatus;
    this.tvAmount = tvAmount;
    this.tvAmountFreight = tvAmountFreight;
    this.tvAmountTotal = tvAmountTotal;
    this.tvOrder = tvOrder;
    this.tvPayType = tvPayType;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public RoundConstrainLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PurchaseOwnerViewDetailAmountBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's layout attributes are not resolved against any container,
    // and the view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PurchaseOwnerViewDetailAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false and adds the view afterwards. The parent is still
    // used to build the root's layout params. When attachToParent is true, a null parent makes
    // addView throw a NullPointerException.
    View root = inflater.inflate(R.layout.purchase_owner_view_detail_amount, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PurchaseOwnerViewDetailAmountBinding bind(@NonNull View rootView) {
    // id always holds the id that was looked up most recently, so after a break it names the view
    // that was not found. The lookups run in a fixed order, and only the first missing view is
    // reported.
    int id;
    missingId: {
      id = R.id.barrier;
      // Searches below rootView for the id and yields null when nothing matches, which triggers
      // the break. If the found view is not a Barrier, the assignment's cast throws
      // ClassCastException.
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.groupStatus;
      Group groupStatus = ViewBindings.findChildViewById(rootView, id);
      if (groupStatus == null) {
        break missingId;
      }

      id = R.id.layoutTop;
      ConstraintLayout layoutTop = ViewBindings.findChildViewById(rootView, id);
      if (layoutTop == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.textAmount;
      TextView textAmount = ViewBindings.findChildViewById(rootView, id);
      if (textAmount == null) {
        break missingId;
      }

      id = R.id.textAmountFreight;
      TextView textAmountFreight = ViewBindings.findChildViewById(rootView, id);
      if (textAmountFreight == null) {
        break missingId;
      }

      id = R.id.textAmountTotal;
      TextView textAmountTotal = ViewBindings.findChildViewById(rootView, id);
      if (textAmountTotal == null) {
        break missingId;
      }

      id = R.id.textOrder;
      TextView textOrder = ViewBindings.findChildViewById(rootView, id);
      if (textOrder == null) {
        break missingId;
      }

      id = R.id.textPayType;
      TextView textPayType = ViewBindings.findChildViewById(rootView, id);
      if (textPayType == null) {
        break missingId;
      }

      id = R.id.textStatus;
      TextView textStatus = ViewBindings.findChildViewById(rootView, id);
      if (textStatus == null) {
        break missingId;
      }

      id = R.id.tvAmount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tvAmountFreight;
      TextView tvAmountFreight = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountFreight == null) {
        break missingId;
      }

      id = R.id.tvAmountTotal;
      TextView tvAmountTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountTotal == null) {
        break missingId;
      }

      id = R.id.tvOrder;
      TextView tvOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvOrder == null) {
        break missingId;
      }

      id = R.id.tvPayType;
      TextView tvPayType = ViewBindings.findChildViewById(rootView, id);
      if (tvPayType == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeeded. The root cast throws ClassCastException
      // if the root is not a RoundConstrainLayout.
      return new PurchaseOwnerViewDetailAmountBinding((RoundConstrainLayout) rootView, barrier,
          groupStatus, layoutTop, line, textAmount, textAmountFreight, textAmountTotal, textOrder,
          textPayType, textStatus, tvAmount, tvAmountFreight, tvAmountTotal, tvOrder, tvPayType,
          tvStatus);
    }
    // Turns the numeric id into its package-qualified resource name for the message. For example,
    // a layout with no tvStatus child reports the name of R.id.tvStatus.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces at bind time instead of at the first use of a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
