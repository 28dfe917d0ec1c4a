/*
 * Binds the srm_material_related_product_list_fragment layout. Its status-container root has,
 * among its descendants, a confirm button, a bottom bar, a list, a refresh layout and a selection
 * label. inflate creates the view, and bind resolves each required child by id. bind stops at the
 * first absent child and throws with that child's resource name; otherwise every view goes into a
 * final field that never changes.
 */
package srm.binding;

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
import com.zenveno.common.base_view.roundview.RoundTextView;
import com.zenveno.fcmall.srm.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * View binding for srm_material_related_product_list_fragment. The root MultipleStatusView is
 * exposed twice, as rootView and as multipleView.
 */
public final class MaterialRelatedProductListFragmentBinding implements ViewBinding {
  @NonNull
  public final MultipleStatusView rootView;

  @NonNull
  public final RoundTextView btnSure;

  @NonNull
  public final ConstraintLayout layoutBottom;

  @NonNull
  public final MultipleStatusView multipleView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvSelected;

  /**
   * The first parameter is named loadingView but is stored as rootView; bind passes the same root
   * object both for it and for multipleView.
   */
  public MaterialRelatedProductListFragmentBinding(@NonNull MultipleStatusView loadingView,
      @NonNull RoundTextView btnSure, @NonNull ConstraintLayout layoutBottom,
      @NonNull MultipleStatusView multipleView, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull TextView tvSelected) {
    this.rootView = loadingView;
    this.btnSure = btnSure;
    this.layoutBottom = layoutBottom;
    this.multipleView = multipleView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tvSelected = tvSelected;
  }

  @Override
  @NonNull
  public MultipleStatusView getRoot() {
    return rootView;
  }

  @NonNull
  public static MaterialRelatedProductListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the view without a parent, leaving it detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MaterialRelatedProductListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root; attachToParent true with a null
    // parent fails with NullPointerException at addView.
    View root = inflater.inflate(R.layout.srm_material_related_product_list_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MaterialRelatedProductListFragmentBinding bind(@NonNull View rootView) {
    int id;
    // A break from this labeled block leaves id pointing at the lookup that returned null; the
    // block's final return is the only success path.
    missingId: {
      // Checks run in the order btnSure, layoutBottom, recyclerView, refreshLayout, tvSelected, so
      // when several views are missing only the first of them in this order is reported.
      id = R.id.btnSure;
      RoundTextView btnSure = ViewBindings.findChildViewById(rootView, id);
      if (btnSure == null) {
        break missingId;
      }

      id = R.id.layoutBottom;
      ConstraintLayout layoutBottom = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottom == null) {
        break missingId;
      }

      // findChildViewById never matches the root view itself, so multipleView is cast from
      // the root instead of looked up.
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

      id = R.id.tvSelected;
      TextView tvSelected = ViewBindings.findChildViewById(rootView, id);
      if (tvSelected == null) {
        break missingId;
      }

      // rootView is cast again to the same object, so getRoot() and multipleView return one and
      // the same view.
      return new MaterialRelatedProductListFragmentBinding((MultipleStatusView) rootView, btnSure,
          layoutBottom, multipleView, recyclerView, refreshLayout, tvSelected);
    }
    // Example: with recyclerView missing, btnSure and layoutBottom were found and id equals
    // R.id.recyclerView. getResourceName then gives its package-qualified name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
