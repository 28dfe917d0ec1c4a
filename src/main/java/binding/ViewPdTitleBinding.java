/*
 * Binds the six views of the product-detail title bar. The layout is a merge, so its views sit
 * directly inside the caller's parent. inflate needs that parent, adds the views to it and binds
 * with the parent as root. bind checks the children in order and throws NullPointerException
 * naming the first one that is missing.
 */
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.zenveno.common.R;
import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * View binding for view_pd_title, the product-detail title bar: initial and scrolled icon pairs, title and tab indicator.
 */
public final class ViewPdTitleBinding implements ViewBinding {
  /**
   * Holds the parent given to inflate or bind, not a view of this layout's own.
   */
  @NonNull
  public final View rootView;

  @NonNull
  public final ImageView ivBackInitial;

  @NonNull
  public final ImageView ivShareInitial;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final MagicIndicator magicIndicator;

  public ViewPdTitleBinding(@NonNull View rootView, @NonNull ImageView ivBackInitial, @NonNull ImageView ivShareInitial, @NonNull ImageView ivBack, @NonNull ImageView ivShare, @NonNull TextView tvTitle, @NonNull MagicIndicator magicIndicator) {
    this.rootView = rootView;
    this.ivBackInitial = ivBackInitial;
    this.ivShareInitial = ivShareInitial;
    this.ivBack = ivBack;
    this.ivShare = ivShare;
    this.tvTitle = tvTitle;
    this.magicIndicator = magicIndicator;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPdTitleBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // @NonNull is only an annotation, so a null parent is rejected here with a clear message
    // before inflation.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The layout is a merge: its views are added straight into parent, which becomes the root.
    inflater.inflate(R.layout.view_pd_title, parent);
    // getRoot then returns parent, which can hold other views besides this title bar's.
    return bind(parent);
  }

  @NonNull
  public static ViewPdTitleBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    // The lookup order fixes which id is reported: with ivBack and tvTitle both absent, the break
    // happens at ivBack and that name goes into the message.
    missingId: {
      id = R.id.ivBackInitial;
      ImageView ivBackInitial = ViewBindings.findChildViewById(rootView, id);
      if (ivBackInitial == null) {
        break missingId;
      }

      id = R.id.ivShareInitial;
      ImageView ivShareInitial = ViewBindings.findChildViewById(rootView, id);
      if (ivShareInitial == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivShare;
      ImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.magicIndicator;
      MagicIndicator magicIndicator = ViewBindings.findChildViewById(rootView, id);
      if (magicIndicator == null) {
        break missingId;
      }

      // No cast is needed, unlike a LinearLayout-rooted binding, because the root is kept as a
      // plain View.
      return new ViewPdTitleBinding(rootView, ivBackInitial, ivShareInitial, ivBack, ivShare, tvTitle, magicIndicator);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name from getResourceName: package, type and entry.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
