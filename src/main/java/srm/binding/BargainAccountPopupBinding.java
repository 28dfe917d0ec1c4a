/*
 * Gives typed access to the views of the srm_bargain_account_popup layout: a MultipleStatusView, a
 * RecyclerView and two TextViews under a LinearLayoutCompat root. Both inflate overloads inflate
 * the layout and pass its root to bind. bind looks up each child by id in a fixed order and builds
 * the binding only when all four are found. Otherwise it throws, naming the first id that was not
 * found.
 */
package srm.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenveno.common.base.MultipleStatusView;
import com.zenveno.fcmall.srm.R;

public final class BargainAccountPopupBinding implements ViewBinding {

  @NonNull
  public final LinearLayoutCompat rootView;

  @NonNull
  public final MultipleStatusView multipleView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvCurrentAccount;

  public BargainAccountPopupBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull MultipleStatusView multipleView, @NonNull RecyclerView recyclerView,
      @NonNull TextView tvAdd, @NonNull TextView tvCurrentAccount) {
    this.rootView = rootView;
    this.multipleView = multipleView;
    this.recyclerView = recyclerView;
    this.tvAdd = tvAdd;
    this.tvCurrentAccount = tvCurrentAccount;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static BargainAccountPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is attached to nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BargainAccountPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so parent only supplies layout params for the
    // root. Attaching happens just below through addView, which needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.srm_bargain_account_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BargainAccountPopupBinding bind(@NonNull View rootView) {
    int id;
    // id keeps the last id tried, so after a break the message below names the view that was
    // missing. For example, if multipleView and recyclerView are found but tvAdd is not, it
    // reports R.id.tvAdd.
    missingId: {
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

      id = R.id.tvAdd;
      TextView tvAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvAdd == null) {
        break missingId;
      }

      id = R.id.tvCurrentAccount;
      TextView tvCurrentAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentAccount == null) {
        break missingId;
      }

      // Every lookup succeeded by this point; the cast throws ClassCastException if the root
      // passed in is not a LinearLayoutCompat.
      return new BargainAccountPopupBinding((LinearLayoutCompat) rootView, multipleView,
          recyclerView, tvAdd, tvCurrentAccount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
