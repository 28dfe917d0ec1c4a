/*
 * Wraps the crm_view_pd_detail layout, a RoundLinearLayout root holding a RecyclerView, a plain
 * View and an FCWebView. The inflate overloads inflate detached, optionally add the root to the
 * parent, and hand it to bind. bind resolves the three children by id and throws naming the first
 * missing one.
 */
package crm.binding;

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
import com.zenveno.crm.R;

public final class ViewPdDetailBinding implements ViewBinding {
  @NonNull
  public final RoundLinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final View viewLine;

  @NonNull
  public final FCWebView webView;

  public ViewPdDetailBinding(@NonNull RoundLinearLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull View viewLine, @NonNull FCWebView webView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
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
    View root = inflater.inflate(R.layout.crm_view_pd_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPdDetailBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The field recyclerView is filled from the id recyTable, so the layout id, not the field
      // name, is what this lookup depends on.
      id = R.id.recyTable;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.viewLine;
      // Looked up as a bare View, so any view type with this id satisfies the lookup.
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      id = R.id.webView;
      FCWebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The root must be a RoundLinearLayout or this cast throws ClassCastException.
      return new ViewPdDetailBinding((RoundLinearLayout) rootView, recyclerView, viewLine, webView);
    }
    // Reached only after a break, with id still holding the id whose lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
