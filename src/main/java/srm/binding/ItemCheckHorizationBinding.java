package srm.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.zenveno.fcmall.srm.R;

/**
 * Holds the views of srm_item_check_horization: a LinearLayoutCompat root with one required
 * TextView, tvItem.
 */
public final class ItemCheckHorizationBinding implements b7.c_2 {
  @e.o0_2
  public final LinearLayoutCompat rootView;

  @e.o0_2
  public final TextView tvItem;

  public ItemCheckHorizationBinding(@e.o0_2 LinearLayoutCompat rootView,
      @e.o0_2 TextView tvItem) {
    this.rootView = rootView;
    this.tvItem = tvItem;
  }

  @Override
  @e.o0_2
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @e.o0_2
  public static ItemCheckHorizationBinding inflate(@e.o0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @e.o0_2
  public static ItemCheckHorizationBinding inflate(@e.o0_2 LayoutInflater inflater,
      @e.q0_2 ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.srm_item_check_horization, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @e.o0_2
  public static ItemCheckHorizationBinding bind(@e.o0_2 View rootView) {
    // With only one child there is no chain of lookups, so the check throws directly instead of
    // breaking out of a labelled block.
    int id = R.id.tvItem;
    TextView tvItem = (TextView) b7.d_2.a(rootView, id);
    if (tvItem == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // A root that is not a LinearLayoutCompat fails this cast with ClassCastException.
    return new ItemCheckHorizationBinding((LinearLayoutCompat) rootView, tvItem);
  }
}
