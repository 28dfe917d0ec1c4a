/*
 * Gives typed access to srm_material_detail_add_product_headview: a LinearLayout root with a
 * TextView button, a RoundLinearLayout and a TextView below it. The container field is the root
 * itself. The inflate overloads feed the inflated root to bind. bind looks up btnAdd, llHint and
 * tv_content in that order and builds the instance, or throws NullPointerException naming the
 * first missing id.
 */
package srm.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zenveno.common.base_view.roundview.RoundLinearLayout;
import com.zenveno.fcmall.srm.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class MaterialDetailAddProductHeadviewBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView btnAdd;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final RoundLinearLayout llHint;

  @NonNull
  public final TextView tvContent;

  public MaterialDetailAddProductHeadviewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnAdd, @NonNull LinearLayout container, @NonNull RoundLinearLayout llHint,
      @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.container = container;
    this.llHint = llHint;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MaterialDetailAddProductHeadviewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root has no parent LayoutParams and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MaterialDetailAddProductHeadviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater, so the inflated root, not parent, is what bind
    // receives.
    View root = inflater.inflate(R.layout.srm_material_detail_add_product_headview, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MaterialDetailAddProductHeadviewBinding bind(@NonNull View rootView) {
    // A missing required child breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.btnAdd;
      TextView btnAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnAdd == null) {
        break missingId;
      }

      // container is the root cast to LinearLayout, since the id lookups only reach descendants.
      // It and rootView are the same object, and no id is checked for it.
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.llHint;
      RoundLinearLayout llHint = ViewBindings.findChildViewById(rootView, id);
      if (llHint == null) {
        break missingId;
      }

      // The id is tv_content while the field is tvContent; the lookup depends only on the id in
      // the layout.
      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      // Each lookup above succeeded, so every constructor argument is non-null as the annotations
      // require.
      return new MaterialDetailAddProductHeadviewBinding((LinearLayout) rootView, btnAdd, container,
          llHint, tvContent);
    }
    // Reached only by a break, after id was set to the child that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
