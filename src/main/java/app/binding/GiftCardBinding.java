/*
 * Binds the item_giftcard layout, whose root is itself a GiftCardView, so there are no child
 * lookups; both fields point to that single root view.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenveno.common.R;
import com.zenveno.common.bussiness.components.giftcard.GiftCardView;

public final class GiftCardBinding implements ViewBinding {
  @NonNull
  public final GiftCardView rootView;

  /**
   * Always the same object as rootView, because bind casts the root for both fields.
   */
  @NonNull
  public final GiftCardView cardView;

  public GiftCardBinding(@NonNull GiftCardView rootView, @NonNull GiftCardView cardView) {
    this.rootView = rootView;
    this.cardView = cardView;
  }

  @Override
  @NonNull
  public GiftCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static GiftCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GiftCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_giftcard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GiftCardBinding bind(@NonNull View rootView) {
    // The explicit check makes a null root fail with the message rootView before the casts run.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any type other than GiftCardView throws ClassCastException here.
    GiftCardView cardView = (GiftCardView) rootView;

    return new GiftCardBinding((GiftCardView) rootView, cardView);
  }
}
