package srm.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.zenveno.fcmall.srm.R;

/**
 * Holds the views of srm_common_func_item_type2: a LinearLayoutCompat root that must contain both
 * ivRes and tvName.
 */
public final class ItemCommonFuncType2Binding implements b7.c_2 {
  @e.o0_2
  public final LinearLayoutCompat rootView;

  @e.o0_2
  public final ImageView ivRes;

  @e.o0_2
  public final TextView tvName;

  public ItemCommonFuncType2Binding(@e.o0_2 LinearLayoutCompat rootView,
      @e.o0_2 ImageView ivRes, @e.o0_2 TextView tvName) {
    this.rootView = rootView;
    this.ivRes = ivRes;
    this.tvName = tvName;
  }

  @Override
  @e.o0_2
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @e.o0_2
  public static ItemCommonFuncType2Binding inflate(@e.o0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @e.o0_2
  public static ItemCommonFuncType2Binding inflate(@e.o0_2 LayoutInflater inflater,
      @e.q0_2 ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind gets the layout root rather than the parent. If attachToParent
    // is true, parent must not be null.
    View root = inflater.inflate(R.layout.srm_common_func_item_type2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @e.o0_2
  public static ItemCommonFuncType2Binding bind(@e.o0_2 View rootView) {
    // Any missing child view breaks out with its id.
    int id;
    // The lookups stop at the first null result. id still holds that view's id, so the exception
    // names it.
    missingId: {
      id = R.id.ivRes;
      ImageView ivRes = (ImageView) b7.d_2.a(rootView, id);
      if (ivRes == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = (TextView) b7.d_2.a(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new ItemCommonFuncType2Binding((LinearLayoutCompat) rootView, ivRes, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
