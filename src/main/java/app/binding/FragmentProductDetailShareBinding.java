/*
 * Binds fragment_product_detail_share to typed fields. inflate builds a ConstraintLayout tree and
 * passes it to bind, which finds a plain View, a TextView, a LinearLayoutCompat and a CardView by
 * ID. The root is exposed both as rootView and as rootLayout, which hold the same object. A
 * missing child makes bind throw with that child's resource name.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.zenveno.common.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentProductDetailShareBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Typed as a plain View, so bind stores it without a cast and accepts any view class that has
   * this ID.
   */
  @NonNull
  public final View bottomLine;

  @NonNull
  public final TextView cancelBtn;

  @NonNull
  public final LinearLayoutCompat channelContainer;

  @NonNull
  public final CardView placardContainer;

  @NonNull
  public final ConstraintLayout rootLayout;

  public FragmentProductDetailShareBinding(@NonNull ConstraintLayout rootView,
      @NonNull View bottomLine, @NonNull TextView cancelBtn,
      @NonNull LinearLayoutCompat channelContainer, @NonNull CardView placardContainer,
      @NonNull ConstraintLayout rootLayout) {
    this.rootView = rootView;
    this.bottomLine = bottomLine;
    this.cancelBtn = cancelBtn;
    this.channelContainer = channelContainer;
    this.placardContainer = placardContainer;
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProductDetailShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProductDetailShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to build the root's LayoutParams. Attaching is left to the branch below
    // so that the inflated root, not parent, is what gets bound.
    View root = inflater.inflate(R.layout.fragment_product_detail_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProductDetailShareBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // The ID is assigned before each search. When a lookup returns null and the block is left, the
    // error path can name that exact child, for example placard_container when the card is the
    // only view absent.
    missingId: {
      id = R.id.bottom_line;
      View bottomLine = ViewBindings.findChildViewById(rootView, id);
      if (bottomLine == null) {
        break missingId;
      }

      id = R.id.cancel_btn;
      TextView cancelBtn = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.channel_container;
      LinearLayoutCompat channelContainer = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (channelContainer == null) {
        break missingId;
      }

      id = R.id.placard_container;
      CardView placardContainer = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (placardContainer == null) {
        break missingId;
      }

      // rootLayout is the root cast again, not a child lookup. A root that is not a
      // ConstraintLayout fails here with ClassCastException.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      return new FragmentProductDetailShareBinding((ConstraintLayout) rootView, bottomLine,
          cancelBtn, channelContainer, placardContainer, rootLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
