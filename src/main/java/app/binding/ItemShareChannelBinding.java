package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.zenveno.common.R;

import e.o0_2;
import e.q0_2;
import b7.c_2;
import b7.d_2;

/**
 * Holds the views of item_share_channel. The fields are final and set once, and the constructor
 * stores them without checks.
 */
public final class ItemShareChannelBinding implements c_2 {
  @o0_2
  public final LinearLayout rootView;

  @o0_2
  public final AppCompatImageView channelImg;

  @o0_2
  public final AppCompatTextView channelTxt;

  public ItemShareChannelBinding(@o0_2 LinearLayout rootView,
      @o0_2 AppCompatImageView channelImg, @o0_2 AppCompatTextView channelTxt) {
    this.rootView = rootView;
    this.channelImg = channelImg;
    this.channelTxt = channelTxt;
  }

  @Override
  @o0_2
  public LinearLayout getRoot() {
    return rootView;
  }

  @o0_2
  public static ItemShareChannelBinding inflate(@o0_2 LayoutInflater inflater) {
    // A null parent leaves the root's layout_ attributes unapplied and the view detached.
    return inflate(inflater, null, false);
  }

  @o0_2
  public static ItemShareChannelBinding inflate(@o0_2 LayoutInflater inflater,
      @q0_2 ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation. attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.item_share_channel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @o0_2
  public static ItemShareChannelBinding bind(@o0_2 View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.channel_img;
      AppCompatImageView channelImg = (AppCompatImageView) d_2.a(rootView, id);
      if (channelImg == null) {
        break missingId;
      }

      id = R.id.channel_txt;
      AppCompatTextView channelTxt = (AppCompatTextView) d_2.a(rootView, id);
      if (channelTxt == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this throws ClassCastException.
      return new ItemShareChannelBinding((LinearLayout) rootView, channelImg, channelTxt);
    }
    // Names the first missing view, channel_img before channel_txt.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
