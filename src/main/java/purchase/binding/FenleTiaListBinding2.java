/*
 * Binds the owner purchase list layout, whose root is a MultipleStatusView, and holds references
 * to the fragment container, recycler view and refresh layout. inflate builds the layout and
 * passes its root to bind, adding it to a parent only on request. bind checks each child id in
 * turn. If one is absent, it throws with that id's resource name and builds no binding. The
 * multipleView field is not looked up by id; it is the root itself, so rootView and multipleView
 * refer to the same object.
 */
package purchase.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenveno.common.base.MultipleStatusView;
import com.zenveno.srm.purchase.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FenleTiaListBinding2 implements ViewBinding {
  @NonNull
  public final MultipleStatusView rootView;

  @NonNull
  public final FragmentContainerView container;

  @NonNull
  public final MultipleStatusView multipleView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  public FenleTiaListBinding2(@NonNull MultipleStatusView rootView,
      @NonNull FragmentContainerView container, @NonNull MultipleStatusView multipleView,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.container = container;
    this.multipleView = multipleView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public MultipleStatusView getRoot() {
    return rootView;
  }

  @NonNull
  public static FenleTiaListBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FenleTiaListBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params at this point. Attaching happens through addView
    // below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.purchase_owner_fragment_purchase_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FenleTiaListBinding2 bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.container;
      FragmentContainerView container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      // The status view is the root rather than a child, so no id lookup or null check is done for
      // it. The cast fails if the layout root has another type.
      MultipleStatusView multipleView = (MultipleStatusView) rootView;

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as multipleView.
      return new FenleTiaListBinding2((MultipleStatusView) rootView, container, multipleView,
          recyclerView, refreshLayout);
    }
    // At this point id holds the first id whose lookup returned null, because the checks run in
    // order and stop at the first miss.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
