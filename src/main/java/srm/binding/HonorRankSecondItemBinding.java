/*
 * Holds the views of a ranked entry layout: an image, a name text and a rounded title text under a
 * LinearLayoutCompat root. inflate produces the view tree and hands its root to bind, which
 * resolves each child by id in order and returns a binding whose rootLayout and contentLayout both
 * point at that root. If any child is missing, bind throws instead of returning.
 */
package srm.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenveno.common.base_view.roundview.RoundTextView;
import com.zenveno.fcmall.srm.R;

/**
 * A view binding class for the layout file 'srm_activity_home_honor_rank_second1.xml'.
 */
public final class HonorRankSecondItemBinding implements ViewBinding {
    /**
     * The root view
     */
    @NonNull
    public final LinearLayoutCompat rootLayout;

    /**
     * View binding for 'ivSecond1'
     */
    @NonNull
    public final ImageView imageView;

    /**
     * Same view as the root
     */
    @NonNull
    public final LinearLayoutCompat contentLayout;

    /**
     * View binding for 'tvSecondName1'
     */
    @NonNull
    public final TextView nameText;

    /**
     * View binding for 'tvSecondTitle1'
     */
    @NonNull
    public final RoundTextView titleText;

    public HonorRankSecondItemBinding(
            @NonNull LinearLayoutCompat rootLayout,
            @NonNull ImageView imageView,
                               @NonNull LinearLayoutCompat contentLayout,
                               @NonNull TextView nameText,
                               @NonNull RoundTextView titleText) {
        this.rootLayout = rootLayout;
        this.imageView = imageView;
        this.contentLayout = contentLayout;
        this.nameText = nameText;
        this.titleText = titleText;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootLayout;
    }

    @NonNull
    public static HonorRankSecondItemBinding bind(@NonNull View rootView) {
                // id is reassigned before every lookup and read only after a break, so the error
                // reports the id whose lookup returned null.
                int id;
        missingId: {
        id = R.id.ivSecond1;
                ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
                        break missingId;
                      }
        // Cast here rather than at the end, so a root that is not a LinearLayoutCompat fails with
        // ClassCastException once ivSecond1 has been found; the result becomes contentLayout.
        LinearLayoutCompat rootLayout = (LinearLayoutCompat) rootView;

        id = R.id.tvSecondName1;
                TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
                        break missingId;
                      }

        id = R.id.tvSecondTitle1;
                RoundTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
                        break missingId;
                      }

      // Passes the same root object for rootLayout and contentLayout, so getRoot returns the view
      // that contentLayout also refers to.
      return new HonorRankSecondItemBinding((LinearLayoutCompat) rootView, imageView, rootLayout, nameText, titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
                    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
                  }

  @NonNull
  public static HonorRankSecondItemBinding inflate(@NonNull LayoutInflater inflater) {
                    // Equivalent to inflating with no parent and no attachment, so the root gets
                    // no layout parameters from a container.
                    return inflate(inflater,null,false);
                  }
  @NonNull
  public static HonorRankSecondItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
                  // The parent, when given, only guides layout parameters here; addView below
                  // requires it to be non-null if attachToParent is true.
                  View root = inflater.inflate(R.layout.srm_activity_home_honor_rank_second1, parent, false);
      if (attachToParent) {
                    parent.addView(root);
                  }
      return bind(root);
    }
  }
