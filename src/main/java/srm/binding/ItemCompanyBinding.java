package srm.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import b7.c_2;
import b7.d_2;
import e.o0_2;
import e.q0_2;

import com.zenveno.fcmall.srm.R;

/**
 * Binds R.layout.srm_item_company: a ConstraintLayout root holding ivCheck and tvContent, both
 * required.
 */
public final class ItemCompanyBinding implements c_2 {
  @o0_2
  public final ConstraintLayout root;

  @o0_2
  public final AppCompatImageView ivCheck;

  @o0_2
  public final TextView tvContent;

  public ItemCompanyBinding(@o0_2 ConstraintLayout root, @o0_2 AppCompatImageView ivCheck,
      @o0_2 TextView tvContent) {
    this.root = root;
    this.ivCheck = ivCheck;
    this.tvContent = tvContent;
  }

  @Override
  @o0_2
  public ConstraintLayout getRoot() {
    return root;
  }

  @o0_2
  public static ItemCompanyBinding inflate(@o0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @o0_2
  public static ItemCompanyBinding inflate(@o0_2 LayoutInflater inflater,
      @q0_2 ViewGroup parent, boolean attachToParent) {
    // parent may be null while attachToParent is false. Only then is a null parent harmless.
    View root = inflater.inflate(R.layout.srm_item_company, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @o0_2
  public static ItemCompanyBinding bind(@o0_2 View rootView) {
    // Stops at the first missing child view; its ID goes into the exception.
    int id;
    // If both children are absent, only ivCheck is reported, because it is looked up first.
    missingId: {
      id = R.ViewId.ivCheck;
      AppCompatImageView ivCheck = (AppCompatImageView) d_2.a(rootView, id);
      if (ivCheck == null) {
        break missingId;
      }

      id = R.ViewId.tvContent;
      TextView tvContent = (TextView) d_2.a(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      // The root must stay a ConstraintLayout in the XML, or this cast throws ClassCastException.
      return new ItemCompanyBinding((ConstraintLayout) rootView, ivCheck, tvContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
