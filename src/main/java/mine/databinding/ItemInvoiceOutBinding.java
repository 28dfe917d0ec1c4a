/*
 * Holds the root and three child views of the item_invoice_out layout for plain view binding.
 * inflate creates the layout and hands the root to bind. bind looks up recy, tvTime and tvUser in
 * that order and returns a binding only when all three exist.
 */
package mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenveno.common.base_view.roundview.RoundConstrainLayout;
import com.zenveno.mine.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemInvoiceOutBinding implements ViewBinding {
  @NonNull
  public final RoundConstrainLayout rootView;

  @NonNull
  public final RecyclerView recy;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUser;

  public ItemInvoiceOutBinding(@NonNull RoundConstrainLayout rootView,
      @NonNull RecyclerView recy, @NonNull TextView tvTime, @NonNull TextView tvUser) {
    this.rootView = rootView;
    this.recy = recy;
    this.tvTime = tvTime;
    this.tvUser = tvUser;
  }

  @Override
  @NonNull
  public RoundConstrainLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInvoiceOutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInvoiceOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and adds the view afterward, so bind receives the item root rather than
    // the parent. A null parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.item_invoice_out, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInvoiceOutBinding bind(@NonNull View rootView) {
    int id;
    // At the first lookup that returns null, the break leaves id set to that view's id; for
    // example, a missing tvTime skips the tvUser lookup and tvTime is reported.
    missingId: {
      id = R.id.recy;
      RecyclerView recy = ViewBindings.findChildViewById(rootView, id);
      if (recy == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvUser;
      TextView tvUser = ViewBindings.findChildViewById(rootView, id);
      if (tvUser == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RoundConstrainLayout.
      return new ItemInvoiceOutBinding((RoundConstrainLayout) rootView, recy, tvTime, tvUser);
    }
    // Builds the error text from the resource name of the id that failed, which stays in id after
    // the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
