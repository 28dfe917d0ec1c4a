/*
 * Binds a detail panel inside a rounded linear layout that holds a table list, a divider and a web
 * view. The static inflate overloads create the panel and delegate to bind. bind requires all
 * three children by id and throws with the first missing id's resource name. The resulting
 * instance only exposes those views and the root.
 */
package purchase.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenveno.common.base.FCWebView;
import com.zenveno.common.base_view.roundview.RoundLinearLayout;
import com.zenveno.srm.purchase.R;

public final class ViewPdDetailBinding implements ViewBinding {
  @NonNull
  public final RoundLinearLayout rootView;

  @NonNull
  public final RecyclerView tableRecycler;

  @NonNull
  public final View viewLine;

  @NonNull
  public final FCWebView webView;

  public ViewPdDetailBinding(@NonNull RoundLinearLayout rootView,
      @NonNull RecyclerView tableRecycler, @NonNull View viewLine, @NonNull FCWebView webView) {
    this.rootView = rootView;
    this.tableRecycler = tableRecycler;
    this.viewLine = viewLine;
    this.webView = webView;
  }

  @Override
  @NonNull
  public RoundLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPdDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPdDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that attaching happens only through the explicit addView, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.purchase_view_pd_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPdDetailBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view so a missing one can be named in the exception
    int id;
    missingId: {
      // The table list is found under recyTable, an id different from its field name, so renaming
      // either side must keep this lookup in step.
      id = R.id.recyTable;
      RecyclerView tableRecycler = ViewBindings.findChildViewById(rootView, id);
      if (tableRecycler == null) {
        break missingId;
      }

      id = R.id.viewLine;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      id = R.id.webView;
      FCWebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded. The root must be a RoundLinearLayout for
      // the cast to hold.
      return new ViewPdDetailBinding((RoundLinearLayout) rootView, tableRecycler, viewLine, webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a binding with an absent
    // view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
