package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.zenveno.common.R;

import e.o0_2;
import e.q0_2;
import b7.c_2;
import b7.d_2;

/**
 * Holds the views of fragment_product_detail_share. The fields are final and set once; rootLayout
 * and rootView always refer to the same view.
 */
public final class FragmentProductDetailShareBinding implements c_2 {
  @o0_2
  public final ConstraintLayout rootView;

  @o0_2
  public final View bottomLine;

  @o0_2
  public final TextView cancelBtn;

  @o0_2
  public final LinearLayoutCompat channelContainer;

  @o0_2
  public final CardView placardContainer;

  @o0_2
  public final ConstraintLayout rootLayout;

  public FragmentProductDetailShareBinding(@o0_2 ConstraintLayout rootView,
      @o0_2 View bottomLine, @o0_2 TextView cancelBtn,
      @o0_2 LinearLayoutCompat channelContainer, @o0_2 CardView placardContainer,
      @o0_2 ConstraintLayout rootLayout) {
    this.rootView = rootView;
    this.bottomLine = bottomLine;
    this.cancelBtn = cancelBtn;
    this.channelContainer = channelContainer;
    this.placardContainer = placardContainer;
    this.rootLayout = rootLayout;
  }

  @Override
  @o0_2
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @o0_2
  public static FragmentProductDetailShareBinding inflate(@o0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @o0_2
  public static FragmentProductDetailShareBinding inflate(@o0_2 LayoutInflater inflater,
      @q0_2 ViewGroup parent, boolean attachToParent) {
    // Inflates unattached; attachToParent true requires a non-null parent, or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_product_detail_share, parent, false);
    if (attachToParent) {
      // Added before bind, so the view remains in parent even when bind throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @o0_2
  public static FragmentProductDetailShareBinding bind(@o0_2 View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.bottom_line;
      // Kept as a plain View, so any view type with this id is accepted and no cast can fail here.
      View bottomLine = d_2.a(rootView, id);
      if (bottomLine == null) {
        break missingId;
      }

      id = R.id.cancel_btn;
      TextView cancelBtn = (TextView) d_2.a(rootView, id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.channel_container;
      LinearLayoutCompat channelContainer = (LinearLayoutCompat) d_2.a(rootView, id);
      if (channelContainer == null) {
        break missingId;
      }

      id = R.id.placard_container;
      CardView placardContainer = (CardView) d_2.a(rootView, id);
      if (placardContainer == null) {
        break missingId;
      }

      // Same object as rootView. A root that is not a ConstraintLayout throws ClassCastException.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      return new FragmentProductDetailShareBinding((ConstraintLayout) rootView, bottomLine,
          cancelBtn, channelContainer, placardContainer, rootLayout);
    }
    // id still holds the lookup that returned null; only the first missing view in check order is
    // reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
