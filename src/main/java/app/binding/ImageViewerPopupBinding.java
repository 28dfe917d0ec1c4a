/*
 * Binds the image viewer popup layout to typed fields so callers reach its pager, photo container,
 * placeholder, indicator and save text without repeated lookups. inflate turns the layout into
 * views and hands the root to bind. bind looks up each required child by id and builds the holder
 * only when all of them are found. The fields are final and set once by the constructor, and a
 * missing child stops binding with a NullPointerException that names its id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenveno.common.R;
import com.lxj.xpopup.widget.BlankView;
import com.lxj.xpopup.widget.HackyViewPager;
import com.lxj.xpopup.widget.PhotoViewContainer;

public final class ImageViewerPopupBinding implements ViewBinding {
  /**
   * rootView and rootLayout hold the same FrameLayout object, because bind casts the one root view
   * for both fields.
   */
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final FrameLayout rootLayout;

  @NonNull
  public final HackyViewPager pager;

  @NonNull
  public final PhotoViewContainer photoViewContainer;

  @NonNull
  public final BlankView placeholderView;

  @NonNull
  public final TextView tvPagerIndicator;

  @NonNull
  public final TextView tvSave;

  public ImageViewerPopupBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout rootLayout,
      @NonNull HackyViewPager pager, @NonNull PhotoViewContainer photoViewContainer,
      @NonNull BlankView placeholderView, @NonNull TextView tvPagerIndicator,
      @NonNull TextView tvSave) {
    this.rootView = rootView;
    this.rootLayout = rootLayout;
    this.pager = pager;
    this.photoViewContainer = photoViewContainer;
    this.placeholderView = placeholderView;
    this.tvPagerIndicator = tvPagerIndicator;
    this.tvSave = tvSave;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImageViewerPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from its layout attributes, so the container
    // it is later added to supplies them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImageViewerPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // left to the next step so bind always receives the layout root, never the parent.
    View root = inflater.inflate(R.layout.xpopup_image_viewer_popup_view, parent, false);
    // When attachToParent is true the parent must be non-null, or addView is called on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImageViewerPopupBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // The cast throws ClassCastException if the view passed in is not a FrameLayout, and no id
      // lookup covers the root itself.
      FrameLayout rootLayout = (FrameLayout) rootView;

      // Lookups run in a fixed order and stop at the first missing view, so only that id is
      // reported. For example, if pager is found but photoViewContainer is not, id still holds
      // R.id.photoViewContainer when the break lands below.
      id = R.id.pager;
      HackyViewPager pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      id = R.id.photoViewContainer;
      PhotoViewContainer photoViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (photoViewContainer == null) {
        break missingId;
      }

      id = R.id.placeholderView;
      BlankView placeholderView = ViewBindings.findChildViewById(rootView, id);
      if (placeholderView == null) {
        break missingId;
      }

      id = R.id.tv_pager_indicator;
      TextView tvPagerIndicator = ViewBindings.findChildViewById(rootView, id);
      if (tvPagerIndicator == null) {
        break missingId;
      }

      id = R.id.tv_save;
      TextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      return new ImageViewerPopupBinding((FrameLayout) rootView, rootLayout, pager,
          photoViewContainer, placeholderView, tvPagerIndicator, tvSave);
    }
    // getResourceName turns the int id back into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
