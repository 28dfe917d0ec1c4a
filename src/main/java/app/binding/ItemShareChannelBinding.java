/*
 * Binds the item_share_channel layout, a LinearLayout root holding an AppCompatImageView and an
 * AppCompatTextView. inflate builds the tree and passes it to bind, which looks both children up
 * by ID and returns the holder, or throws naming the first child it could not find.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.zenveno.common.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemShareChannelBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView channelImg;

  @NonNull
  public final AppCompatTextView channelTxt;

  public ItemShareChannelBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView channelImg, @NonNull AppCompatTextView channelTxt) {
    this.rootView = rootView;
    this.channelImg = channelImg;
    this.channelTxt = channelTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShareChannelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShareChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent lets the inflater build the root's LayoutParams. Attaching is done separately so that
    // the root, not parent, is bound.
    View root = inflater.inflate(R.layout.item_share_channel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShareChannelBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Lookups run channel_img first, then channel_txt, so when both are absent the message names
    // channel_img.
    missingId: {
      id = R.id.channel_img;
      AppCompatImageView channelImg = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (channelImg == null) {
        break missingId;
      }

      id = R.id.channel_txt;
      AppCompatTextView channelTxt = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (channelTxt == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast with ClassCastException.
      return new ItemShareChannelBinding((LinearLayout) rootView, channelImg, channelTxt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
