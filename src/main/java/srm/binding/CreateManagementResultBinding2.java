package srm.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;

import com.zenveno.fcmall.srm.R;

import b7.c_2;
import b7.d_2;
import e.o0_2;
import e.q0_2;

public final class CreateManagementResultBinding2 implements c_2 {
  @o0_2
  public final FrameLayout rootView;

  @o0_2
  public final AppCompatTextView btn;

  public CreateManagementResultBinding2(@o0_2 FrameLayout rootView,
      @o0_2 AppCompatTextView btn) {
    this.rootView = rootView;
    this.btn = btn;
  }

  @Override
  @o0_2
  public FrameLayout getRoot() {
    return rootView;
  }

  @o0_2
  public static CreateManagementResultBinding2 inflate(@o0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @o0_2
  public static CreateManagementResultBinding2 inflate(@o0_2 LayoutInflater inflater,
      @q0_2 ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that bind gets the layout's own root, not the parent that attaching
    // would return.
    View root = inflater.inflate(R.layout.srm_item_create_management_result, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @o0_2
  public static CreateManagementResultBinding2 bind(@o0_2 View rootView) {
    int id;
    missingId: {
      id = R.id.btn;
      AppCompatTextView btn = (AppCompatTextView) d_2.a(rootView, id);
      if (btn == null) {
        break missingId;
      }

      // btn is the only required child. A root that is not a FrameLayout throws ClassCastException
      // here.
      return new CreateManagementResultBinding2((FrameLayout) rootView, btn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
