/*
 * Wraps the inflated purchase_organization_fragment tree. inflate builds it and bind checks for
 * the single required child, throwing with its resource name when absent.
 */
package purchase.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenveno.common.base.MultipleStatusView;
import com.zenveno.srm.purchase.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binding for purchase_organization_fragment: a MultipleStatusView root, also exposed as
 * multipleView, holding one RecyclerView.
 */
public final class OrganizationFragmentBinding implements ViewBinding {
  @NonNull
  public final MultipleStatusView rootView;

  /**
   * Not looked up by id: bind casts the root, so multipleView is the same instance as rootView.
   */
  @NonNull
  public final MultipleStatusView multipleView;

  @NonNull
  public final RecyclerView recyclerView;

  public OrganizationFragmentBinding(@NonNull MultipleStatusView rootView,
      @NonNull MultipleStatusView multipleView, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.multipleView = multipleView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public MultipleStatusView getRoot() {
    return rootView;
  }

  @NonNull
  public static OrganizationFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrganizationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate returning the layout root instead of parent; attaching happens below and
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.purchase_organization_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrganizationFragmentBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be reported below
    int id;
    missingId: {
      // This cast runs before id is assigned. That is allowed because no break can occur before
      // the first id assignment, which Java's definite-assignment rule needs for the read on the
      // error path. A wrong root type throws ClassCastException, not the missing-view error.
      MultipleStatusView multipleView = (MultipleStatusView) rootView;

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      return new OrganizationFragmentBinding((MultipleStatusView) rootView, multipleView,
          recyclerView);
    }
    // Only reached when recyclerView is absent, so the message always names R.id.recyclerView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
