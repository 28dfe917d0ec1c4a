/*
 * Gives typed access to an upgrade progress layout: a RoundConstrainLayout root holding a
 * ContentLoadingProgressBar and four TextViews. inflate builds the tree unattached, adds it to the
 * parent when asked, and hands the root to bind. bind looks up the five children in a fixed order;
 * the first one missing stops the search, and its id is named in a NullPointerException.
 */
package mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenveno.common.base_view.roundview.RoundConstrainLayout;
import com.zenveno.mine.R;

public final class UpgradeProgressBinding implements ViewBinding {
  @NonNull
  public final RoundConstrainLayout rootView;

  /**
   * Filled from the view with id progress.
   */
  @NonNull
  public final ContentLoadingProgressBar progressBar;

  /**
   * textProgress and tvProgress are two different views, found through the ids textProgress and
   * tv_progress.
   */
  @NonNull
  public final TextView textProgress;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final TextView tvTitle;

  public UpgradeProgressBinding(@NonNull RoundConstrainLayout rootView,
      @NonNull ContentLoadingProgressBar progressBar, @NonNull TextView textProgress,
      @NonNull TextView tvConfirm, @NonNull TextView tvProgress, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.textProgress = textProgress;
    this.tvConfirm = tvConfirm;
    this.tvProgress = tvProgress;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RoundConstrainLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UpgradeProgressBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller attaches the root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UpgradeProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached during inflate, so the call returns the layout's own root.
    View root = inflater.inflate(R.layout.mine_upgrade_view_progress, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UpgradeProgressBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the exception below.
    int id;
    // Lookups run in declaration order, and id keeps the id being tried. Example: if textProgress
    // and tv_confirm were both missing, only textProgress would be reported.
    missingId: {
      id = R.id.progress;
      ContentLoadingProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.textProgress;
      TextView textProgress = ViewBindings.findChildViewById(rootView, id);
      if (textProgress == null) {
        break missingId;
      }

      // The field names use camel case while these ids use underscores, e.g. tvConfirm comes from
      // tv_confirm.
      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_progress;
      TextView tvProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvProgress == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast needs the root to be a RoundConstrainLayout; any other type throws
      // ClassCastException.
      return new UpgradeProgressBinding((RoundConstrainLayout) rootView, progressBar, textProgress,
          tvConfirm, tvProgress, tvTitle);
    }
    // Converts the failing int id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
